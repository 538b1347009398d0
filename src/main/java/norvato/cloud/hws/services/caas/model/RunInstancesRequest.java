/*
 * Bean that the client turns into a RunInstances call: each of the four properties becomes a
 * parameter of the same name unless it is null.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

/**
 * Request to run count instances of one image and instance type.
 */
public class RunInstancesRequest extends HiCloudWebServiceRequest {
	private String imageId;
	private String instanceType;
	private String instanceName;
	/**
	 * Boxed so it can be left null and out of the query. A value of 2 goes out as count=2, and the
	 * test expects that many instances when it describes the run's order UUIDs.
	 */
	private Integer count;

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public String getInstanceType() {
		return instanceType;
	}

	public void setInstanceType(String instanceType) {
		this.instanceType = instanceType;
	}

	public String getInstanceName() {
		return instanceName;
	}

	public void setInstanceName(String instanceName) {
		this.instanceName = instanceName;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("RunInstancesRequest [");
		builder.append("imageId=");
		builder.append(imageId);
		builder.append(", instanceType=");
		builder.append(instanceType);
		builder.append(", instanceName=");
		builder.append(instanceName);
		builder.append(", count=");
		builder.append(count);
		builder.append("]");
		return builder.toString();
	}
}
