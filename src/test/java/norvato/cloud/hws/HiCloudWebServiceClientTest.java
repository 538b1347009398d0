/*
 * Exercises each service end to end. One HwsStubServer is started for the whole class with a fixed
 * key pair, and one client with the same keys yields the five service proxies that every test
 * uses. The tests read only the order UUIDs from run and create replies, so the helpers follow
 * each such call with a describe filtered by those UUIDs. Because the server is shared, each test
 * runs its own instances and looks things up only by the ids it got back. That keeps results
 * independent of test order. The last two tests check how failures reach the caller.
 */
package norvato.cloud.hws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import norvato.cloud.hws.auth.HwsBasicCredential;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.EbsService;
import norvato.cloud.hws.services.caas.MonitorService;
import norvato.cloud.hws.services.caas.NetworkAclService;
import norvato.cloud.hws.services.caas.ServerLoadBalancerService;
import norvato.cloud.hws.services.caas.VirtualMachineService;
import norvato.cloud.hws.services.caas.model.AttachVolumeRequest;
import norvato.cloud.hws.services.caas.model.CreateLoadBalancerPolicyRequest;
import norvato.cloud.hws.services.caas.model.CreateNetworkAclRequest;
import norvato.cloud.hws.services.caas.model.CreateVolumeRequest;
import norvato.cloud.hws.services.caas.model.DeleteLoadBalancerPolicyRequest;
import norvato.cloud.hws.services.caas.model.DeleteNetworkAclRequest;
import norvato.cloud.hws.services.caas.model.DeleteVolumeRequest;
import norvato.cloud.hws.services.caas.model.DescribeInstancesRequest;
import norvato.cloud.hws.services.caas.model.DescribeLoadBalancerPoliciesRequest;
import norvato.cloud.hws.services.caas.model.DescribeNetworkAclsRequest;
import norvato.cloud.hws.services.caas.model.DescribeVolumesRequest;
import norvato.cloud.hws.services.caas.model.DetachVolumeRequest;
import norvato.cloud.hws.services.caas.model.EbsEntry;
import norvato.cloud.hws.services.caas.model.GetInstancesStatsRequest;
import norvato.cloud.hws.services.caas.model.InstancesStatsEntry;
import norvato.cloud.hws.services.caas.model.ModifyInstanceAttributeRequest;
import norvato.cloud.hws.services.caas.model.NetworkAclEntry;
import norvato.cloud.hws.services.caas.model.RebootInstancesRequest;
import norvato.cloud.hws.services.caas.model.ReplaceLoadBalancerPolicyRequest;
import norvato.cloud.hws.services.caas.model.ReplaceNetworkAclRequest;
import norvato.cloud.hws.services.caas.model.RunInstancesRequest;
import norvato.cloud.hws.services.caas.model.ServerLoadBalancerEntry;
import norvato.cloud.hws.services.caas.model.StartInstancesRequest;
import norvato.cloud.hws.services.caas.model.StopInstancesRequest;
import norvato.cloud.hws.services.caas.model.TerminateInstancesRequest;
import norvato.cloud.hws.services.caas.model.VirtualMachineEntry;
import norvato.cloud.hws.stub.HwsStubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Each job from the caller's side: a service proxy of the client against the stand-in server.
 */
public class HiCloudWebServiceClientTest {
	private static HttpServer server;
	/**
	 * Kept so the refusal test can build a second client, with a different secret, against the
	 * same server.
	 */
	private static String endPoint;
	private static VirtualMachineService vm;
	private static EbsService ebs;
	private static NetworkAclService acl;
	private static ServerLoadBalancerService slb;
	private static MonitorService monitor;

	@BeforeClass
	public static void startServer() throws Exception {
		// 0 is passed as the port, and the bound port is read back from the server's address. The
		// client below is given the same key pair; the refusal test shows that a mismatched secret
		// is rejected.
		server = HwsStubServer.start(0, "test-access", "test-secret");
		endPoint = "http://localhost:" + server.getAddress().getPort() + "/hws";
		HiCloudWebServiceClient client = new HiCloudWebServiceClient(endPoint, new HwsBasicCredential("test-access", "test-secret"));
		vm = client.newServiceProxy(VirtualMachineService.class);
		ebs = client.newServiceProxy(EbsService.class);
		acl = client.newServiceProxy(NetworkAclService.class);
		slb = client.newServiceProxy(ServerLoadBalancerService.class);
		monitor = client.newServiceProxy(MonitorService.class);
	}

