/*
 * Request model naming the network ACLs to delete, as a list of ids, with a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class DeleteNetworkAclRequest extends HiCloudWebServiceRequest {
	/**
	 * Several ids can go in one request; the list is stored as given.
	 */
	private List<String> networkAclId;

	public List<String> getNetworkAclId() {
		return networkAclId;
	}

	public void setNetworkAclId(List<String> networkAclId) {
		this.networkAclId = networkAclId;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DeleteNetworkAclRequest [");
		builder.append("networkAclId=");
		builder.append(networkAclId);
		builder.append("]");
		return builder.toString();
	}
}
