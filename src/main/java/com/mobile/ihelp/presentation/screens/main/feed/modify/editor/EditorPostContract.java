/*
 * Defines the presenter and view roles of the post editor screen and a Dagger module that builds
 * its presenter. The view forwards user actions such as text input, attachment removal, tagging
 * and back presses to the presenter. The presenter answers through the view's setters, enable
 * switches and removal methods, which keep the screen in step. The module reads the fragment's
 * arguments bundle, takes an optional post id from it and passes that id, with the create and link
 * use cases and the resource manager, to a CreatePostPresenter. Any editor fragment served by this
 * module therefore gets that presenter type.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;
import com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostPresenter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UserDH;
import com.mobile.ihelp.presentation.services.attachments.AttachmentLoader;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

public interface EditorPostContract {

    /**
     * Receives the editor's user actions; the generic bound ties it to a View type so the base
     * presenter can call back into that view.
     */
    interface Presenter<V extends View> extends BasePresenter<V> {
        void bindLoader(AttachmentLoader loader);

        void setTaggedPeople(ArrayList<Contact> taggedPeople);

        void inputChanged(String input);

        /**
         * position is the index in the adapter, and attachments is the adapter's item count at the
         * moment of the click, as EditorPostFragment passes them.
         */
        void removeImage(int position, int attachments, AttachmentDH attachment);

        void removeFile(int position, int attachments, AttachmentDH attachment);

        void onBackPress(List<AttachmentDH> media, List<AttachmentDH> files);

        void removeLinkPreview();

        void removeUser(int position, UserDH item);

        void attachFile(Fragment fragment);

        void attachPhotoFromFile(Fragment fragment);

        void attachPhotoFromCamera(Fragment fragment);

        void tagContacts();

        void onUiReady();
    }

    /**
     * Screen side of the contract; EditorPostFragment implements it by mapping each call onto its
     * bound widgets and adapters.
     */
    interface View<P extends Presenter> extends BaseView<P> {
        void removeUser(int position);

        void startUserPicker(ArrayList<Contact> taggedPeople);

        void handleBack();

        void setGalleryEnabled(boolean enabled);

        void setCameraEnabled(boolean enabled);

        void setAttachEnabled(boolean enabled);

        void setLinkPreview(Link preview);

        void updateImage(AttachmentDH attachment);

        void updateFile(AttachmentDH attachment);

        void removeImage(int position);

        void removeFile(int position);

        void setMediaCount(String text);

        void setAttachmentCount(String text);

        void setTaggedPeople(List<UserDH> taggedPeople);

        void setMediaVisible(boolean visible);

        void setAttachmentVisible(boolean visible);

        void setTaggedVisible(boolean visible);

        void setLinkVisible(boolean visible);

        /**
         * The empty default bodies let implementations that have no save or action control ignore
         * these calls.
         */
        default void setSaveEnabled(boolean enabled) {}

        default void setActionEnabled(boolean enabled) {}

        void showWarningDialog();
    }

    @dagger.Module
    class Module {
        @Provides
        public Presenter presenter(
                @Nullable Bundle args,
                PostCreateCase postCreateCase,
                PostEditCase postEditCase,
                PostDeleteCase postDeleteCase,
                LinkCase linkCase,
                ResourceManager resourceManager
        ) {
            // Both stay null when the fragment has no arguments bundle, so the presenter then
            // receives a null id.
            Integer postId = null;
            Post post = null;
            if(args != null) {
                // The id is read as a Serializable Integer rather than an int, so a missing key
                // gives null instead of a default number; casting null to Integer succeeds.
                postId = (Integer) args.getSerializable("id");
                post = args.getParcelable("post");
            }

            // The presenter is built with the id read above, so it gets null whenever there is no
            // bundle or no "id" entry.
            return new CreatePostPresenter(postId, postCreateCase, linkCase, resourceManager);
        }

        @Provides
        @Nullable
        public Bundle args(EditorPostFragment fragment) {
            return fragment.getArguments();
        }
    }
}
