/*
 * Contract for starting an attachment upload: each Request pairs the upload parameters with the
 * single-result observer that receives the resulting Attachment or the error.
 */
package com.mobile.ihelp.presentation.services.attachments;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.attachment.AttachmentRequest;

import io.reactivex.observers.DisposableSingleObserver;

public interface AttachmentLoader {
    void uploadAttachment(Request request);

    interface Request {
        AttachmentRequest getRequest();

        DisposableSingleObserver<Attachment> getObserver();
    }
}
