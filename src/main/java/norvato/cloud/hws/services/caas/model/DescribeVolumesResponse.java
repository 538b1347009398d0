/*
 * Response object holding a list of EbsEntry objects, on top of the shared web-service response
 * base, with one getter and setter.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class DescribeVolumesResponse extends
		HiCloudWebServiceResponse {

	private List<EbsEntry> volumeList;

	/**
	 * @return the volumeList
	 */
	public List<EbsEntry> getVolumeList() {
		return volumeList;
	}

	/**
	 * @param volumeList
	 *            the volumeList to set
	 */
	public void setVolumeList(List<EbsEntry> volumeList) {
		this.volumeList = volumeList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DescribeVolumesResponse [");
		builder.append("volumeList=");
		// Prints the list through its own toString, or null when no list was set.
		builder.append(this.volumeList);
		builder.append("]");
		return builder.toString();
	}

}
