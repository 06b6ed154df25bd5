/*
 * Tracks one file upload as an Attachment and publishes each change of its state on a
 * BehaviorSubject. withFile builds the request body and fills in the attachment's file details.
 * Upload progress, the final id and url, and a failure marker of -1 percentage each emit the same
 * Attachment instance. subscribe delivers these updates on the Android main thread, and cancel
 * drops the subject so later updates are discarded.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.assessment.action;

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

public class AssessmentRequest implements AttachmentLoader.Request {

    /**
     * Set to null by cancel, which turns notifyChanges into a no-op.
     */
    private BehaviorSubject<Attachment> mSubject;

    /**
     * A single mutable instance is emitted every time, so subscribers read the latest values
     * rather than snapshots.
     */
    private Attachment mAttachment;
    private AttachmentRequest mRequest;

    public AssessmentRequest(BehaviorSubject<Attachment> subject) {
        mSubject = subject;
        mAttachment = new Attachment();
        // The attachment and the request are both typed "other".
        mAttachment.type = "other";
        mRequest = new AttachmentRequest();
        mRequest.attachmentType = "other";
    }

    @Override
    public DisposableSingleObserver<Attachment> getObserver() {
        return new DisposableSingleObserver<Attachment>() {
            @Override
            public void onSuccess(Attachment attachment) {
                // On success the server's id and url replace the local file URI set by withFile.
                mAttachment.id = attachment.id;
                mAttachment.url = attachment.url;

                notifyChanges();
            }

            @Override
            public void onError(Throwable e) {
                // A percentage of -1 marks a failed upload for subscribers.
                mAttachment.percentage = -1;
                notifyChanges();
            }
        };
    }

    public Disposable subscribe(Consumer<Attachment> onNext,
                                Consumer<Throwable> onError) {
        // As a BehaviorSubject it replays the latest emitted state to each new subscriber before
        // later changes.
        return mSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    @Override
    public AttachmentRequest getRequest() {
        return mRequest;
    }

    public AssessmentRequest withFile(File file) {
        updateAttachment(file);
        return this;
    }

    private void updateAttachment(File file) {
        // Each progress callback from the request body stores the percentage and emits again.
        mRequest.fileRequestBody = new FileRequestBody(file, percentage -> {
            mAttachment.percentage = percentage;
            notifyChanges();
        });
        mAttachment.url = Uri.fromFile(file).toString();
        mAttachment.name = file.getName();
        // file.length() is narrowed to int, so the size stays correct only up to 2147483647 bytes.
        mAttachment.size = (int) file.length();
    }

    private void notifyChanges() {
        // A local copy keeps the null check and the onNext call on the same reference even if
        // cancel runs in between.
        BehaviorSubject<Attachment> subject = mSubject;
        if (subject != null) {
            subject.onNext(mAttachment);
        }
    }

    public void cancel() {
        mSubject = null;
    }
}
