package norvato.cloud.hws.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Formats instants as ISO 8601 text in UTC, marked with a 'Z' suffix, whatever the JVM default time
 * zone is.
 */
public class DateUtils
{

	/**
	 * ISO8601的SimpleDateFormat
	 */
	private static final SimpleDateFormat iso8601DateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

	static
	{
		iso8601DateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * 按照ISO8601标准，格式化时间
	 * 
	 * @param time
	 * @return
	 */
	public static String formatIso8601Date(Long time)
	{
		// Unboxes time, so a null Long throws NullPointerException; the value is milliseconds
		// since the epoch.
		return formatIso8601Date(new Date(time));
	}
	
	/**
	 * 按照ISO8601标准，格式化时间
	 * 
	 * @param date
	 * @return
	 */
	public static String formatIso8601Date(Date date)
	{
		// SimpleDateFormat keeps mutable state and is not thread-safe, so the shared instance is
		// locked for each format call.
		synchronized (iso8601DateFormat)
		{
			return iso8601DateFormat.format(date);
		}
	}

}