	@AfterClass
	public static void stopServer() {
		// With a delay of 0, stop closes the listener without waiting for exchanges in progress.
		server.stop(0);
	}

	/**
	 * Either filter may be null; null properties are left out of the query, so only the given
	 * filter is sent.
	 */
	private static List<VirtualMachineEntry> describeInstances(List<String> instanceId, List<String> orderUuid) throws Exception {
		DescribeInstancesRequest request = new DescribeInstancesRequest();
		request.setInstanceId(instanceId);
		request.setOrderUuid(orderUuid);
		return vm.describeInstances(request).getInstanceList();
	}

	private static List<VirtualMachineEntry> runInstances(int count) throws Exception {
		RunInstancesRequest request = new RunInstancesRequest();
		request.setImageId("image-1");
		request.setInstanceType("small");
		request.setInstanceName("web");
		request.setCount(count);
		// The run reply's order UUIDs serve as the describe filter, so the list holds exactly the
		// instances this call ran, e.g. two entries for a count of 2.
		return describeInstances(null, vm.runInstances(request).getOrderUuidList());
	}

	private static List<EbsEntry> describeVolumes(List<String> volumeId) throws Exception {
		DescribeVolumesRequest request = new DescribeVolumesRequest();
		request.setVolumeId(volumeId);
		return ebs.describeVolumes(request).getVolumeList();
	}

	/**
	 * radix is passed through as given, so null keeps it out of the query; the refusal test relies
	 * on this.
	 */
	private static String createVolume(String instanceId, Integer radix) throws Exception {
		CreateVolumeRequest request = new CreateVolumeRequest();
		request.setInstanceId(instanceId);
		request.setRadix(radix);
		request.setVolumeName("data");
		DescribeVolumesRequest describe = new DescribeVolumesRequest();
		describe.setOrderUuid(ebs.createVolume(request).getOrderUuidList());
		// Takes the first entry: one create is expected to make one volume, found by its reply's
		// order UUIDs.
		return ebs.describeVolumes(describe).getVolumeList().get(0).getVolumeId();
	}

	@Test
	public void virtualMachineLifecycle() throws Exception {
		List<VirtualMachineEntry> run = runInstances(2);
		assertEquals(2, run.size());
		VirtualMachineEntry first = run.get(0);
		// New instances come back powered on without a separate start call.
		assertEquals("running", first.getPowerStatus());
		assertNotNull(first.getApplyDate());
		List<String> id = Collections.singletonList(first.getInstanceId());
		// Looking the instance up by id rather than by order UUID must reach the same record.
		assertEquals(first.getOrderUuid(), describeInstances(id, null).get(0).getOrderUuid());

		StopInstancesRequest stop = new StopInstancesRequest();
		stop.setInstanceId(id);
		// The status map is keyed by instance id, so the id that was sent is the key read back.
		assertEquals("stopped", vm.stopInstances(stop).getStatusMap().get(id.get(0)));
		// The describe confirms that the stored power state changed, not just the stop reply.
		assertEquals("stopped", describeInstances(id, null).get(0).getPowerStatus());
		StartInstancesRequest start = new StartInstancesRequest();
		start.setInstanceId(id);
		assertEquals("running", vm.startInstances(start).getStatusMap().get(id.get(0)));
		RebootInstancesRequest reboot = new RebootInstancesRequest();
		reboot.setInstanceId(id);
		assertEquals("running", vm.rebootInstances(reboot).getStatusMap().get(id.get(0)));

		ModifyInstanceAttributeRequest modify = new ModifyInstanceAttributeRequest();
		modify.setInstanceId(id.get(0));
		modify.setInstanceName("db");
		modify.setInstanceType("large");
		assertEquals("modified", vm.modifyInstanceAttribute(modify).getStatusMap().get(id.get(0)));
		// The instance is described again to check that both attributes were stored, not only
		// acknowledged.
		VirtualMachineEntry modified = describeInstances(id, null).get(0);
		assertEquals("db", modified.getName());
		assertEquals("large", modified.getInstanceType());

		TerminateInstancesRequest terminate = new TerminateInstancesRequest();
		terminate.setInstanceId(id);
		assertEquals("terminated", vm.terminateInstances(terminate).getStatusMap().get(id.get(0)));
		// A terminated instance drops out of describe results as an empty list, not as an error.
		assertTrue(describeInstances(id, null).isEmpty());
	}

