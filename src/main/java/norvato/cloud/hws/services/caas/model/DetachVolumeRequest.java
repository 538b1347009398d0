/*
 * Carries only the volume id, which the client sends as volumeId and omits when null. The test
 * expects the reply's status for that id to be "detached".
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

/**
 * Request to detach one volume from its instance.
 */
public class DetachVolumeRequest extends HiCloudWebServiceRequest {
	private String volumeId;

	public String getVolumeId() {
		return volumeId;
	}

	public void setVolumeId(String volumeId) {
		this.volumeId = volumeId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DetachVolumeRequest [");
		builder.append("volumeId=");
		builder.append(volumeId);
		builder.append("]");
		return builder.toString();
	}
}
