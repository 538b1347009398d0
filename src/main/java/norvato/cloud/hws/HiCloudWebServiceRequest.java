package norvato.cloud.hws;

/**
 * Base of the request beans; each non-null property is sent as a parameter of the call.
 */
public class HiCloudWebServiceRequest {
}
