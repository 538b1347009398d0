/*
 * Request model for describing instances. It holds two independent lists, instance ids and order
 * UUIDs, with getters, setters and a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DescribeInstancesRequest extends HiCloudWebServiceRequest {
	private List<String> instanceId;
	/**
	 * Set on its own, independently of instanceId; either list may be left null.
	 */
	private List<String> orderUuid;
	
	public List<String> getInstanceId() {
		return instanceId;
	}
	public void setInstanceId(List<String> instanceId) {
		this.instanceId = instanceId;
	}
	public List<String> getOrderUuid() {
		return orderUuid;
	}
	public void setOrderUuid(List<String> orderUuid) {
		this.orderUuid = orderUuid;
	}

	/**
	 * With only instanceId [i1] set gives instanceId=[i1], orderUuid=null.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("DescribeInstancesRequest [");
		builder.append("instanceId=");
		builder.append(instanceId);
		builder.append(", orderUuid=");
		builder.append(orderUuid);
		builder.append("]");
		return builder.toString();
	}
}
