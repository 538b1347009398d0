/*
 * Response object holding a list of NetworkAclEntry objects, on top of the shared web-service
 * response base, set and read through one getter and setter pair.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class DescribeNetworkAclsResponse extends
		HiCloudWebServiceResponse {

	private List<NetworkAclEntry> networkAclList;

	/**
	 * @return the networkAclList
	 */
	public List<NetworkAclEntry> getNetworkAclList() {
		return networkAclList;
	}

	/**
	 * @param networkAclList
	 *            the networkAclList to set
	 */
	public void setNetworkAclList(
			List<NetworkAclEntry> networkAclList) {
		this.networkAclList = networkAclList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DescribeNetworkAclsResponse [");
		builder.append("networkAclList=");
		// Uses the list's own toString, so each entry prints in its own format; a null list prints
		// as null.
		builder.append(this.networkAclList);
		builder.append("]");
		return builder.toString();
	}

}
