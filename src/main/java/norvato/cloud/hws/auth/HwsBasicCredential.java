/*
 * Plain holder of the key pair that the client reads on each call: the access key is sent as the
 * AccessKey parameter, and the secret key keys the signature.
 */
package norvato.cloud.hws.auth;

/**
 * Keeps the access key and secret key as given.
 */
public class HwsBasicCredential implements HwsCredential {
	private String accessKey;
	private String secretKey;

	public HwsBasicCredential() {
	}

	public HwsBasicCredential(String accessKey, String secretKey) {
		this.accessKey = accessKey;
		this.secretKey = secretKey;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}
}
