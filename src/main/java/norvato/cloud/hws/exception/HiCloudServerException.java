/*
 * HTTP response exception that adds a service error code string to the status code and message it
 * inherits from HttpResponseException; HwsResponseHandler builds one from every non-200 response
 * it receives.
 */
package norvato.cloud.hws.exception;

import org.apache.http.client.HttpResponseException;

public class HiCloudServerException extends HttpResponseException
{
	private static final long serialVersionUID = 6508192652020336484L;
	/**
	 * Comes from the first error entry in the response body, or is the literal "unknown" when the
	 * status is neither 400 nor 500; setHwsCode can still replace it.
	 */
	private String hwsCode;

	public HiCloudServerException(int statusCode, String hwsCode, String message) {
		super(statusCode, message);
		this.hwsCode = hwsCode;
	}

	public String getHwsCode() {
		return hwsCode;
	}

	public void setHwsCode(String hwsCode) {
		this.hwsCode = hwsCode;
	}

	/**
	 * With hwsCode E1, status 400 and message bad this gives HiCloudServerException [hwsCode=E1,
	 * getStatusCode()=400, getMessage()=bad].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("HiCloudServerException [hwsCode=");
		builder.append(hwsCode);
		builder.append(", getStatusCode()=");
		builder.append(getStatusCode());
		builder.append(", getMessage()=");
		builder.append(getMessage());
		builder.append("]");
		return builder.toString();
	}
}
