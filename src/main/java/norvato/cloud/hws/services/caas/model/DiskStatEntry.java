package norvato.cloud.hws.services.caas.model;

/**
 * All numbers are boxed Float, so a missing value stays null rather than reading as 0. Unboxing a
 * null one into a float throws NullPointerException.
 */
public class DiskStatEntry {

	private String disklabel;
	private Float diskSize;
	private Float diskUsed;
	private Float diskFree;
	/**
	 * Nothing here keeps diskUsed plus diskFree equal to diskSize or derives diskUsage from them.
	 * Each value is stored exactly as set.
	 */
	private Float diskUsage;

	/**
	 * @return the disklabel
	 */
	public String getDisklabel() {
		return disklabel;
	}

	/**
	 * @param disklabel
	 *            the disklabel to set
	 */
	public void setDisklabel(String disklabel) {
		this.disklabel = disklabel;
	}

	/**
	 * @return the diskSize
	 */
	public Float getDiskSize() {
		return diskSize;
	}

	/**
	 * @param diskSize
	 *            the diskSize to set
	 */
	public void setDiskSize(Float diskSize) {
		this.diskSize = diskSize;
	}

	/**
	 * @return the diskUsed
	 */
	public Float getDiskUsed() {
		return diskUsed;
	}

	/**
	 * @param diskUsed
	 *            the diskUsed to set
	 */
	public void setDiskUsed(Float diskUsed) {
		this.diskUsed = diskUsed;
	}

	/**
	 * @return the diskFree
	 */
	public Float getDiskFree() {
		return diskFree;
	}

	/**
	 * @param diskFree
	 *            the diskFree to set
	 */
	public void setDiskFree(Float diskFree) {
		this.diskFree = diskFree;
	}

	/**
	 * @return the diskUsage
	 */
	public Float getDiskUsage() {
		return diskUsage;
	}

	/**
	 * @param diskUsage
	 *            the diskUsage to set
	 */
	public void setDiskUsage(Float diskUsage) {
		this.diskUsage = diskUsage;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DiskStatEntry [");
		builder.append("disklabel=");
		builder.append(this.disklabel);
		builder.append(", diskSize=");
		builder.append(this.diskSize);
		builder.append(", diskUsed=");
		builder.append(this.diskUsed);
		builder.append(", diskFree=");
		builder.append(this.diskFree);
		builder.append(", diskUsage=");
		builder.append(this.diskUsage);
		builder.append("]");
		return builder.toString();
	}

}
