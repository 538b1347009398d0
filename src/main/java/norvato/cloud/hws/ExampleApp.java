/*
 * Command-line demo of the client: it builds one client from the three arguments, gets a
 * VirtualMachineService proxy, runs instances and then describes those same instances, printing
 * each reply's toString.
 */
package norvato.cloud.hws;

import norvato.cloud.hws.auth.HwsBasicCredential;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.VirtualMachineService;
import norvato.cloud.hws.services.caas.model.DescribeInstancesRequest;
import norvato.cloud.hws.services.caas.model.RunInstancesRequest;
import norvato.cloud.hws.services.caas.model.RunInstancesResponse;

/**
 * Runs two instances and describes them by the order UUIDs the run gave. Arguments: endPoint accessKey secretKey.
 */
public class ExampleApp {
	public static void main(String[] args) throws Exception {
		// With fewer than three arguments this line throws ArrayIndexOutOfBoundsException before
		// any call is made.
		HiCloudWebServiceClient client = new HiCloudWebServiceClient(args[0], new HwsBasicCredential(args[1], args[2]));
		VirtualMachineService virtualMachineService = client.newServiceProxy(VirtualMachineService.class);
		try {
			RunInstancesRequest runRequest = new RunInstancesRequest();
			runRequest.setImageId("demo-image");
			runRequest.setInstanceType("small");
			runRequest.setInstanceName("example");
			runRequest.setCount(2);
			RunInstancesResponse runResponse = virtualMachineService.runInstances(runRequest);
			System.out.println(runResponse);

			DescribeInstancesRequest describeRequest = new DescribeInstancesRequest();
			// The order UUIDs from the run reply are the filter, so the describe covers exactly
			// the instances just run.
			describeRequest.setOrderUuid(runResponse.getOrderUuidList());
			System.out.println(virtualMachineService.describeInstances(describeRequest));
		} catch (HiCloudServerException e) {
			// Only HiCloudServerException is handled here; a client-side failure such as an
			// unreachable endpoint comes out as HiCloudClientException through main's throws
			// clause.
			System.err.println("HWS refused the call: " + e);
		}
	}
}
