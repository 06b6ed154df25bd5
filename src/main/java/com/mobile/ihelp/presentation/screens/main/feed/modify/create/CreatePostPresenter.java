/*
 * Drives the new-post editor on top of the shared editor presenter. It seeds the request with the
 * class id and keeps the done action's enabled state matched to readiness. When done is chosen it
 * hands the collected editor state to the view, and on back it decides whether leaving needs
 * confirmation.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.create;

import android.text.TextUtils;

import com.mobile.ihelp.data.models.post.CreatePostResponse;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostPresenter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class CreatePostPresenter extends EditorPostPresenter<CreatePostContract.View> implements CreatePostContract.Presenter {

    private PostCreateCase mCreateCase;

    public CreatePostPresenter(Integer classId,
                               PostCreateCase mCreateCase,
                               LinkCase linkCase,
                               ResourceManager resourceManager) {
        super(linkCase, resourceManager);

        this.mCreateCase = mCreateCase;
        // mRequest comes from the superclass; the class id is null when the arguments had no "id"
        // entry.
        this.mRequest.classroomId = classId;
    }

    @Override
    protected void checkReady() {
        super.checkReady();

        // Calling prepareMenu after each readiness check keeps the done item's enabled state in
        // step with postIsReady.
        prepareMenu();
    }

    @Override
    public void prepareMenu() {
        getView().setActionEnabled(postIsReady);
    }

    @Override
    public void done(List<AttachmentDH> mediaAttachments, List<AttachmentDH> fileAttachments) {
        // Sends the view the superclass's current media files, attachment files, text and tagged
        // contacts, together with the request's link preview fields.
        getView().createPost(mediaFiles, attachmentFiles, postText, tagged, mRequest.link, mRequest.title, mRequest.canonicalUrl, mRequest.image);
    }

    @Override
    public void onBackPress(List<AttachmentDH> mediaAttachments, List<AttachmentDH> fileAttachments) {
        // The id lists are rebuilt from scratch on every back press, with media ids before file
        // ids. For example, two tagged contacts, one media item and one file give two user ids and
        // attachmentIds of the media id then the file id.
        mRequest.userIds = new ArrayList<>();
        for (Contact contact : tagged) {
            mRequest.userIds.add(contact.id);
        }
        mRequest.attachmentIds = new ArrayList<>();
        for (AttachmentDH data : mediaAttachments) {
            mRequest.attachmentIds.add(data.getAttachment().id);
        }
        for (AttachmentDH data : fileAttachments) {
            mRequest.attachmentIds.add(data.getAttachment().id);
        }
        // Leaving without a prompt needs no pending uploads, null or empty text, and a combined
        // attachment count of zero; anything else shows the warning dialog.
        if (pendingAttachments.isEmpty() &&
                TextUtils.isEmpty(mRequest.text) &&
                mCountAttachment + mCountMedia == 0) {
            getView().handleBack();
        } else {
            getView().showWarningDialog();
        }
    }

    class CreateObserver extends DefaultSingleObserver<CreatePostResponse> {

        @Override
        public void onSuccess(CreatePostResponse response) {
            // When the editor holds a link preview, it replaces the post's own before the post
            // goes to the view.
            if (linkPreview != null) {
                response.post.linkPreview = linkPreview;
            }
            getView().onPostCreated(response.post);
        }

        @Override
        public void onError(Throwable e) {
            getView().showMessage(e.getMessage());
        }
    }
}
