/*
 * Built by Jackson from one element of a volume describe reply, with each setter matching a JSON
 * field of the same name; toString is only for printing.
 */
package norvato.cloud.hws.services.caas.model;

import java.util.Date;

/**
 * One volume as a describe reply lists it; instanceId is null while it is detached.
 */
public class EbsEntry {
	/**
	 * Order UUID from the create reply; describing by this UUID is how a newly created volume is
	 * found.
	 */
	private String orderUuid;
	/**
	 * This is the key that the attach, detach and delete replies use in their status maps.
	 */
	private String volumeId;
	private String name;
	/**
	 * Boxed so that a reply without the field leaves null rather than 0; a volume created with
	 * radix 20 reads back as 20.
	 */
	private Integer radix;
	private String instanceId;
	private String provisionStatus;
	/**
	 * Filled from the JSON value by Jackson's default Date handling.
	 */
	private Date applyDate;

	public String getOrderUuid() {
		return orderUuid;
	}

	public void setOrderUuid(String orderUuid) {
		this.orderUuid = orderUuid;
	}

	public String getVolumeId() {
		return volumeId;
	}

	public void setVolumeId(String volumeId) {
		this.volumeId = volumeId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getRadix() {
		return radix;
	}

	public void setRadix(Integer radix) {
		this.radix = radix;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public String getProvisionStatus() {
		return provisionStatus;
	}

	public void setProvisionStatus(String provisionStatus) {
		this.provisionStatus = provisionStatus;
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
		builder.append("EbsEntry [");
		builder.append("orderUuid=");
		builder.append(orderUuid);
		builder.append(", volumeId=");
		builder.append(volumeId);
		builder.append(", name=");
		builder.append(name);
		builder.append(", radix=");
		builder.append(radix);
		builder.append(", instanceId=");
		builder.append(instanceId);
		builder.append(", provisionStatus=");
		builder.append(provisionStatus);
		builder.append(", applyDate=");
		builder.append(applyDate);
		builder.append("]");
		return builder.toString();
	}
}
