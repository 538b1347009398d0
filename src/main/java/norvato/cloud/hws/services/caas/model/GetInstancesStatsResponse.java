/*
 * Response object holding a list of InstancesStatsEntry objects, on top of the shared web-service
 * response base. Each entry's nested disk and network lists show up in the text that toString
 * builds.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.List;

public class GetInstancesStatsResponse extends HiCloudWebServiceResponse {

	private List<InstancesStatsEntry> instanceStatsList;

	/**
	 * @return the instanceStatsList
	 */
	public List<InstancesStatsEntry> getInstanceStatsList() {
		return instanceStatsList;
	}

	/**
	 * @param instanceStatsList
	 *            the instanceStatsList to set
	 */
	public void setInstanceStatsList(
			List<InstancesStatsEntry> instanceStatsList) {
		this.instanceStatsList = instanceStatsList;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GetInstancesStatsResponse [");
		builder.append("instanceStatsList=");
		// Each InstancesStatsEntry's toString appends its disk and network lists, so the text
		// grows with the number of instances and their entries.
		builder.append(this.instanceStatsList);
		builder.append("]");
		return builder.toString();
	}

}
