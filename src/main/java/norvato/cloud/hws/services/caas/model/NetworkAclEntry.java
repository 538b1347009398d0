/*
 * Built by Jackson from one element of an ACL describe reply. With the mapper's default settings,
 * a JSON field this class has no setter for makes the whole read fail as a client exception.
 */
package norvato.cloud.hws.services.caas.model;

import java.util.Date;
import java.util.List;

/**
 * One network ACL as a describe reply lists it.
 */
public class NetworkAclEntry {
	/**
	 * Order UUID from the create reply; the test describes by it before and after the replace and
	 * the delete.
	 */
	private String orderUuid;
	/**
	 * This is the id the replace and delete requests take, and the key of their status maps.
	 */
	private String networkAclId;
	private String name;
	private String instanceId;
	/**
	 * Rules arrive as a JSON array and keep its order; the test expects exactly the list given at
	 * create, then exactly the list given at replace.
	 */
	private List<String> policyString;
	private String provisionStatus;
	private Date applyDate;

	public String getOrderUuid() {
		return orderUuid;
	}

	public void setOrderUuid(String orderUuid) {
		this.orderUuid = orderUuid;
	}

	public String getNetworkAclId() {
		return networkAclId;
	}

	public void setNetworkAclId(String networkAclId) {
		this.networkAclId = networkAclId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public List<String> getPolicyString() {
		return policyString;
	}

	public void setPolicyString(List<String> policyString) {
		this.policyString = policyString;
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
		builder.append("NetworkAclEntry [");
		builder.append("orderUuid=");
		builder.append(orderUuid);
		builder.append(", networkAclId=");
		builder.append(networkAclId);
		builder.append(", name=");
		builder.append(name);
		builder.append(", instanceId=");
		builder.append(instanceId);
		builder.append(", policyString=");
		builder.append(policyString);
		builder.append(", provisionStatus=");
		builder.append(provisionStatus);
		builder.append(", applyDate=");
		builder.append(applyDate);
		builder.append("]");
		return builder.toString();
	}
}
