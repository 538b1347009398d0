/*
 * Response model for a load-balancer policy create call, holding the order UUIDs that come back,
 * with a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class CreateLoadBalancerPolicyResponse extends HiCloudWebServiceResponse{
	/**
	 * Null until set; the getter returns the same list the setter received.
	 */
	private List<String> orderUuidList;

	public List<String> getOrderUuidList() {
		return orderUuidList;
	}

	public void setOrderUuidList(List<String> orderUuidList) {
		this.orderUuidList = orderUuidList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreateLoadBalancerPolicyResponse [");
		builder.append("orderUuidList=");
		builder.append(orderUuidList);
		builder.append("]");
		return builder.toString();
	}
}
