/*
 * Request model for describing load-balancer policies. It holds two independent lists, load
 * balancer ids and order UUIDs, with getters, setters and a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DescribeLoadBalancerPoliciesRequest extends HiCloudWebServiceRequest {
	private List<String> loadBalancerId;
	/**
	 * Set on its own, independently of loadBalancerId; either list may be left null.
	 */
	private List<String> orderUuid;
	
	public List<String> getLoadBalancerId() {
		return loadBalancerId;
	}
	public void setLoadBalancerId(List<String> loadBalancerId) {
		this.loadBalancerId = loadBalancerId;
	}
	public List<String> getOrderUuid() {
		return orderUuid;
	}
	public void setOrderUuid(List<String> orderUuid) {
		this.orderUuid = orderUuid;
	}
	/**
	 * With only orderUuid [o1] set gives loadBalancerId=null, orderUuid=[o1].
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("DescribeLoadBalancerPoliciesRequest [");
		builder.append("loadBalancerId=");
		builder.append(loadBalancerId);
		builder.append(", orderUuid=");
		builder.append(orderUuid);
		builder.append("]");
		return builder.toString();
	}
}
