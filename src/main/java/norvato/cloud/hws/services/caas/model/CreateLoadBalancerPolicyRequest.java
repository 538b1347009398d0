/*
 * Request model for creating a load-balancer policy. It holds a list of instance ids, a list of
 * integer ports and a policy name, each with a getter and a setter, plus a bracketed toString.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

public class CreateLoadBalancerPolicyRequest extends HiCloudWebServiceRequest {
	/**
	 * Several instances may be listed; the setter keeps the caller's list reference, so later
	 * changes the caller makes show through.
	 */
	private List<String> instanceId;
	/**
	 * Ports are boxed Integers with no range check here.
	 */
	private List<Integer> port;
	private String loadBalancerPolicyName;
	
	public List<String> getInstanceId() {
		return instanceId;
	}
	public void setInstanceId(List<String> instanceId) {
		this.instanceId = instanceId;
	}
	public List<Integer> getPort() {
		return port;
	}
	public void setPort(List<Integer> port) {
		this.port = port;
	}
	public String getLoadBalancerPolicyName() {
		return loadBalancerPolicyName;
	}
	public void setLoadBalancerPolicyName(String loadBalancerPolicyName) {
		this.loadBalancerPolicyName = loadBalancerPolicyName;
	}
	
	/**
	 * Lists print through their own toString, and a null field prints as null: instanceId=[a, b],
	 * port=[80], loadBalancerPolicyName=null.
	 */
	@Override
	public String toString() {

		StringBuilder builder = new StringBuilder();
		builder.append("CreateLoadBalancerPolicyRequest [");
		builder.append("instanceId=");
		builder.append(instanceId);
		builder.append(", port=");
		builder.append(port);
		builder.append(", loadBalancerPolicyName=");
		builder.append(loadBalancerPolicyName);
		builder.append("]");
		return builder.toString();
	}
}
