/*
 * Each id becomes its own instanceId parameter. The test shows that one unknown id makes the whole
 * call fail with NotFound, and the known instance keeps running.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

/**
 * Request to stop one or more instances by id.
 */
public class StopInstancesRequest extends HiCloudWebServiceRequest {
	private List<String> instanceId;

	public List<String> getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(List<String> instanceId) {
		this.instanceId = instanceId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StopInstancesRequest [");
		builder.append("instanceId=");
		builder.append(instanceId);
		builder.append("]");
		return builder.toString();
	}
}
