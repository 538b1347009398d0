/*
 * Response model for describing load-balancer policies, holding a list of ServerLoadBalancerEntry,
 * with a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class DescribeLoadBalancerPoliciesResponse extends HiCloudWebServiceResponse {

	/**
	 * Null until set; toString prints each entry through ServerLoadBalancerEntry's own toString.
	 */
	private List<ServerLoadBalancerEntry> loadBalancerList;

	public List<ServerLoadBalancerEntry> getLoadBalancerList() {
		return loadBalancerList;
	}

	public void setLoadBalancerList(List<ServerLoadBalancerEntry> loadBalancerList) {
		this.loadBalancerList = loadBalancerList;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DescribeLoadBalancerPoliciesResponse [");
		builder.append("loadBalancerList=");
		builder.append(loadBalancerList);
		builder.append("]");
		return builder.toString();
	}
}
