/*
 * Response model for a network ACL create call, holding the returned order UUIDs, with a bracketed
 * toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class CreateNetworkAclResponse extends HiCloudWebServiceResponse {
	/**
	 * Null until set; the setter stores the list reference as given.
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
		builder.append("CreateNetworkAclResponse [");
		builder.append("orderUuidList=");
		builder.append(orderUuidList);
		builder.append("]");
		return builder.toString();
	}
}
