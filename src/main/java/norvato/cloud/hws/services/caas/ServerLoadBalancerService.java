/*
 * Declares four load-balancer policy operations: create, delete, describe and replace. Each pairs
 * its own request and response models, and each declares the same server-error and client-error
 * exceptions.
 */
package norvato.cloud.hws.services.caas;

import norvato.cloud.hws.HiCloudWebService;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.model.CreateLoadBalancerPolicyRequest;
import norvato.cloud.hws.services.caas.model.CreateLoadBalancerPolicyResponse;
import norvato.cloud.hws.services.caas.model.DeleteLoadBalancerPolicyRequest;
import norvato.cloud.hws.services.caas.model.DeleteLoadBalancerPolicyResponse;
import norvato.cloud.hws.services.caas.model.DescribeLoadBalancerPoliciesRequest;
import norvato.cloud.hws.services.caas.model.DescribeLoadBalancerPoliciesResponse;
import norvato.cloud.hws.services.caas.model.ReplaceLoadBalancerPolicyRequest;
import norvato.cloud.hws.services.caas.model.ReplaceLoadBalancerPolicyResponse;

public interface ServerLoadBalancerService extends HiCloudWebService {
	/**
	 * The request lists several instance ids, integer ports and one policy name; the response
	 * returns order UUIDs.
	 */
	public CreateLoadBalancerPolicyResponse createLoadBalancerPolicy(CreateLoadBalancerPolicyRequest request) throws HiCloudServerException, HiCloudClientException;
	/**
	 * The request holds a list of load balancer ids.
	 */
	public DeleteLoadBalancerPolicyResponse deleteLoadBalancerPolicy(DeleteLoadBalancerPolicyRequest request) throws HiCloudServerException, HiCloudClientException;
	/**
	 * The request holds two optional lists, load balancer ids and order UUIDs; the response holds
	 * a list of ServerLoadBalancerEntry.
	 */
	public DescribeLoadBalancerPoliciesResponse describeLoadBalancerPolicies(DescribeLoadBalancerPoliciesRequest request) throws HiCloudServerException, HiCloudClientException;
	public ReplaceLoadBalancerPolicyResponse replaceLoadBalancerPolicy(ReplaceLoadBalancerPolicyRequest request) throws HiCloudServerException, HiCloudClientException;
}
