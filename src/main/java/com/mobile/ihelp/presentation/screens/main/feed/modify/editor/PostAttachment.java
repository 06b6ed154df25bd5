/*
 * Tracks the upload of one picked file for the post editor. It holds the `Attachment` model the
 * view shows and the `AttachmentRequest` that `AttachmentLoader` sends, and emits the same
 * `Attachment` instance through a `BehaviorSubject` after every change. Progress comes from the
 * `FileRequestBody` callback. `getObserver` applies the upload result: id and URL on success,
 * percentage -1 on failure. After `cancel`, `notifyChanges` emits nothing more.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.net.Uri;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.attachment.AttachmentRequest;
import com.mobile.ihelp.data.models.attachment.FileRequestBody;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.UUID;

public class PostAttachment implements AttachmentLoader.Request {

    public String uuid;
    private Attachment mAttachment;
    private BehaviorSubject<Attachment> mSubject;
    private AttachmentRequest mRequest;

    public PostAttachment(String type, BehaviorSubject<Attachment> subject) {
        this.mSubject = subject;
        // The random uuid is shared by the model and the presenter's pending map, linking view
        // items to uploads.
        uuid = UUID.randomUUID().toString();
        mAttachment = new Attachment();
        mAttachment.type = type;
        mAttachment.uuid = uuid;
        mRequest = new AttachmentRequest();
        mRequest.attachmentType = type;
    }

    public Disposable subscribe(Consumer<Attachment> onSuccess, Consumer<Throwable> onError) {
        // Delivery is moved to the Android main thread whatever thread emits.
        return mSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(onSuccess, onError);
    }

    public PostAttachment withFile(File file) {
        updateAttachment(file);
        return this;
    }


    private void updateAttachment(File file) {
        // Each progress callback updates the percentage and emits, so the view tracks upload
        // progress.
        mRequest.fileRequestBody = new FileRequestBody(file, percentage -> {
            mAttachment.percentage = percentage;
            notifyChanges();
        });
        mAttachment.url = Uri.fromFile(file).toString();
        mAttachment.name = file.getName();
        mAttachment.size = ((int) file.length());
    }

    public void notifyChanges() {
        // A local copy is used so a `cancel` between the null check and `onNext` cannot cause a
        // null call.
        BehaviorSubject<Attachment> subject = mSubject;
        if (subject != null) {
            subject.onNext(mAttachment);
        }
    }

    public void cancel() {
        mSubject = null;
    }

    @Override
    public AttachmentRequest getRequest() {
        return mRequest;
    }

    @Override
    public DisposableSingleObserver<Attachment> getObserver() {
        return new DisposableSingleObserver<Attachment>() {
            @Override
            public void onSuccess(Attachment attachment) {
                // A nonzero id is what the presenter treats as a finished upload.
                mAttachment.id = attachment.id;
                mAttachment.url = attachment.url;
                notifyChanges();
            }

            @Override
            public void onError(Throwable e) {
                // A percentage of -1 flags the failed upload to subscribers.
                mAttachment.percentage = -1;
                notifyChanges();
            }
        };
    }
}
