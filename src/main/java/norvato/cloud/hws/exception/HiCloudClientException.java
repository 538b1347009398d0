/*
 * Checked exception that keeps a message together with the underlying cause it wraps.
 */
package norvato.cloud.hws.exception;

public class HiCloudClientException extends Exception {

	private static final long serialVersionUID = -161977476121965078L;

	public HiCloudClientException(String message, Throwable e) {
        super(message, e);
    }
}
