/*
 * Declares a single operation that maps a GetInstancesStatsRequest to a GetInstancesStatsResponse,
 * with both the server-error and client-error exceptions declared.
 */
package norvato.cloud.hws.services.caas;

import norvato.cloud.hws.HiCloudWebService;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.model.GetInstancesStatsRequest;
import norvato.cloud.hws.services.caas.model.GetInstancesStatsResponse;

public interface MonitorService extends HiCloudWebService {
	public GetInstancesStatsResponse getInstancesStats(GetInstancesStatsRequest request) throws HiCloudServerException, HiCloudClientException;
}
