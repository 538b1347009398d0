/*
 * Bean with one scalar and two list properties; each list element becomes its own parameter under
 * the property name, and null properties are omitted.
 */
package norvato.cloud.hws.services.caas.model;

import norvato.cloud.hws.HiCloudWebServiceRequest;

import java.util.List;

/**
 * Request to set the instances and ports of one load balancer policy.
 */
public class ReplaceLoadBalancerPolicyRequest extends HiCloudWebServiceRequest {
	/**
	 * The policy to change; the reply's status map is keyed by this id.
	 */
	private String loadBalancerId;
	private List<String> instanceId;
	/**
	 * Integers go out as decimal text, so [8080] gives port=8080. In the signed text they sort
	 * under the key port, after instanceId and loadBalancerId.
	 */
	private List<Integer> port;

	public String getLoadBalancerId() {
		return loadBalancerId;
	}

	public void setLoadBalancerId(String loadBalancerId) {
		this.loadBalancerId = loadBalancerId;
	}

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

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ReplaceLoadBalancerPolicyRequest [");
		builder.append("loadBalancerId=");
		builder.append(loadBalancerId);
		builder.append(", instanceId=");
		builder.append(instanceId);
		builder.append(", port=");
		builder.append(port);
		builder.append("]");
		return builder.toString();
	}
}
