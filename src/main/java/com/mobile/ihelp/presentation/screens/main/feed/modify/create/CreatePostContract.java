/*
 * Declares the contract for composing a new post. A Dagger module takes the fragment's argument
 * bundle and builds the presenter from it. The view and presenter interfaces extend the shared
 * editor contract. The presenter reports readiness through setActionEnabled, and at the end the
 * view gets either the collected post fields through createPost or a finished Post through
 * onPostCreated.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.create;

import android.os.Bundle;

import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostContract;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

import java.io.File;
import java.util.List;

public interface CreatePostContract {

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(CreatePostFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args, PostCreateCase createCase, LinkCase linkCase, ResourceManager rm) {
            // Reads the class id stored under "id". A missing key gives null, which is passed on,
            // while a value that is not an Integer fails the cast with ClassCastException.
            Integer id = (Integer) args.getSerializable("id");
            return new CreatePostPresenter(id, createCase, linkCase, rm);
        }
    }

    interface View extends EditorPostContract.View<Presenter> {
        @Override
        void setActionEnabled(boolean enable);

        void createPost(List<File> mediaFiles, List<File> fileAttachments, String postText, List<Contact> tagged, String link, String title, String canonicalUrl, String image);

        void onPostCreated(Post post);
    }

    interface Presenter extends EditorPostContract.Presenter<View> {

        void prepareMenu();

        void done(List<AttachmentDH> mediaAttachments, List<AttachmentDH> fileAttachments);
    }
}
