/*
 * Bean read by the client through its getters: volumeId and instanceId go out as query parameters
 * of those names, and one left null is not sent. The test expects the reply's statusMap to be
 * keyed by the volume id.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

/**
 * Request to attach one volume to one instance.
 */
public class AttachVolumeRequest extends HiCloudWebServiceRequest {
	private String volumeId;
	private String instanceId;

	public String getVolumeId() {
		return volumeId;
	}

	public void setVolumeId(String volumeId) {
		this.volumeId = volumeId;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("AttachVolumeRequest [");
		builder.append("volumeId=");
		builder.append(volumeId);
		builder.append(", instanceId=");
		builder.append(instanceId);
		builder.append("]");
		return builder.toString();
	}
}
