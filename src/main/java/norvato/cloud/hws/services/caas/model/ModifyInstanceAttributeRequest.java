/*
 * Bean whose non-null getters become the instanceId, instanceName and instanceType parameters; a
 * field left null stays out of the query.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

/**
 * Request to change the name and/or type of one instance; null values are left as they are.
 */
public class ModifyInstanceAttributeRequest extends HiCloudWebServiceRequest {
	/**
	 * A single id rather than a list, so one call modifies one instance; the reply's status map
	 * uses this id as its key.
	 */
	private String instanceId;
	private String instanceName;
	/**
	 * The test changes the type from small to large and reads large back through a describe.
	 */
	private String instanceType;

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public String getInstanceType() {
		return instanceType;
	}

	public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ModifyInstanceAttributeRequest [");
		builder.append("instanceId=");
		builder.append(instanceId);
		builder.append(", instanceName=");
		builder.append(instanceName);
		builder.append(", instanceType=");
		builder.append(instanceType);
		builder.append("]");
		return builder.toString();
	}
}
