/*
 * Declares four network ACL operations: describe, create, replace and delete. Each takes its own
 * request model and returns its own response model, and each declares the same two exceptions:
 * HiCloudServerException for error responses and HiCloudClientException, which wraps a cause.
 */
package norvato.cloud.hws.services.caas;

import norvato.cloud.hws.HiCloudWebService;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.model.CreateNetworkAclRequest;
import norvato.cloud.hws.services.caas.model.CreateNetworkAclResponse;
import norvato.cloud.hws.services.caas.model.DeleteNetworkAclRequest;
import norvato.cloud.hws.services.caas.model.DeleteNetworkAclResponse;
import norvato.cloud.hws.services.caas.model.DescribeNetworkAclsRequest;
import norvato.cloud.hws.services.caas.model.DescribeNetworkAclsResponse;
import norvato.cloud.hws.services.caas.model.ReplaceNetworkAclRequest;
import norvato.cloud.hws.services.caas.model.ReplaceNetworkAclResponse;

public interface NetworkAclService extends HiCloudWebService {
	public DescribeNetworkAclsResponse describeNetworkAcls(DescribeNetworkAclsRequest request) throws HiCloudServerException, HiCloudClientException;
	/**
	 * The request binds a single instance id, a list of policy strings and a name; the response
	 * returns order UUIDs.
	 */
	public CreateNetworkAclResponse createNetworkAcl(CreateNetworkAclRequest request) throws HiCloudServerException, HiCloudClientException;
	public ReplaceNetworkAclResponse replaceNetworkAcl(ReplaceNetworkAclRequest request) throws HiCloudServerException, HiCloudClientException;
	/**
	 * The request takes a list of ACL ids, so one call can name several ACLs.
	 */
	public DeleteNetworkAclResponse deleteNetworkAcl(DeleteNetworkAclRequest request) throws HiCloudServerException, HiCloudClientException;
}
