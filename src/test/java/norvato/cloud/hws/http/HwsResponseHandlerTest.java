/*
 * Checks how the response handler turns a refused reply into a HiCloudServerException. The helper
 * builds an in-memory response with a given status, reason phrase and body, then returns what the
 * handler throws. The test reads the status, code and message from that exception.
 */
package norvato.cloud.hws.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import norvato.cloud.hws.exception.HiCloudServerException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;

public class HwsResponseHandlerTest {

	private static HiCloudServerException refusal(int status, String reason, String body) throws Exception {
		HttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, status, reason);
		response.setEntity(new StringEntity(body));
		try {
			new HwsResponseHandler().handleResponse(response);
		} catch (HiCloudServerException e) {
			return e;
		}
		// Reached only when the handler returns normally, so an accepted status fails the test.
		throw new AssertionError("status " + status + " was not refused");
	}

	@Test
	public void errorsBodyGivesTheFirstErrorAndOtherStatusesTheReasonPhrase() throws Exception {
		// Two error entries, so the asserts show that the code and message come from the first.
		HiCloudServerException e = refusal(500, "Server Error",
				"{\"errors\":[{\"code\":\"InternalError\",\"message\":\"disk full\"},{\"code\":\"Other\",\"message\":\"x\"}]}");
		assertEquals(500, e.getStatusCode());
		assertEquals("InternalError", e.getHwsCode());
		assertTrue(e.getMessage().endsWith("disk full"));

		// A body that is not JSON gives the code "unknown" and a message ending in the reason
		// phrase.
		e = refusal(503, "Service Unavailable", "<html>busy</html>");
		assertEquals(503, e.getStatusCode());
		assertEquals("unknown", e.getHwsCode());
		assertTrue(e.getMessage().endsWith("Service Unavailable"));
	}
}
