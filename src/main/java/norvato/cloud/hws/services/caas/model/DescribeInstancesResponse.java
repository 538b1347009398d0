/*
 * Response model for describing instances, holding a list of VirtualMachineEntry, with a bracketed
 * toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class DescribeInstancesResponse extends HiCloudWebServiceResponse {
	/**
	 * toString prints each entry through VirtualMachineEntry's own toString.
	 */
	private List<VirtualMachineEntry> instanceList;

	public List<VirtualMachineEntry> getInstanceList() {
		return instanceList;
	}

	public void setInstanceList(List<VirtualMachineEntry> instanceList) {
		this.instanceList = instanceList;
	}
	
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("DescribeInstancesResponse [");
		builder.append("instanceList=");
		builder.append(instanceList);
		builder.append("]");
		return builder.toString();
	}
}
