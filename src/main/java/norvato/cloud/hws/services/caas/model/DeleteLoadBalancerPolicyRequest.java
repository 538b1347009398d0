/*
 * Request model naming the load balancers to delete, as a list of ids, with a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DeleteLoadBalancerPolicyRequest extends HiCloudWebServiceRequest {
	/**
	 * Several ids can go in one request; the list reference is kept as given.
	 */
	private List<String> loadBalancerId;

	public List<String> getLoadBalancerId() {
		return loadBalancerId;
	}

	public void setLoadBalancerId(List<String> loadBalancerId) {
		this.loadBalancerId = loadBalancerId;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteLoadBalancerPolicyRequest [");
		builder.append("loadBalancerId=");
		builder.append(loadBalancerId);
		builder.append("]");
		return builder.toString();
	}
}
