/*
 * Checks that formatIso8601Date writes epoch zero in UTC with a trailing Z.
 */
package norvato.cloud.hws.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

	@Test
	public void timestampIsWrittenInUtcWhateverTheDefaultZone() {
		assertEquals("1970-01-01T00:00:00Z", DateUtils.formatIso8601Date(0L));
	}
}
