/*
 * Response object holding a list of order identifier strings, on top of the shared web-service
 * response base, with one getter and setter and a toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class RunInstancesResponse extends HiCloudWebServiceResponse {

	private List<String> orderUuidList;

	/**
	 * @return the orderUuidList
	 */
	public List<String> getOrderUuidList() {
		return orderUuidList;
	}

	/**
	 * @param orderUuidList
	 *            the orderUuidList to set
	 */
	public void setOrderUuidList(List<String> orderUuidList) {
		this.orderUuidList = orderUuidList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RunInstancesResponse [");
		builder.append("orderUuidList=");
		// A null list prints as null, and an empty standard list prints as [].
		builder.append(this.orderUuidList);
		builder.append("]");
		return builder.toString();
	}

}
