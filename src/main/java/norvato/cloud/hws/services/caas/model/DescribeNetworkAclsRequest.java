/*
 * Request object holding two lists of string identifiers, on top of the shared web-service request
 * base. It only stores, returns and prints them, with no checks.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DescribeNetworkAclsRequest extends
		HiCloudWebServiceRequest {

	private List<String> networkAclId;
	private List<String> orderUuid;

	/**
	 * @return the networkAclId
	 */
	public List<String> getNetworkAclId() {
		return networkAclId;
	}

	/**
	 * @param networkAclId
	 *            the networkAclId to set
	 */
	public void setNetworkAclId(List<String> networkAclId) {
		// Keeps the caller's list by reference, so later edits to that list show up here.
		this.networkAclId = networkAclId;
	}

	/**
	 * @return the orderUuid
	 */
	public List<String> getOrderUuid() {
		return orderUuid;
	}

	/**
	 * @param orderUuid
	 *            the orderUuid to set
	 */
	public void setOrderUuid(List<String> orderUuid) {
		this.orderUuid = orderUuid;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DescribeNetworkAclsRequest [");
		builder.append("networkAclId=");
		// A null list prints as null, because StringBuilder.append writes that text for a null
		// object.
		builder.append(this.networkAclId);
		builder.append(", orderUuid=");
		builder.append(this.orderUuid);
		builder.append("]");
		return builder.toString();
	}

}
