// A plain stand-in for the HWS server: it keeps instances, volumes, network ACLs and load balancer policies in memory and commands no machine.
package norvato.cloud.hws.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers GET /hws?Action=...&...&AccessKey&Timestamp&Signature on the loopback address with the JSON
 * reply of the action, or status 400 and {"errors":[{"code","message"}]} when it refuses.
 */
public class HwsStubServer {
	private final String accessKey;
	private final String secretKey;
	private final Map<String, Map<String, Object>> instances = new LinkedHashMap<String, Map<String, Object>>();
	private final Map<String, Map<String, Object>> volumes = new LinkedHashMap<String, Map<String, Object>>();
	private final Map<String, Map<String, Object>> networkAcls = new LinkedHashMap<String, Map<String, Object>>();
	private final Map<String, Map<String, Object>> loadBalancers = new LinkedHashMap<String, Map<String, Object>>();
	/** The instances and ports of each load balancer policy, which its describe entry does not show. */
	private final Map<String, List<List<String>>> loadBalancerTargets = new LinkedHashMap<String, List<List<String>>>();
	private int lastId;

	private HwsStubServer(String accessKey, String secretKey) {
		this.accessKey = accessKey;
		this.secretKey = secretKey;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("HWS stand-in listening on http://localhost:" + server.getAddress().getPort() + "/hws");
	}

