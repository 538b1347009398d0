/*
 * Request object holding one string identifier and a list of policy strings, on top of the shared
 * web-service request base. Unlike the describe requests, the identifier here is a single value,
 * not a list.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class ReplaceNetworkAclRequest extends
		HiCloudWebServiceRequest {

	private String networkAclId;
	private List<String> policyString;

	/**
	 * @return the networkAclId
	 */
	public String getNetworkAclId() {
		return networkAclId;
	}

	/**
	 * @param networkAclId
	 *            the networkAclId to set
	 */
	public void setNetworkAclId(String networkAclId) {
		this.networkAclId = networkAclId;
	}

	/**
	 * @return the policyString
	 */
	public List<String> getPolicyString() {
		return policyString;
	}

	/**
	 * @param policyString
	 *            the policyString to set
	 */
	public void setPolicyString(List<String> policyString) {
		// Keeps the list by reference without copying it, so its order and contents are whatever
		// the caller passes, including null.
		this.policyString = policyString;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReplaceNetworkAclRequest [");
		builder.append("networkAclId=");
		builder.append(this.networkAclId);
		builder.append(", policyString=");
		builder.append(this.policyString);
		builder.append("]");
		return builder.toString();
	}

}
