/*
 * Creates or edits a post from fields passed as worker input data and waits for the server call to
 * finish. doWork decodes tagged contacts and two lists of attachments, then uploadPost fills a
 * PostRequest and starts either the create or the edit use case. The chosen inner observer records
 * the outcome in shared fields and counts down the latch that doWork is blocked on. getResultData
 * then reports whether this was an edit and, for a create, the JSON of the response.
 */
package com.mobile.ihelp.presentation.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.post.PostRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public class UploadPostWorker extends Worker {
    PostCreateCase mCreateCase;

    PostEditCase mEditCase;

    private PostRequest mRequest = new PostRequest();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Count of one: the first success or error from either observer releases doWork.
     */
    private final CountDownLatch countDownLatch = new CountDownLatch(1);

    private CreatePostResponse postResponse = null;
    private boolean isEdit = false;
    /**
     * Set on observer threads and read by doWork after await. The countDown/await pair makes these
     * writes visible to the waiting thread.
     */
    private boolean isFailed = false;

    public UploadPostWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        Gson gson = new Gson();
        int classId = getInputData().getInt("classId", 0);
        String text = getInputData().getString("postText");

        int count = getInputData().getInt("taggedCount", 0);
        ArrayList<Contact> taggedList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Contact contact = gson.fromJson(getInputData().getString("taggedContact" + i), Contact.class);
            taggedList.add(contact);
        }

        // Attachments that already existed ("uploadedMedia" keys) come first, followed by fresh
        // uploads ("mediaFile" keys). For example, uploadedMediaCount 2 and mediaCount 1 give
        // three entries in that order. The attachment lists below follow the same pattern.
        int uploadCount = getInputData().getInt("uploadedMediaCount", 0);
        count =  getInputData().getInt("mediaCount", 0);
        ArrayList<AttachmentDH> mediaList = new ArrayList<>();
        for (int i = 0; i < uploadCount; i++) {
            AttachmentDH attachment = gson.fromJson(getInputData().getString("uploadedMedia" + i), AttachmentDH.class);
            mediaList.add(attachment);
        }
        for (int i = 0; i < count; i++) {
            AttachmentDH attachment = gson.fromJson(getInputData().getString("mediaFile" + i), AttachmentDH.class);
            mediaList.add(attachment);
        }

        uploadCount = getInputData().getInt("uploadedAttachmentCount", 0);
        count = getInputData().getInt("attachmentCount", 0);
        ArrayList<AttachmentDH> attachmentsList = new ArrayList<>();
        for (int i = 0; i < uploadCount; i++) {
            AttachmentDH attachment = gson.fromJson(getInputData().getString("uploadedAttachment" + i), AttachmentDH.class);
            attachmentsList.add(attachment);
        }
        for (int i = 0; i < count; i++) {
            AttachmentDH attachment = gson.fromJson(getInputData().getString("attachmentFile" + i), AttachmentDH.class);
            attachmentsList.add(attachment);
        }

        // An editPostId of 0, which is also the value when the key is absent, selects creating a
        // new post.
        int editId = getInputData().getInt("editPostId", 0);
        String link = getInputData().getString("link");
        String title = getInputData().getString("title");
        String canonical = getInputData().getString("canonicalUrl");
        String image = getInputData().getString("image");

        uploadPost(classId, text, taggedList, mediaList, attachmentsList, link, title, canonical, image, editId);

        // Block until the create or edit request has finished
        try {
            // An interrupted wait counts as failure, so the worker reports failure without waiting
            // for the request.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            isFailed = true;
        }
        // The result is failure when the request failed. A failed create also has
        // "postResponse" holding the JSON null.
        if (isFailed) {
            return ListenableWorker.Result.failure(getResultData());
        }
        return ListenableWorker.Result.success(getResultData());
    }

    /**
     * Handles the edit call, which completes with no value, so an edit's result data carries only
     * the isEdit flag.
     */
    class EditObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            countDownLatch.countDown();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            isFailed = true;
            // The latch is released before delegating to the base class, so doWork wakes whatever
            // the base handler does.
            countDownLatch.countDown();
            super.onError(e);
        }
    }

    /**
     * Keeps the created post's response for the result data. Errors mark failure and release the
     * latch without delegating.
     */
    class CreateObserver extends DefaultSingleObserver<CreatePostResponse> {
        @Override
        public void onSuccess(CreatePostResponse response) {
            postResponse = response;
            countDownLatch.countDown();
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            isFailed = true;
            countDownLatch.countDown();
        }
    }

    private void uploadPost(int classID, String text, ArrayList<Contact> taggedUsers, ArrayList<AttachmentDH> attachments,
                            ArrayList<AttachmentDH> postAttachments, String link, String title, String canonical, String image, int editPostId) {
        mRequest.text = text;
        // A class id of 0 leaves classroomId as PostRequest sets it by default.
        if (classID != 0) {
            mRequest.classroomId = classID;
        }
        // The request's id lists are replaced, not appended to. Media ids come before attachment
        // ids, each in decoded order.
        mRequest.userIds = new ArrayList<>();
        for (Contact user : taggedUsers) {
            mRequest.userIds.add(user.id);
        }

        mRequest.attachmentIds = new ArrayList<>();
        for (AttachmentDH post : attachments) {
            mRequest.attachmentIds.add(post.getAttachment().id);
        }
        for (AttachmentDH post : postAttachments) {
            mRequest.attachmentIds.add(post.getAttachment().id);
        }
        mRequest.link = link;
        mRequest.title = title;
        mRequest.canonicalUrl = canonical;
        mRequest.image = image;

        // isEdit is set here so getResultData can pick the output shape once the latch opens.
        if (editPostId == 0) {
            isEdit = false;
            compositeDisposable.add(mCreateCase.with(mRequest)
                    .execute(new CreateObserver()));
        } else {
            isEdit = true;
            compositeDisposable.add(mEditCase.with(editPostId, mRequest)
                    .execute(new EditObserver()));
        }
    }

    /**
     * Builds the output for both outcomes. An edit writes only "isEdit" true, while a create
     * writes "isEdit" false plus "postResponse".
     */
    private Data getResultData() {
        Gson gson = new Gson();
        Data.Builder builder = new Data.Builder();
        if(isEdit){
            builder.putBoolean("isEdit", true);
        }else{
            builder.putBoolean("isEdit", false);
            builder.putString("postResponse", gson.toJson(postResponse));
        }
        return builder.build();
    }
}
