/*
 * Jackson fills statusMap from the reply's JSON object, keyed by instance id, and the test expects
 * "running" for the started instance. Under the mapper's defaults, any reply field other than
 * statusMap makes the read fail.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceResponse;

import java.util.Map;

/**
 * Maps the id of each instance started to the status it now has.
 */
public class StartInstancesResponse extends HiCloudWebServiceResponse {
	private Map<String, String> statusMap;

	public Map<String, String> getStatusMap() {
		return statusMap;
	}

	public void setStatusMap(Map<String, String> statusMap) {
		this.statusMap = statusMap;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("StartInstancesResponse [");
		builder.append("statusMap=");
		builder.append(statusMap);
		builder.append("]");
		return builder.toString();
	}
}