	@Test
	public void volumeLifecycle() throws Exception {
		String instanceId = runInstances(1).get(0).getInstanceId();
		// The volume is created against the instance, so it starts out attached to it with the
		// given radix.
		List<String> volumeId = Collections.singletonList(createVolume(instanceId, 20));
		EbsEntry volume = describeVolumes(volumeId).get(0);
		assertEquals(instanceId, volume.getInstanceId());
		assertEquals(Integer.valueOf(20), volume.getRadix());

		DetachVolumeRequest detach = new DetachVolumeRequest();
		detach.setVolumeId(volumeId.get(0));
		assertEquals("detached", ebs.detachVolume(detach).getStatusMap().get(volumeId.get(0)));
		// After detach, the volume is still listed, but its instanceId reads back as null.
		assertNull(describeVolumes(volumeId).get(0).getInstanceId());
		AttachVolumeRequest attach = new AttachVolumeRequest();
		attach.setVolumeId(volumeId.get(0));
		attach.setInstanceId(instanceId);
		assertEquals("attached", ebs.attachVolume(attach).getStatusMap().get(volumeId.get(0)));
		assertEquals(instanceId, describeVolumes(volumeId).get(0).getInstanceId());

		DeleteVolumeRequest delete = new DeleteVolumeRequest();
		delete.setVolumeId(volumeId);
		assertEquals("deleted", ebs.deleteVolume(delete).getStatusMap().get(volumeId.get(0)));
		// A deleted volume disappears from describe results.
		assertTrue(describeVolumes(volumeId).isEmpty());
	}

	@Test
	public void networkAclLifecycle() throws Exception {
		CreateNetworkAclRequest create = new CreateNetworkAclRequest();
		create.setInstanceId(runInstances(1).get(0).getInstanceId());
		// The policies contain spaces, '/', '&' and '=', so the round trip checks that these
		// survive the query and the signing intact. Each list element goes out as its own
		// policyString parameter.
		create.setPolicyString(Arrays.asList("allow tcp 22 from 0.0.0.0/0", "deny all&log=yes"));
		DescribeNetworkAclsRequest describe = new DescribeNetworkAclsRequest();
		describe.setOrderUuid(acl.createNetworkAcl(create).getOrderUuidList());
		NetworkAclEntry entry = acl.describeNetworkAcls(describe).getNetworkAclList().get(0);
		// List equality checks both content and order.
		assertEquals(create.getPolicyString(), entry.getPolicyString());

		ReplaceNetworkAclRequest replace = new ReplaceNetworkAclRequest();
		replace.setNetworkAclId(entry.getNetworkAclId());
		replace.setPolicyString(Arrays.asList("allow udp 53"));
		assertEquals("replaced", acl.replaceNetworkAcl(replace).getStatusMap().get(entry.getNetworkAclId()));
		// The same describe, by the create's order UUIDs, now shows the replacement list in place
		// of the original two rules.
		assertEquals(replace.getPolicyString(), acl.describeNetworkAcls(describe).getNetworkAclList().get(0).getPolicyString());

		DeleteNetworkAclRequest delete = new DeleteNetworkAclRequest();
		delete.setNetworkAclId(Collections.singletonList(entry.getNetworkAclId()));
		assertEquals("deleted", acl.deleteNetworkAcl(delete).getStatusMap().get(entry.getNetworkAclId()));
		// After the delete, the order UUIDs match nothing.
		assertTrue(acl.describeNetworkAcls(describe).getNetworkAclList().isEmpty());
	}