	/** Starts a stand-in on the loopback address; port 0 picks a free one. */
	public static HttpServer start(int port, String accessKey, String secretKey) throws IOException {
		final HwsStubServer stub = new HwsStubServer(accessKey, secretKey);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/hws", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				stub.handle(exchange);
			}
		});
		server.start();
		return server;
	}

	/** A refusal, sent as status 400 with its code and message. */
	private static class Refusal extends Exception {
		private static final long serialVersionUID = 1L;
		private final String code;

		Refusal(String code, String message) {
			super(message);
			this.code = code;
		}
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		Object reply;
		try {
			reply = answer(parseQuery(exchange.getRequestURI().getRawQuery()));
		} catch (Refusal refusal) {
			status = 400;
			reply = Collections.singletonMap("errors", Arrays.asList(map("code", refusal.code, "message", refusal.getMessage())));
		}
		StringBuilder json = new StringBuilder();
		writeJson(json, reply);
		byte[] body = json.toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private static Map<String, List<String>> parseQuery(String query) throws IOException {
		Map<String, List<String>> parameters = new LinkedHashMap<String, List<String>>();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			int equals = pair.indexOf('=');
			String key = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
			String value = equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
			if (!parameters.containsKey(key)) {
				parameters.put(key, new ArrayList<String>());
			}
			parameters.get(key).add(value);
		}
		return parameters;
	}

	private Object answer(Map<String, List<String>> parameters) throws Refusal {
		checkSignature(parameters);
		String action = String.valueOf(one(parameters, "Action"));
		switch (action) {
		case "RunInstances":
			return runInstances(parameters);
		case "DescribeInstances":
			return Collections.singletonMap("instanceList", describe(instances, parameters.get("instanceId"), parameters));
		case "StartInstances":
		case "RebootInstances":
			return setPowerStatus(parameters, "running");
		case "StopInstances":
			return setPowerStatus(parameters, "stopped");
		case "TerminateInstances":
			return terminateInstances(parameters);
		case "ModifyInstanceAttribute":
			return modifyInstanceAttribute(parameters);
		case "CreateVolume":
			return createVolume(parameters);
		case "DescribeVolumes":
			return Collections.singletonMap("volumeList", describe(volumes, parameters.get("volumeId"), parameters));
		case "AttachVolume":
			return setVolumeInstance(required(parameters, "volumeId").get(0), find(instances, required(parameters, "instanceId")).get(0), "attached");
		case "DetachVolume":
			return setVolumeInstance(required(parameters, "volumeId").get(0), null, "detached");
		case "DeleteVolume":
			return delete(volumes, required(parameters, "volumeId"));
		case "CreateNetworkAcl":
			return createNetworkAcl(parameters);
		case "DescribeNetworkAcls":
			return Collections.singletonMap("networkAclList", describe(networkAcls, parameters.get("networkAclId"), parameters));
		case "ReplaceNetworkAcl":
			return replaceNetworkAcl(parameters);
		case "DeleteNetworkAcl":
			return delete(networkAcls, required(parameters, "networkAclId"));
		case "CreateLoadBalancerPolicy":
			return createLoadBalancerPolicy(parameters);
		case "DescribeLoadBalancerPolicies":
			return Collections.singletonMap("loadBalancerList", describe(loadBalancers, parameters.get("loadBalancerId"), parameters));
		case "ReplaceLoadBalancerPolicy":
			return replaceLoadBalancerPolicy(parameters);
		case "DeleteLoadBalancerPolicy":
			List<String> loadBalancerIds = required(parameters, "loadBalancerId");
			Object reply = delete(loadBalancers, loadBalancerIds);
			loadBalancerTargets.keySet().removeAll(loadBalancerIds);
			return reply;
		case "GetInstancesStats":
			return getInstancesStats(parameters);
		default:
			throw new Refusal("InvalidAction", "Unknown action: " + action);
		}
	}

	/** Signature: HmacSHA256 with the secret key over every other parameter as key=value, keys sorted, joined with '&'. */
	private void checkSignature(Map<String, List<String>> parameters) throws Refusal {
		if (!accessKey.equals(one(parameters, "AccessKey"))) {
			throw new Refusal("AuthFailure", "Unknown access key");
		}
		TreeMap<String, List<String>> signed = new TreeMap<String, List<String>>(parameters);
		signed.remove("Signature");
		StringBuilder text = new StringBuilder();
		for (Entry<String, List<String>> entry : signed.entrySet()) {
			for (String value : entry.getValue()) {
				text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append("=").append(value);
			}
		}
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(secretKey.getBytes("UTF-8"), "HmacSHA256"));
			if (Base64.getEncoder().encodeToString(mac.doFinal(text.toString().getBytes("UTF-8"))).equals(one(parameters, "Signature"))) {
				return;
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		throw new Refusal("AuthFailure", "The signature does not match");
	}

	private Object runInstances(Map<String, List<String>> parameters) throws Refusal {
		String imageId = required(parameters, "imageId").get(0);
		String instanceType = required(parameters, "instanceType").get(0);
		String count = one(parameters, "count");
		List<String> orderUuids = new ArrayList<String>();
		for (int i = 0; i < (count == null ? 1 : Integer.parseInt(count)); i++) {
			String instanceId = newId("i-");
			String orderUuid = UUID.randomUUID().toString();
			instances.put(instanceId, map("orderUuid", orderUuid, "instanceId", instanceId, "name", one(parameters, "instanceName"),
					"imageId", imageId, "instanceType", instanceType, "powerStatus", "running", "provisionStatus", "completed",
					"ipForNat", "192.0.2." + (lastId % 254 + 1), "applyDate", System.currentTimeMillis()));
			orderUuids.add(orderUuid);
		}
		return Collections.singletonMap("orderUuidList", orderUuids);
	}

	private Object setPowerStatus(Map<String, List<String>> parameters, String powerStatus) throws Refusal {
		Map<String, String> statusMap = new LinkedHashMap<String, String>();
		for (String instanceId : find(instances, required(parameters, "instanceId"))) {
			instances.get(instanceId).put("powerStatus", powerStatus);
			statusMap.put(instanceId, powerStatus);
		}
		return Collections.singletonMap("statusMap", statusMap);
	}

	private Object terminateInstances(Map<String, List<String>> parameters) throws Refusal {
		Map<String, String> statusMap = new LinkedHashMap<String, String>();
		for (String instanceId : find(instances, required(parameters, "instanceId"))) {
			instances.remove(instanceId);
			for (Map<String, Object> volume : volumes.values()) {
				if (instanceId.equals(volume.get("instanceId"))) {
					volume.put("instanceId", null);
				}
			}
			statusMap.put(instanceId, "terminated");
		}
		return Collections.singletonMap("statusMap", statusMap);
	}

	private Object modifyInstanceAttribute(Map<String, List<String>> parameters) throws Refusal {
		String instanceId = find(instances, required(parameters, "instanceId")).get(0);
		Map<String, Object> instance = instances.get(instanceId);
		if (parameters.containsKey("instanceName")) {
			instance.put("name", one(parameters, "instanceName"));
		}
		if (parameters.containsKey("instanceType")) {
			instance.put("instanceType", one(parameters, "instanceType"));
		}
		return Collections.singletonMap("statusMap", Collections.singletonMap(instanceId, "modified"));
	}

	private Object createVolume(Map<String, List<String>> parameters) throws Refusal {
		String instanceId = find(instances, required(parameters, "instanceId")).get(0);
		Integer radix = Integer.valueOf(required(parameters, "radix").get(0));
		String volumeId = newId("vol-");
		String orderUuid = UUID.randomUUID().toString();
		volumes.put(volumeId, map("orderUuid", orderUuid, "volumeId", volumeId, "name", one(parameters, "volumeName"), "radix", radix,
				"instanceId", instanceId, "provisionStatus", "completed", "applyDate", System.currentTimeMillis()));
		return Collections.singletonMap("orderUuidList", Arrays.asList(orderUuid));
	}

	private Object setVolumeInstance(String volumeId, String instanceId, String status) throws Refusal {
		find(volumes, Arrays.asList(volumeId));
		volumes.get(volumeId).put("instanceId", instanceId);
		return Collections.singletonMap("statusMap", Collections.singletonMap(volumeId, status));
	}

	private Object createNetworkAcl(Map<String, List<String>> parameters) throws Refusal {
		String instanceId = find(instances, required(parameters, "instanceId")).get(0);
		String networkAclId = newId("acl-");
		String orderUuid = UUID.randomUUID().toString();
		networkAcls.put(networkAclId, map("orderUuid", orderUuid, "networkAclId", networkAclId, "name", one(parameters, "networkAclName"),
				"instanceId", instanceId, "policyString", values(parameters, "policyString"), "provisionStatus", "completed",
				"applyDate", System.currentTimeMillis()));
		return Collections.singletonMap("orderUuidList", Arrays.asList(orderUuid));
	}

	private Object replaceNetworkAcl(Map<String, List<String>> parameters) throws Refusal {
		String networkAclId = find(networkAcls, required(parameters, "networkAclId")).get(0);
		networkAcls.get(networkAclId).put("policyString", values(parameters, "policyString"));
		return Collections.singletonMap("statusMap", Collections.singletonMap(networkAclId, "replaced"));
	}

	private Object createLoadBalancerPolicy(Map<String, List<String>> parameters) throws Refusal {
		List<String> instanceIds = find(instances, required(parameters, "instanceId"));
		String loadBalancerId = newId("lb-");
		String orderUuid = UUID.randomUUID().toString();
		loadBalancers.put(loadBalancerId, map("orderUuid", orderUuid, "loadBalancerId", loadBalancerId, "provisionStatus", "completed",
				"applyDate", System.currentTimeMillis()));
		loadBalancerTargets.put(loadBalancerId, Arrays.asList(instanceIds, values(parameters, "port")));
		return Collections.singletonMap("orderUuidList", Arrays.asList(orderUuid));
	}

	private Object replaceLoadBalancerPolicy(Map<String, List<String>> parameters) throws Refusal {
		String loadBalancerId = find(loadBalancers, required(parameters, "loadBalancerId")).get(0);
		List<String> instanceIds = find(instances, values(parameters, "instanceId"));
		loadBalancerTargets.put(loadBalancerId, Arrays.asList(instanceIds, values(parameters, "port")));
		return Collections.singletonMap("statusMap", Collections.singletonMap(loadBalancerId, "replaced"));
	}

	private Object getInstancesStats(Map<String, List<String>> parameters) throws Refusal {
		List<Object> statsList = new ArrayList<Object>();
		long now = System.currentTimeMillis();
		for (String instanceId : find(instances, required(parameters, "instanceId"))) {
			Map<String, Object> instance = instances.get(instanceId);
			List<Object> disks = new ArrayList<Object>();
			for (Map<String, Object> volume : volumes.values()) {
				if (instanceId.equals(volume.get("instanceId"))) {
					disks.add(map("disklabel", volume.get("name"), "diskSize", volume.get("radix"), "diskUsed", 0,
							"diskFree", volume.get("radix"), "diskUsage", 0));
				}
			}
			Object network = map("ipForNat", instance.get("ipForNat"), "networkIn", 0, "networkOut", 0);
			statsList.add(map("instanceId", instanceId, "cpuUsage", 0, "cpuUpdateTime", now, "disks", disks, "diskUpdateTime", now,
					"networks", Arrays.asList(network), "networkUpdateTime", now, "powerStatus", instance.get("powerStatus")));
		}
		return Collections.singletonMap("instanceStatsList", statsList);
	}

	/** The entries whose id is among ids and whose order UUID is among the orderUuid parameters, each filter only when given. */
	private static List<Object> describe(Map<String, Map<String, Object>> store, List<String> ids, Map<String, List<String>> parameters) {
		List<String> orderUuids = parameters.get("orderUuid");
		List<Object> matches = new ArrayList<Object>();
		for (Entry<String, Map<String, Object>> entry : store.entrySet()) {
			if ((ids == null || ids.contains(entry.getKey())) && (orderUuids == null || orderUuids.contains(entry.getValue().get("orderUuid")))) {
				matches.add(entry.getValue());
			}
		}
		return matches;
	}

	private static Object delete(Map<String, Map<String, Object>> store, List<String> ids) throws Refusal {
		Map<String, String> statusMap = new LinkedHashMap<String, String>();
		for (String id : find(store, ids)) {
			store.remove(id);
			statusMap.put(id, "deleted");
		}
		return Collections.singletonMap("statusMap", statusMap);
	}

	/** Returns ids when every one of them is in store, so that a call naming an unknown id changes nothing. */
	private static List<String> find(Map<String, Map<String, Object>> store, List<String> ids) throws Refusal {
		for (String id : ids) {
			if (!store.containsKey(id)) {
				throw new Refusal("NotFound", "No such id: " + id);
			}
		}
		return ids;
	}

	private static List<String> required(Map<String, List<String>> parameters, String key) throws Refusal {
		if (!parameters.containsKey(key)) {
			throw new Refusal("MissingParameter", "Missing parameter: " + key);
		}
		return parameters.get(key);
	}

	private static List<String> values(Map<String, List<String>> parameters, String key) {
		return parameters.containsKey(key) ? parameters.get(key) : new ArrayList<String>();
	}

	private static String one(Map<String, List<String>> parameters, String key) {
		return parameters.containsKey(key) ? parameters.get(key).get(0) : null;
	}

	private String newId(String prefix) {
		return prefix + String.format("%08x", ++lastId);
	}

	private static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	private static void writeJson(StringBuilder json, Object value) {
		if (value instanceof Map) {
			json.append("{");
			for (Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				json.append(json.charAt(json.length() - 1) == '{' ? "" : ",");
				writeJson(json, entry.getKey());
				json.append(":");
				writeJson(json, entry.getValue());
			}
			json.append("}");
		} else if (value instanceof List) {
			json.append("[");
			for (Object element : (List<?>) value) {
				json.append(json.charAt(json.length() - 1) == '[' ? "" : ",");
				writeJson(json, element);
			}
			json.append("]");
		} else if (value instanceof String) {
			json.append("\"");
			for (char c : ((String) value).toCharArray()) {
				json.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
			}
			json.append("\"");
		} else {
			json.append(value);
		}
	}
}
