package com.mobile.ihelp.presentation.services.messages;

import android.net.Uri;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.attachment.FileRequestBody;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;

/**
 * A message action whose message carries a local file as its first attachment. The file is
 * uploaded first; the action then runs with the uploaded attachment's id.
 */
public class AttachmentMessageAction {

    private MessageAction mAction;
    private AttachmentCase mAttachmentCase;

    public AttachmentMessageAction(MessageAction action, AttachmentCase attachmentCase) {
        mAction = action;
        mAttachmentCase = attachmentCase;
    }

    public Message getMessage() {
        return mAction.getMessage();
    }

    /**
     * onProgress is told each time the upload percentage, also written to the attachment,
     * changes; it runs on the uploading thread. A failed upload goes to the observer's onError.
     */
    public void execute(FileRequestBody.ProgressListener onProgress, DisposableSingleObserver<Message> observer) {
        Attachment attachment = getMessage().attachments.get(0);
        // The local url is kept, so a failed message can be uploaded again from the same file.
        File file = new File(Uri.parse(attachment.url).getPath());
        mAttachmentCase.with(new FileRequestBody(file, percentage -> {
            attachment.percentage = percentage;
            onProgress.onProgress(percentage);
        }), attachment.type).execute(new DisposableSingleObserver<Attachment>() {
            @Override
            public void onSuccess(Attachment uploaded) {
                attachment.id = uploaded.id;
                mAction.execute(observer);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }
        });
    }
}
