/*
 * Uploads a worker's input files and reports the created attachments as output data. doWork
 * decodes the File paths, then uploadMedia and uploadAttachments give each file a PostAttachment
 * and its own subject. Each file goes into the pending map before its upload starts, and
 * subscription callbacks take it out again. The worker thread blocks on the latch until
 * registration is finished and the map is empty. After that it disposes both subscription sets and
 * serialises the uploaded lists. The map, the flag and both result lists are guarded by the
 * worker's own monitor.
 */
package com.mobile.ihelp.presentation.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.miguelbcr.ui.rx_paparazzo2.interactors.ImageUtils;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.PostAttachment;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class UploadMediaWorker extends Worker {

    AttachmentCase mAttachmentCase;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CompositeDisposable compositeSubscribeDisposable = new CompositeDisposable();
    /**
     * Files whose upload has neither produced a non-zero id nor failed, keyed by attachment uuid.
     */
    private final Map<String, PostAttachment> pendingAttachments = new HashMap<>();
    private final List<AttachmentDH> uploadedMedia = new ArrayList<>();
    private final List<AttachmentDH> uploadedAttachments = new ArrayList<>();

    /**
     * Released the first time the pending map is empty once every file has been registered. With
     * a count of one, any later countDown calls have no effect.
     */
    private final CountDownLatch countDownLatch = new CountDownLatch(1);
    /**
     * Stays false until both registration loops have run, so the map briefly emptying between two
     * registrations cannot release the latch early.
     */
    private boolean allRegistered;

    public UploadMediaWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Gson gson = new Gson();
        // Input holds a count plus one Gson-encoded File per index, e.g. mediaCount 2 with keys
        // "mediaFile0" and "mediaFile1"; a missing count means zero files.
        int count = getInputData().getInt("mediaCount", 0);
        ArrayList<File> mediaPaths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File path = gson.fromJson(getInputData().getString("mediaFile" + i), File.class);
            mediaPaths.add(path);
        }
        uploadMedia(mediaPaths);

        count = getInputData().getInt("attachmentCount", 0);
        ArrayList<File> attachmentPaths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File path = gson.fromJson(getInputData().getString("attachmentFile" + i), File.class);
            attachmentPaths.add(path);
        }
        uploadAttachments(attachmentPaths);
        // Called only after every file is in the map. Example: with two files, if the first
        // finishes before the second is added, the map is empty but the flag is false, so the
        // latch holds. With no files at all, this call releases the latch at once.
        markAllRegistered();

        // Block until no uploads are pending any more
        try {
            // If interrupted, the wait ends early and the worker still returns success with
            // whatever has been collected so far.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        compositeDisposable.dispose();
        compositeSubscribeDisposable.dispose();
        return ListenableWorker.Result.success(getResultData());
    }

    @Override
    public void onStopped() {
        super.onStopped();
        compositeDisposable.dispose();
        compositeSubscribeDisposable.dispose();
    }


    /**
     * The MIME type picks the attachment type: "video/mp4" starts with "video" and becomes
     * "video", while anything else, such as "image/png", becomes "photo".
     */
    private void uploadMedia(ArrayList<File> mediaPaths) {
        for (File path : mediaPaths) {
            PostAttachment attachment;
            String mimeType = ImageUtils.getMimeType(path.getPath());
            if (mimeType.startsWith("video")) {
                attachment = new PostAttachment("video", createSubject());
            } else {
                attachment = new PostAttachment("photo", createSubject());
            }
            subscribeOnAttachment(attachment);
            AttachmentLoader.Request req = attachment.withFile(path);
            upload(req);
        }
    }

    private void uploadAttachments(ArrayList<File> mediaPaths) {
        for (File path : mediaPaths) {
            PostAttachment attachment = new PostAttachment("other", createSubject());
            subscribeOnAttachment(attachment);
            AttachmentLoader.Request req = attachment.withFile(path);
            upload(req);
        }
    }

    /**
     * The file is registered before subscribing and before upload() runs, so a fast result can
     * never remove an entry that was not yet added. Emissions with id 0 are ignored and leave the
     * file pending. A non-zero id sorts the result into attachments ("other") or media, then
     * clears it from the map under the lock.
     */
    private void subscribeOnAttachment(PostAttachment attachment) {
        addPendingAttachment(attachment);
        compositeSubscribeDisposable.add(attachment.subscribe(upload -> {
            if (upload.id != 0) {
                synchronized (this) {
                    if ("other".equals(upload.type)) {
                        uploadedAttachments.add(new AttachmentDH(upload));
                    } else {
                        uploadedMedia.add(new AttachmentDH(upload));
                    }
                    removePendingAttachment(attachment);
                }
            }
        }, throwable -> {
            // A failed upload is dropped from the map but not reported, so one failure cannot keep
            // the latch closed forever.
            throwable.printStackTrace();
            removePendingAttachment(attachment);
        }));
    }

    private void upload(AttachmentLoader.Request request) {
        compositeDisposable.add(mAttachmentCase.with(request.getRequest()).execute(request.getObserver()));
    }

    private synchronized void addPendingAttachment(PostAttachment attachment) {
        pendingAttachments.put(attachment.uuid, attachment);
        checkUploadReady();
    }

    private synchronized void removePendingAttachment(PostAttachment attachment) {
        pendingAttachments.remove(attachment.uuid);
        checkUploadReady();
    }

    private synchronized void markAllRegistered() {
        allRegistered = true;
        checkUploadReady();
    }

    /**
     * Opens the latch only when both conditions hold. Every add, remove and mark calls this, so
     * whichever event comes last releases the waiting thread.
     */
    private synchronized void checkUploadReady() {
        if (allRegistered && pendingAttachments.isEmpty()) {
            countDownLatch.countDown();
        }
    }

    private BehaviorSubject<Attachment> createSubject() {
        BehaviorSubject<Attachment> subject = BehaviorSubject.create();
        subject.observeOn(AndroidSchedulers.mainThread());
        return subject;
    }

    /**
     * Writes the same key scheme as the input, but each value is an AttachmentDH in JSON rather
     * than a File. These are the "mediaFile"/"attachmentFile" keys and counts that
     * UploadPostWorker decodes as AttachmentDH. The method is synchronized so the lists are read
     * under the lock the callbacks use.
     */
    private synchronized Data getResultData() {
        Gson gson = new Gson();
        Data.Builder builder = new Data.Builder();
        for (int i = 0; i < uploadedMedia.size(); i++) {
            builder.putString("mediaFile" + i, gson.toJson(uploadedMedia.get(i)));
        }
        builder.putInt("mediaCount", uploadedMedia.size());
        for (int i = 0; i < uploadedAttachments.size(); i++) {
            builder.putString("attachmentFile" + i, gson.toJson(uploadedAttachments.get(i)));
        }
        builder.putInt("attachmentCount", uploadedAttachments.size());
        return builder.build();
    }
}
