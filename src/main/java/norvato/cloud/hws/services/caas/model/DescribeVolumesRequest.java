/*
 * Request object holding two lists of string identifiers, one for volumes and one for orders, on
 * top of the shared web-service request base. It only stores, returns and prints them.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DescribeVolumesRequest extends
		HiCloudWebServiceRequest {

	private List<String> volumeId;
	private List<String> orderUuid;

	/**
	 * @return the volumeId
	 */
	public List<String> getVolumeId() {
		return volumeId;
	}

	/**
	 * @param volumeId
	 *            the volumeId to set
	 */
	public void setVolumeId(List<String> volumeId) {
		// Stores the given list as is, with no copy and no check, so null and empty lists are both
		// accepted.
		this.volumeId = volumeId;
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
		builder.append("DescribeVolumesRequest [");
		builder.append("volumeId=");
		builder.append(this.volumeId);
		builder.append(", orderUuid=");
		builder.append(this.orderUuid);
		builder.append("]");
		return builder.toString();
	}

}
