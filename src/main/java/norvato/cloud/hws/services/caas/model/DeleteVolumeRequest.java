/*
 * Request model naming the volumes to delete, as a list of ids, with a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DeleteVolumeRequest extends HiCloudWebServiceRequest {
	/**
	 * The list is stored as given and may hold several ids.
	 */
	private List<String> volumeId;

	public List<String> getVolumeId() {
		return volumeId;
	}

	public void setVolumeId(List<String> volumeId) {
		this.volumeId = volumeId;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteVolumeRequest [");
		builder.append("volumeId=");
		builder.append(volumeId);
		builder.append("]");
		return builder.toString();
	}

}
