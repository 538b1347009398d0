/*
 * Request model for creating a volume: an instance id, a radix value and a volume name, with
 * getters, setters and a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

public class CreateVolumeRequest extends HiCloudWebServiceRequest {
	private String instanceId;
	/**
	 * Boxed, so it can stay null when unset, and toString then prints radix=null; no range is
	 * enforced here.
	 */
	private Integer radix;
	private String volumeName;

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public Integer getRadix() {
		return radix;
	}

	public void setRadix(Integer radix) {
		this.radix = radix;
	}

	public String getVolumeName() {
		return volumeName;
	}

	public void setVolumeName(String volumeName) {
		this.volumeName = volumeName;
	}
	
	/**
	 * With instanceId i1, radix 2 and name v gives CreateVolumeRequest [instanceId=i1, radix=2,
	 * volumeName=v].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CreateVolumeRequest [");
		builder.append("instanceId=");
		builder.append(instanceId);
		builder.append(", radix=");
		builder.append(radix);
		builder.append(", volumeName=");
		builder.append(volumeName);
		builder.append("]");
		return builder.toString();
	}
	
}
