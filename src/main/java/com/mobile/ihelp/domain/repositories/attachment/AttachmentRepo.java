/*
 * Declares one upload operation that sends an attachment request and emits the resulting
 * Attachment once.
 */
package com.mobile.ihelp.domain.repositories.attachment;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.attachment.AttachmentRequest;

import io.reactivex.Single;

public interface AttachmentRepo {
    Single<Attachment> upload(AttachmentRequest request);
}
