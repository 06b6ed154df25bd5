/*
 * Uploads an attachment by using AttachmentMapper to turn each request field into a multipart
 * part, then passing those parts to AttachmentService. The service's Single is returned unchanged.
 */
package com.mobile.ihelp.domain.repositories.attachment;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.attachment.AttachmentRequest;
import com.mobile.ihelp.data.services.AttachmentService;
import com.mobile.ihelp.domain.repositories.attachment.mapper.AttachmentMapper;

import io.reactivex.Single;

import javax.inject.Inject;

public class AttachmentRepoImpl implements AttachmentRepo {

    private AttachmentService mAttachmentService;
    private AttachmentMapper mapper;

    @Inject
    public AttachmentRepoImpl(AttachmentService attachmentService, AttachmentMapper mapper) {
        mAttachmentService = attachmentService;
        this.mapper = mapper;
    }

    @Override
    public Single<Attachment> upload(AttachmentRequest request) {
        // Argument order must match the service method's parameters. The three text fields become
        // form bodies, each null when its field is null, and the file becomes a part named file.
        return mAttachmentService.upload(
                mapper.createPartFromString(request.attachableType),
                mapper.createPartFromString(request.attachableId),
                mapper.createPartFromString(request.attachmentType),
                mapper.getMultipartBodyFile(request.fileRequestBody));
    }
}
