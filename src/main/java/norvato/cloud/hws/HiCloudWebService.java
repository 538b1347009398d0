package norvato.cloud.hws;

/**
 * Marks a service interface that HiCloudWebServiceClient can turn into calls to the HWS server.
 */
public interface HiCloudWebService {
}
