/*
 * Plain holder for a string address and two Float values for inbound and outbound traffic, each
 * with a getter and setter, all shown together by toString.
 */
package norvato.cloud.hws.services.caas.model;

public class NetworkStatEntry {

	private String ipForNat;
	/**
	 * This is a boxed Float, so null means no value was set, and unboxing a null into a float
	 * would throw a NullPointerException.
	 */
	private Float networkIn;
	private Float networkOut;

	public String getIpForNat() {
		return ipForNat;
	}

	public void setIpForNat(String ipForNat) {
		this.ipForNat = ipForNat;
	}

	public Float getNetworkIn() {
		return networkIn;
	}

	public void setNetworkIn(Float networkIn) {
		this.networkIn = networkIn;
	}

	public Float getNetworkOut() {
		return networkOut;
	}

	public void setNetworkOut(Float networkOut) {
		this.networkOut = networkOut;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("NetworkStatEntry [");
		builder.append("ipForNat=");
		builder.append(this.ipForNat);
		builder.append(", networkIn=");
		builder.append(this.networkIn);
		builder.append(", networkOut=");
		builder.append(this.networkOut);
		builder.append("]");
		return builder.toString();
	}
}
