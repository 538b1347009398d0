package norvato.cloud.hws;

/**
 * Base of the reply beans, filled from the JSON body of the server's reply.
 */
public class HiCloudWebServiceResponse {
}
