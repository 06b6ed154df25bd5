/*
 * Upload use case for attachments. Callers fill an attachment request through one of the with
 * methods, then the base use case gets its Single from buildTask, which hands that request to the
 * attachment repository and yields the uploaded Attachment.
 */
package com.mobile.ihelp.domain.usecases.attachment;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.attachment.AttachmentRequest;
import com.mobile.ihelp.data.models.attachment.FileRequestBody;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class AttachmentCase extends SingleAsyncUseCase<Attachment> {

    private AttachmentRepo mAttachmentRepo;
    /**
     * Kept between calls, so a request set earlier is reused when with is not called again.
     */
    private AttachmentRequest mRequest;

    @Inject
    public AttachmentCase(AttachmentRepo attachmentRepo){
        this.mAttachmentRepo = attachmentRepo;
        mRequest = new AttachmentRequest();
    }

    /**
     * Writes into the current request object rather than a new one, so after
     * with(AttachmentRequest) this changes the caller's object.
     */
    public AttachmentCase with(FileRequestBody fileRequestBody,
                               String type){
        mRequest.attachmentType = type;
        mRequest.fileRequestBody = fileRequestBody;
        return this;
    }

    public AttachmentCase with(AttachmentRequest request){
        this.mRequest = request;
        return this;
    }

    @Override
    protected Single<Attachment> buildTask() {
        // Reads mRequest when the task is built, so any with call must come first.
        return mAttachmentRepo.upload(mRequest);
    }
}
