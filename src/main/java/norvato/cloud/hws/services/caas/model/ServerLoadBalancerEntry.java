package norvato.cloud.hws.services.caas.model;

import java.util.Date;

/**
 * Every field is independent and nullable. Nothing here checks that startDate precedes endDate or
 * that applyDate comes first.
 */
public class ServerLoadBalancerEntry {

	private String orderUuid;
	private String loadBalancerId;
	/**
	 * The three Date fields are mutable objects held by reference. A Date changed after being set,
	 * or after a getter returns it, changes this entry too.
	 */
	private Date applyDate;
	private Date startDate;
	private Date endDate;
	/**
	 * provisionStatus and provisionMessage are plain strings, and no set of allowed values is
	 * enforced here.
	 */
	private String provisionStatus;
	private String provisionMessage;
	private String ip;
	private String businessTag;

	/**
	 * @return the orderUuid
	 */
	public String getOrderUuid() {
		return orderUuid;
	}

	/**
	 * @param orderUuid
	 *            the orderUuid to set
	 */
	public void setOrderUuid(String orderUuid) {
		this.orderUuid = orderUuid;
	}

	/**
	 * @return the loadBalancerId
	 */
	public String getLoadBalancerId() {
		return loadBalancerId;
	}

	/**
	 * @param loadBalancerId
	 *            the loadBalancerId to set
	 */
	public void setLoadBalancerId(String loadBalancerId) {
		this.loadBalancerId = loadBalancerId;
	}

	/**
	 * @return the applyDate
	 */
	public Date getApplyDate() {
		return applyDate;
	}

	/**
	 * @param applyDate
	 *            the applyDate to set
	 */
	public void setApplyDate(Date applyDate) {
		this.applyDate = applyDate;
	}

	/**
	 * @return the startDate
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate
	 *            the startDate to set
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	/**
	 * @return the endDate
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return the provisionStatus
	 */
	public String getProvisionStatus() {
		return provisionStatus;
	}

	/**
	 * @param provisionStatus
	 *            the provisionStatus to set
	 */
	public void setProvisionStatus(String provisionStatus) {
		this.provisionStatus = provisionStatus;
	}

	/**
	 * @return the provisionMessage
	 */
	public String getProvisionMessage() {
		return provisionMessage;
	}

	/**
	 * @param provisionMessage
	 *            the provisionMessage to set
	 */
	public void setProvisionMessage(String provisionMessage) {
		this.provisionMessage = provisionMessage;
	}

	/**
	 * @return the ip
	 */
	public String getIp() {
		return ip;
	}

	/**
	 * @param ip
	 *            the ip to set
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * @return the businessTag
	 */
	public String getBusinessTag() {
		return businessTag;
	}

	/**
	 * @param businessTag
	 *            the businessTag to set
	 */
	public void setBusinessTag(String businessTag) {
		this.businessTag = businessTag;
	}

	/**
	 * Dates print through Date.toString, which uses the JVM's default time zone, so the same entry
	 * can log differently on different hosts.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ServerLoadBalancerEntry [");
		builder.append("orderUuid=");
		builder.append(this.orderUuid);
		builder.append(", loadBalancerId=");
		builder.append(this.loadBalancerId);
		builder.append(", applyDate=");
		builder.append(this.applyDate);
		builder.append(", startDate=");
		builder.append(this.startDate);
		builder.append(", endDate=");
		builder.append(this.endDate);
		builder.append(", provisionStatus=");
		builder.append(this.provisionStatus);
		builder.append(", provisionMessage=");
		builder.append(this.provisionMessage);
		builder.append(", ip=");
		builder.append(this.ip);
		builder.append(", businessTag=");
		builder.append(this.businessTag);
		builder.append("]");
		return builder.toString();
	}

}
