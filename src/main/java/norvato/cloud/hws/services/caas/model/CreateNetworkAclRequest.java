/*
 * Request model for creating a network ACL: one instance id, a list of policy strings and a name,
 * with getters, setters and a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class CreateNetworkAclRequest extends HiCloudWebServiceRequest {
	/**
	 * A single id, unlike the list of instance ids the load-balancer create request takes.
	 */
	private String instanceId;
	/**
	 * The caller's list is stored as given; no entry is checked or parsed here.
	 */
	private List<String> policyString;
	private String networkAclName;
	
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
	public String getNetworkAclName() {
		return networkAclName;
	}
	public void setNetworkAclName(String networkAclName) {
		this.networkAclName = networkAclName;
	}
	
	/**
	 * With policyString [p1, p2] and no name set, the output reads networkAclName=null.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("CreateNetworkAclRequest [");
		builder.append("instanceId=");
		builder.append(instanceId);
		builder.append(", policyString=");
		builder.append(policyString);
		builder.append(", networkAclName=");
		builder.append(networkAclName);
		builder.append("]");
		return builder.toString();
	}
}
