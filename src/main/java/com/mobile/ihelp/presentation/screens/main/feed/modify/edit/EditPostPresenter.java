/*
 * Drives editing of an existing post on top of the shared editor presenter. The constructor seeds
 * the request text from the post; onUiReady then loads the post's attachments into either the file
 * or the media list, shows the text and, when the post has tagged users not yet held, fetches them
 * through the users-list use case. Back press rebuilds the request's user and attachment ids and
 * compares them with the post to choose between leaving and warning. Saving hands the current
 * content to the view's savePost, and deletion goes through a confirm dialog and the delete use
 * case.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import com.mobile.ihelp.data.models.UsersListResponse;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.completable.DefaultCompletableObserver;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostPresenter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UserDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class EditPostPresenter
    extends EditorPostPresenter<EditPostContract.View>
    implements EditPostContract.Presenter {

    private Post mPost;
    private PostEditCase mEditCase;
    private PostDeleteCase mDeleteCase;
    private UsersListCase mUsersListCase;

    public EditPostPresenter(Post post,
                             PostEditCase editCase,
                             PostDeleteCase deleteCase,
                             LinkCase linkCase,
                             UsersListCase usersListCase,
                             ResourceManager resourceManager) {
        super(linkCase, resourceManager);
        mPost = post;
        mEditCase = editCase;
        mDeleteCase = deleteCase;
        mUsersListCase = usersListCase;

        // Seeding the request with the original text means the text comparison in onBackPress
        // finds no change until the user edits it.
        mRequest.text = post.text;
    }

    @Override
    public void onUiReady() {
        if (mPost.attachments != null && !mPost.attachments.isEmpty()) {
            // Only the first attachment's type decides the list: if it is "other", every
            // attachment goes to the file list and counts as an attachment; otherwise all go to
            // the media list, so types [image, other] are all treated as media.
            boolean post = mPost.attachments.get(0).type.equals("other");
            List<AttachmentDH> dataHolders = new ArrayList<>();
            for (Attachment attachment : mPost.attachments) {
                dataHolders.add(new AttachmentDH(attachment));

                if (post) {
                    mCountAttachment += 1;
                } else {
                    mCountMedia += 1;
                }
            }

            if (post) {
                getView().setFileAttachments(dataHolders);
            } else {
                getView().setMediaAttachments(dataHolders);
            }
        }

        getView().setInput(mRequest.text);

        postText = mPost.text;

        super.onUiReady();

        // The page size equals taggedCount, so one request returns every tagged user of this post;
        // no request is made when tagged already has entries.
        if (mPost.taggedCount > 0 && tagged.isEmpty()) {
            getView().showProgress();
            addDisposable(mUsersListCase.setFilters(
                new UserFilter()
                    .setPerPage(mPost.taggedCount)
                    .setTagged(true)
                    .setPostId(mPost.id)
            ).execute(new TaggedObserver()));
        }
    }

    @Override
    public void onBackPress(List<AttachmentDH> uploadMediaFiles, List<AttachmentDH> uploadMediaAttach) {
        // Both id lists are rebuilt from scratch on each call, so repeated back presses never pile
        // up duplicates.
        mRequest.userIds = new ArrayList<>();
        for (Contact contact : tagged) {
            mRequest.userIds.add(contact.id);
        }

        mRequest.attachmentIds = new ArrayList<>();
        for (AttachmentDH attachmentDH : uploadMediaFiles) {
            mRequest.attachmentIds.add(attachmentDH.getAttachment().id);
        }
        for (AttachmentDH attachmentDH : uploadMediaAttach) {
            mRequest.attachmentIds.add(attachmentDH.getAttachment().id);
        }

        // Leaves directly only when the text is unchanged and the attachment ids match the post's;
        // any difference shows the warning dialog.
        if (mPost.text.equals(mRequest.text) && !isPostEditted()) {
            getView().handleBack();
        } else {
            getView().showWarningDialog();
        }
    }

    private boolean isPostEditted() {
        // Compares by count and membership, so order is ignored: post ids [5,7] against request
        // ids [7,5] is unchanged, [5] differs by count, and [5,9] differs because 7 is missing.
        int count = mPost.attachments == null ? 0 : mPost.attachments.size();
        if (count != mRequest.attachmentIds.size()) {
            return true;
        }
        for (int i = 0; i < count; i++) {
            if (!mRequest.attachmentIds.contains(mPost.attachments.get(i).id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void checkReady() {
        super.checkReady();
        // Mirrors the readiness flag onto the save button after the base class has recomputed it.
        getView().setSaveEnabled(postIsReady);
    }

    @Override
    public void delete() {
        getView().showDeleteConfirmDialog();
    }

    @Override
    public void confirmDelete() {
        // DeleteObserver leaves the screen on completion or shows the error message on failure.
        addDisposable(mDeleteCase.with(mPost.id).execute(new DeleteObserver()));
    }

    @Override
    public void save(List<AttachmentDH> uploadMediaFiles, List<AttachmentDH> uploadMediaAttach) {

        // Holders whose attachment id is 0 are dropped, so only attachments that carry an id reach
        // savePost; ids [12,0,15] pass on as [12,15].
        List<AttachmentDH> mediaAttachmentDHS = new ArrayList<>();
        for (AttachmentDH attachmentDH : uploadMediaFiles) {
            if (attachmentDH.getAttachment().id != 0) {
                mediaAttachmentDHS.add(attachmentDH);
            }
        }
        List<AttachmentDH> attachmentDHs = new ArrayList<>();
        for (AttachmentDH attachmentDH : uploadMediaAttach) {
            if (attachmentDH.getAttachment().id != 0) {
                attachmentDHs.add(attachmentDH);
            }
        }
        // mediaFiles, attachmentFiles, postText and tagged come from the inherited editor state;
        // the link fields come from the request.
        getView().savePost(mediaFiles, attachmentFiles, postText, tagged, mediaAttachmentDHS,
            attachmentDHs, mPost.id, mRequest.link, mRequest.title, mRequest.canonicalUrl, mRequest.image);
    }

    /* Events */

    class TaggedObserver extends DefaultSingleObserver<UsersListResponse> {
        @Override
        public void onSuccess(UsersListResponse usersListResponse) {
            getView().hideProgress();

            setTaggedPeople(new ArrayList<>(usersListResponse.users));

            List<UserDH> userDataHolders = new ArrayList<>();
            for (Contact contact : tagged) {
                userDataHolders.add(new UserDH(contact));
            }
            getView().setTaggedVisible(true);
            getView().setTaggedPeople(userDataHolders);
        }

        @Override
        public void onError(Throwable e) {
            // Progress is hidden on failure too, so the spinner never stays up after the request
            // ends.
            getView().hideProgress();
            getView().showMessage(e.getMessage());
            super.onError(e);
        }
    }

    @SuppressWarnings("unused")
    class EditObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            getView().handleBack();
        }

        @Override
        public void onError(Throwable e) {
            getView().showMessage(e.getMessage());
            super.onError(e);
        }
    }

    /**
     * Leaves the screen once the delete completes; on failure it shows the error message and
     * passes the error on to the base observer.
     */
    class DeleteObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            getView().handleBack();
        }

        @Override
        public void onError(Throwable e) {
            getView().showMessage(e.getMessage());
            super.onError(e);
        }
    }
}
