/*
 * Declares five volume operations: create, delete, describe, attach and detach. Each takes its own
 * request model and returns its own response model. Each method declares HiCloudServerException,
 * the type HwsResponseHandler builds from error responses, along with HiCloudClientException, a
 * wrapper holding a message and a cause.
 */
package norvato.cloud.hws.services.caas;

import norvato.cloud.hws.HiCloudWebService;
import norvato.cloud.hws.exception.HiCloudClientException;
import norvato.cloud.hws.exception.HiCloudServerException;
import norvato.cloud.hws.services.caas.model.AttachVolumeRequest;
import norvato.cloud.hws.services.caas.model.AttachVolumeResponse;
import norvato.cloud.hws.services.caas.model.CreateVolumeRequest;
import norvato.cloud.hws.services.caas.model.CreateVolumeResponse;
import norvato.cloud.hws.services.caas.model.DeleteVolumeRequest;
import norvato.cloud.hws.services.caas.model.DeleteVolumeResponse;
import norvato.cloud.hws.services.caas.model.DescribeVolumesRequest;
import norvato.cloud.hws.services.caas.model.DescribeVolumesResponse;
import norvato.cloud.hws.services.caas.model.DetachVolumeRequest;
import norvato.cloud.hws.services.caas.model.DetachVolumeResponse;

public interface EbsService extends HiCloudWebService {
	/**
	 * The request holds one instance id, a radix value and a volume name; the response carries a
	 * list of order UUIDs rather than a volume id.
	 */
	public CreateVolumeResponse createVolume(CreateVolumeRequest request) throws HiCloudServerException, HiCloudClientException;
	/**
	 * The request takes a list of volume ids, so one call can name several volumes.
	 */
	public DeleteVolumeResponse deleteVolume(DeleteVolumeRequest request) throws HiCloudServerException, HiCloudClientException;
	public DescribeVolumesResponse describeVolumes(DescribeVolumesRequest request) throws HiCloudServerException, HiCloudClientException;
	public AttachVolumeResponse attachVolume(AttachVolumeRequest request) throws HiCloudServerException, HiCloudClientException;
	public DetachVolumeResponse detachVolume(DetachVolumeRequest request) throws HiCloudServerException, HiCloudClientException;
}
