/*
 * Round-trips a parameter map through toQueryString and parseQueryString. It checks that a key put
 * twice keeps both values in order, and that spaces, ampersands, equals signs, slashes and plus
 * signs come back unchanged.
 */
package norvato.cloud.hws.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class HttpParameterMapTest {

	@Test
	public void repeatedKeysAndEncodedValuesSurviveTheQueryString() throws Exception {
		HttpParameterMap parameterMap = new HttpParameterMap();
		parameterMap.putValue("policyString", "allow tcp 22 & log=yes");
		parameterMap.putValue("Action", "CreateNetworkAcl");
		parameterMap.putValue("policyString", "deny all/+");
		HttpParameterMap parsed = HttpParameterMap.parseQueryString(parameterMap.toQueryString());
		assertEquals(Arrays.asList("allow tcp 22 & log=yes", "deny all/+"), parsed.getValues("policyString"));
		assertEquals("CreateNetworkAcl", parsed.getValue("Action"));
	}
}
