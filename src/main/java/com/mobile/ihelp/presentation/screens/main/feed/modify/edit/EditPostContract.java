/*
 * Declares the edit-post screen's view and presenter contracts on top of the shared editor
 * contracts, plus a Dagger module that builds the presenter. The module takes the fragment's
 * argument Bundle, reads the Post parcelled under the "post" key, and passes it with the edit,
 * delete, link and users-list use cases and the resource manager to a new EditPostPresenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import android.os.Bundle;

import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

import java.io.File;
import java.util.List;

public interface EditPostContract {

    interface View extends EditorPostContract.View<Presenter> {

        void finish();

        /**
         * Receives everything the edited post needs in one call: new media and file uploads as
         * File lists, the text, the tagged contacts, the already uploaded attachment holders, the
         * id of the post being edited and the link preview fields.
         */
        void savePost(List<File> mediaFiles,
                      List<File> attachmentFiles,
                      String text,
                      List<Contact> contacts,
                      List<AttachmentDH> uploadMediaFiles,
                      List<AttachmentDH> uploadMediaAttach,
                      int editPostId,
                      String link,
                      String title,
                      String canonicalUrl,
                      String image);

        void setSaveEnabled(boolean enabled);

        void setFileAttachments(List<AttachmentDH> attachments);

        void setMediaAttachments(List<AttachmentDH> attachments);

        void setInput(String text);

        void showDeleteConfirmDialog();

        void hideProgress();

        void showProgress();
    }

    interface Presenter extends EditorPostContract.Presenter<View> {

        /**
         * Only starts the delete flow; the deletion itself runs in confirmDelete once the user
         * agrees in the dialog.
         */
        void delete();

        void confirmDelete();

        /**
         * Both lists are the current contents of the media and file adapters, passed in on each
         * save click.
         */
        void save(List<AttachmentDH> uploadMediaFiles, List<AttachmentDH> uploadMediaAttach);
    }

    @dagger.Module
    class Module {

        @Provides
        public Bundle args(EditPostFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args,
                                   PostEditCase editCase,
                                   PostDeleteCase deleteCase,
                                   LinkCase linkCase,
                                   UsersListCase usersListCase,
                                   ResourceManager resourceManager) {
            // The key must match the one EditPostFragment.newInstance(Post) writes; a Bundle
            // without it yields a null post, and the presenter constructor then fails when it
            // reads the post text.
            Post post = args.getParcelable("post");
            return new EditPostPresenter(post, editCase, deleteCase, linkCase, usersListCase, resourceManager);
        }
    }
}
