package norvato.cloud.hws.services.caas.model;

import java.util.Date;
import java.util.List;

/**
 * CPU, disk and network readings each carry their own update time, so the three groups can come
 * from different moments.
 */
public class InstancesStatsEntry {

	private String instanceId;
	private Float cpuUsage;
	/**
	 * Date is mutable and kept by reference, so changing the Date passed to a setter also changes
	 * the value held here.
	 */
	private Date cpuUpdateTime;
	/**
	 * A null disks list and an empty one are distinct values, and toString prints them as "null"
	 * and "[]".
	 */
	private List<DiskStatEntry> disks;
	private Date diskUpdateTime;
	private List<NetworkStatEntry> networks;
	private Date networkUpdateTime;
	private String powerStatus;

	/**
	 * @return the instanceId
	 */
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * @param instanceId
	 *            the instanceId to set
	 */
	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	/**
	 * @return the cpuUsage
	 */
	public Float getCpuUsage() {
		return cpuUsage;
	}

	/**
	 * @param cpuUsage
	 *            the cpuUsage to set
	 */
	public void setCpuUsage(Float cpuUsage) {
		this.cpuUsage = cpuUsage;
	}

	/**
	 * @return the cpuUpdateTime
	 */
	public Date getCpuUpdateTime() {
		return cpuUpdateTime;
	}

	/**
	 * @param cpuUpdateTime
	 *            the cpuUpdateTime to set
	 */
	public void setCpuUpdateTime(Date cpuUpdateTime) {
		this.cpuUpdateTime = cpuUpdateTime;
	}

	/**
	 * @return the disks
	 */
	public List<DiskStatEntry> getDisks() {
		return disks;
	}

	/**
	 * @param disks
	 *            the disks to set
	 */
	public void setDisks(List<DiskStatEntry> disks) {
		this.disks = disks;
	}

	/**
	 * @return the diskUpdateTime
	 */
	public Date getDiskUpdateTime() {
		return diskUpdateTime;
	}

	/**
	 * @param diskUpdateTime
	 *            the diskUpdateTime to set
	 */
	public void setDiskUpdateTime(Date diskUpdateTime) {
		this.diskUpdateTime = diskUpdateTime;
	}

	/**
	 * @return the networks
	 */
	public List<NetworkStatEntry> getNetworks() {
		return networks;
	}

	/**
	 * @param networks
	 *            the networks to set
	 */
	public void setNetworks(List<NetworkStatEntry> networks) {
		this.networks = networks;
	}

	/**
	 * @return the networkUpdateTime
	 */
	public Date getNetworkUpdateTime() {
		return networkUpdateTime;
	}

	/**
	 * @param networkUpdateTime
	 *            the networkUpdateTime to set
	 */
	public void setNetworkUpdateTime(Date networkUpdateTime) {
		this.networkUpdateTime = networkUpdateTime;
	}

	/**
	 * @return the powerStatus
	 */
	public String getPowerStatus() {
		return powerStatus;
	}

	/**
	 * @param powerStatus
	 *            the powerStatus to set
	 */
	public void setPowerStatus(String powerStatus) {
		this.powerStatus = powerStatus;
	}

	/**
	 * Nested disk and network entries print through their own toString, so this output grows with
	 * the number of entries.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("InstancesStatsEntry [");
		builder.append("instanceId=");
		builder.append(this.instanceId);
		builder.append(", cpuUsage=");
		builder.append(this.cpuUsage);
		builder.append(", cpuUpdateTime=");
		builder.append(this.cpuUpdateTime);
		builder.append(", disks=");
		builder.append(this.disks);
		builder.append(", diskUpdateTime=");
		builder.append(this.diskUpdateTime);
		builder.append(", networks=");
		builder.append(this.networks);
		builder.append(", networkUpdateTime=");
		builder.append(this.networkUpdateTime);
		builder.append(", powerStatus=");
		builder.append(this.powerStatus);
		builder.append("]");
		return builder.toString();
	}

}
