/*
 * Declares seven instance operations: run, terminate, reboot, start, stop, describe and modify
 * attribute. Each takes its own request model and returns its own response model. Each declares
 * HiCloudServerException, which HwsResponseHandler builds from non-200 responses, and
 * HiCloudClientException, which wraps a message and its cause.
 */
package norvato.cloud.hws.services.caas;

import norvato.cloud.hws.HiCloudWebService;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.model.DescribeInstancesRequest;
import norvato.cloud.hws.services.caas.model.DescribeInstancesResponse;
import norvato.cloud.hws.services.caas.model.ModifyInstanceAttributeRequest;
import norvato.cloud.hws.services.caas.model.ModifyInstanceAttributeResponse;
import norvato.cloud.hws.services.caas.model.RebootInstancesRequest;
import norvato.cloud.hws.services.caas.model.RebootInstancesResponse;
import norvato.cloud.hws.services.caas.model.RunInstancesRequest;
import norvato.cloud.hws.services.caas.model.RunInstancesResponse;
import norvato.cloud.hws.services.caas.model.StartInstancesRequest;
import norvato.cloud.hws.services.caas.model.StartInstancesResponse;
import norvato.cloud.hws.services.caas.model.StopInstancesRequest;
import norvato.cloud.hws.services.caas.model.StopInstancesResponse;
import norvato.cloud.hws.services.caas.model.TerminateInstancesRequest;
import norvato.cloud.hws.services.caas.model.TerminateInstancesResponse;

public interface VirtualMachineService extends HiCloudWebService {
	public RunInstancesResponse runInstances(RunInstancesRequest request) throws HiCloudServerException, HiCloudClientException;
	public TerminateInstancesResponse terminateInstances(TerminateInstancesRequest request) throws HiCloudServerException, HiCloudClientException;
	public RebootInstancesResponse rebootInstances(RebootInstancesRequest request) throws HiCloudServerException, HiCloudClientException;
	public StartInstancesResponse startInstances(StartInstancesRequest request) throws HiCloudServerException, HiCloudClientException;
	public StopInstancesResponse stopInstances(StopInstancesRequest request) throws HiCloudServerException, HiCloudClientException;
	/**
	 * The request holds two lists, instance ids and order UUIDs, and either can stay null; the
	 * response holds a list of VirtualMachineEntry.
	 */
	public DescribeInstancesResponse describeInstances(DescribeInstancesRequest request) throws HiCloudServerException, HiCloudClientException;
	public ModifyInstanceAttributeResponse modifyInstanceAttribute(ModifyInstanceAttributeRequest request) throws HiCloudServerException, HiCloudClientException;
}
