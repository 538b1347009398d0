/*
 * Turns an HTTP response into its body text when the status is 200, and into a thrown
 * HiCloudServerException for any other status. For 400 and 500 the body is parsed as JSON, and the
 * first element of its "errors" array supplies the error code and message. Other statuses skip
 * parsing and use the code "unknown" with the status line's reason phrase. A body that fails to
 * parse, or that lacks "errors", ends the call with an IOException instead of the server
 * exception.
 */
package norvato.cloud.hws.http;

import norvato.cloud.hws.exception.HiCloudServerException;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class HwsResponseHandler implements ResponseHandler<String> {

	@Override
	public String handleResponse(HttpResponse response)
			throws HttpResponseException, IOException {
		StatusLine statusLine = response.getStatusLine();
		HttpEntity entity = response.getEntity();
		// Any status but 200 counts as an error, even other 2xx codes such as 204, so callers
		// never get a body from them.
		if (statusLine.getStatusCode() != 200) {
			String resultMessage = entity == null ? "" : EntityUtils.toString(entity);
			// The body is already copied into resultMessage, so the entity's stream can be
			// released before the exception is thrown.
			EntityUtils.consume(entity);
			throw getResponseException(response, resultMessage);
		}
		// A 200 response with no entity returns null, not an empty string.
		return entity == null ? null : EntityUtils.toString(entity);
	}
	
	private HiCloudServerException getResponseException(HttpResponse response, String resultMessage) throws JsonProcessingException, IOException {
		int statusCode = response.getStatusLine().getStatusCode();
		// A new mapper is made for each error response, so no parser state is shared between
		// calls.
		ObjectMapper objectMapper = new ObjectMapper();
		
		switch(statusCode) {
		case 400:
		case 500:
			// A body that is not valid JSON makes readTree throw, and that exception propagates
			// out of handleResponse in place of a HiCloudServerException.
			JsonNode rootNode = objectMapper.readTree(resultMessage);
			JsonNode errorNodes = rootNode.get("errors");
			
			if (errorNodes == null) {
				throw new IOException("Can not parse message from HWS response. Response:" + resultMessage);
			}
			//can be multiple errors, but only the first one is used.
			JsonNode errorNode = errorNodes.path(0);
			// Each error entry is expected to hold "code" and "message"; an absent one reads as empty.
			String hwsCode = errorNode.path("code").getValueAsText();
			String errorMessage = errorNode.path("message").getValueAsText();
			return new HiCloudServerException(statusCode, hwsCode, errorMessage);
		// A 403 whose reason phrase is Forbidden becomes status 403, code unknown, message
		// Forbidden.
		default:
			return new HiCloudServerException(statusCode, "unknown", response.getStatusLine().getReasonPhrase());
		}
	}
}
