/*
 * Mutable access-key and secret-key pair, each readable and replaceable through its getter and
 * setter.
 */
package norvato.cloud.hws.auth;

public interface HwsCredential {
	String getAccessKey();
	void setAccessKey(String accessKey);
	String getSecretKey();
	void setSecretKey(String secretKey);
}