	@Test
	public void loadBalancerPolicyLifecycle() throws Exception {
		List<VirtualMachineEntry> instances = runInstances(2);
		CreateLoadBalancerPolicyRequest create = new CreateLoadBalancerPolicyRequest();
		create.setInstanceId(Collections.singletonList(instances.get(0).getInstanceId()));
		// Integer ports go out as their decimal text, one port parameter each.
		create.setPort(Arrays.asList(80, 443));
		DescribeLoadBalancerPoliciesRequest describe = new DescribeLoadBalancerPoliciesRequest();
		describe.setOrderUuid(slb.createLoadBalancerPolicy(create).getOrderUuidList());
		ServerLoadBalancerEntry entry = slb.describeLoadBalancerPolicies(describe).getLoadBalancerList().get(0);
		// The entry found carries the order UUID that the describe was filtered on.
		assertEquals(describe.getOrderUuid().get(0), entry.getOrderUuid());
		String loadBalancerId = entry.getLoadBalancerId();

		ReplaceLoadBalancerPolicyRequest replace = new ReplaceLoadBalancerPolicyRequest();
		replace.setLoadBalancerId(loadBalancerId);
		// The replace moves from one instance and two ports to two instances and one port in a
		// single call.
		replace.setInstanceId(Arrays.asList(instances.get(0).getInstanceId(), instances.get(1).getInstanceId()));
		replace.setPort(Collections.singletonList(8080));
		assertEquals("replaced", slb.replaceLoadBalancerPolicy(replace).getStatusMap().get(loadBalancerId));

		DeleteLoadBalancerPolicyRequest delete = new DeleteLoadBalancerPolicyRequest();
		delete.setLoadBalancerId(Collections.singletonList(loadBalancerId));
		assertEquals("deleted", slb.deleteLoadBalancerPolicy(delete).getStatusMap().get(loadBalancerId));
		// Once deleted, the policy no longer matches its order UUID.
		assertTrue(slb.describeLoadBalancerPolicies(describe).getLoadBalancerList().isEmpty());
	}

	@Test
	public void instanceStats() throws Exception {
		VirtualMachineEntry instance = runInstances(1).get(0);
		// A volume of size 40, named data by the helper, gives the stats exactly one disk to
		// report.
		createVolume(instance.getInstanceId(), 40);
		GetInstancesStatsRequest request = new GetInstancesStatsRequest();
		request.setInstanceId(Collections.singletonList(instance.getInstanceId()));
		InstancesStatsEntry stats = monitor.getInstancesStats(request).getInstanceStatsList().get(0);
		assertEquals("running", stats.getPowerStatus());
		assertEquals(1, stats.getDisks().size());
		// Compared as a Float object, because Float.equals matches only another Float of the same
		// value.
		assertEquals(Float.valueOf(40), stats.getDisks().get(0).getDiskSize());
		assertEquals("data", stats.getDisks().get(0).getDisklabel());
		// The NAT address in the stats must equal the one the describe reported.
		assertEquals(instance.getIpForNat(), stats.getNetworks().get(0).getIpForNat());
		assertNotNull(stats.getCpuUpdateTime());
	}

	@Test
	public void refusalsReachTheCallerAsServerExceptions() throws Exception {
		// Same access key with a different secret, so only the signature differs from a good call;
		// the refusal must arrive as status 400 with code AuthFailure.
		HiCloudWebServiceClient wrongKey = new HiCloudWebServiceClient(endPoint, new HwsBasicCredential("test-access", "wrong-secret"));
		try {
			wrongKey.newServiceProxy(VirtualMachineService.class).describeInstances(new DescribeInstancesRequest());
			fail("a wrong secret key was accepted");
		} catch (HiCloudServerException e) {
			assertEquals(400, e.getStatusCode());
			assertEquals("AuthFailure", e.getHwsCode());
		}

		List<String> running = Collections.singletonList(runInstances(1).get(0).getInstanceId());
		StopInstancesRequest stop = new StopInstancesRequest();
		// One known id and one unknown id go in the same call.
		stop.setInstanceId(Arrays.asList(running.get(0), "i-unknown"));
		try {
			vm.stopInstances(stop);
			fail("an unknown id was accepted");
		} catch (HiCloudServerException e) {
			assertEquals("NotFound", e.getHwsCode());
		}
		// The known instance is still running, so the refused call did not stop it partway.
		assertEquals("running", describeInstances(running, null).get(0).getPowerStatus());

		try {
			// A null radix is left out of the query, so the server sees the parameter as missing.
			createVolume(running.get(0), null);
			fail("a volume without radix was created");
		} catch (HiCloudServerException e) {
			assertEquals("MissingParameter", e.getHwsCode());
		}
	}

	@Test(expected = HiCloudClientException.class)
	public void unreachableEndpointGivesClientException() throws Exception {
		// Binding port 0 and then closing the socket yields a port with nothing listening, so the
		// connection is refused.
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		HiCloudWebServiceClient client = new HiCloudWebServiceClient("http://localhost:" + port + "/hws", new HwsBasicCredential("a", "b"));
		// An empty request is enough, since its null list is left out; the refused connection
		// fails inside call and is wrapped as HiCloudClientException.
		client.newServiceProxy(MonitorService.class).getInstancesStats(new GetInstancesStatsRequest());
	}
}
