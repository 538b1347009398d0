/*
 * Built by Jackson from one element of an instance describe reply, with each setter matching the
 * JSON field of the same name. A describe by id and a describe by order UUID both yield this
 * shape.
 */
package norvato.cloud.hws.services.caas.model;

import java.util.Date;

/**
 * One virtual machine as a describe reply lists it.
 */
public class VirtualMachineEntry {
	/**
	 * UUID of the run order that made the instance; describing by id and by this UUID must return
	 * the same record.
	 */
	private String orderUuid;
	/**
	 * This id is what the start, stop, reboot, modify and terminate calls take, and what their
	 * replies are keyed on.
	 */
	private String instanceId;
	private String name;
	private String imageId;
	/**
	 * A modify call changes this value; the test switches it from small to large.
	 */
	private String instanceType;
	/**
	 * The tests see "running" after run, start and reboot, and "stopped" after stop.
	 */
	private String powerStatus;
	private String provisionStatus;
	/**
	 * The stats reply for the same instance must report this same address.
	 */
	private String ipForNat;
	/**
	 * The test checks only that this is set for a newly run instance.
	 */
	private Date applyDate;

	public String getOrderUuid() {
		return orderUuid;
	}

	public void setOrderUuid(String orderUuid) {
		this.orderUuid = orderUuid;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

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

	public String getPowerStatus() {
		return powerStatus;
	}

	public void setPowerStatus(String powerStatus) {
		this.powerStatus = powerStatus;
	}

	public String getProvisionStatus() {
		return provisionStatus;
	}

	public void setProvisionStatus(String provisionStatus) {
		this.provisionStatus = provisionStatus;
	}

	public String getIpForNat() {
		return ipForNat;
	}

	public void setIpForNat(String ipForNat) {
		this.ipForNat = ipForNat;
	}

	public Date getApplyDate() {
		return applyDate;
	}

	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VirtualMachineEntry [");
		builder.append("orderUuid=");
		builder.append(orderUuid);
		builder.append(", instanceId=");
		builder.append(instanceId);
		builder.append(", name=");
		builder.append(name);
		builder.append(", imageId=");
		builder.append(imageId);
		builder.append(", instanceType=");
		builder.append(instanceType);
		builder.append(", powerStatus=");
		builder.append(powerStatus);
		builder.append(", provisionStatus=");
		builder.append(provisionStatus);
		builder.append(", ipForNat=");
		builder.append(ipForNat);
		builder.append(", applyDate=");
		builder.append(applyDate);
		builder.append("]");
		return builder.toString();
	}
}
