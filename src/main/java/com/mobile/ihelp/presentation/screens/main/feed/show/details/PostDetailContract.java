/*
 * Wires the post detail screen: a Dagger module reads the fragment's arguments and builds the
 * presenter, a Model only holds injected helpers and use cases, and the View and Presenter
 * interfaces carry calls between the fragment and the presenter. Control starts from the
 * fragment's argument Bundle, passes into the module's presenter method, which picks one of two
 * presenter constructors, and the injected Model is handed to whichever presenter it builds. The
 * View exposes setters, dialogs and screen starts, while the Presenter receives user actions, with
 * comment-level actions taking a CommentDH and sometimes its list position.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.annotation.MenuRes;

import com.krishna.fileloader.builder.FileLoaderBuilder;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Comment;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.CommentCreateCase;
import com.mobile.ihelp.domain.usecases.post.CommentDeleteCase;
import com.mobile.ihelp.domain.usecases.post.CommentLikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUnlikeCase;
import com.mobile.ihelp.domain.usecases.post.CommentUpdateCase;
import com.mobile.ihelp.domain.usecases.post.CommentsCase;
import com.mobile.ihelp.domain.usecases.post.GetPostCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentDH;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import io.branch.indexing.BranchUniversalObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public interface PostDetailContract {

    /**
     * The Bundle returned by args is the one the presenter method receives, so both provisions
     * must stay in this module together.
     */
    @dagger.Module
    class Module {

        /**
         * Returns whatever arguments the fragment holds; if none were set this is null and the
         * presenter method would throw on its first read, so the fragment has to be created with
         * arguments.
         */
        @Provides
        public Bundle args(PostDetailFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle bundle, Model model) {
            // A full post stored under the key "post" takes priority; the numeric id is read only
            // when that parcelable is absent.
            Post post = bundle.getParcelable("post");
            if (post == null) {
                // Bundle.getInt yields 0 when the key is missing, so a Bundle holding neither key
                // produces a presenter built for id 0.
                int id = bundle.getInt("id");
                return new PostDetailPresenter(id, model);
            }
            return new PostDetailPresenter(post, model);
        }

    }

    /**
     * Holder for the presenter's collaborators; the fields are package-private because the member
     * injector in this package assigns them directly, so making any of them private would stop
     * that code from compiling.
     */
    class Model {

        @Inject
        AuthHelper authHelper;
        @Inject
        ResourceManager resourceManager;
        @Inject
        CommentsCase commentsCase;
        @Inject
        CommentCreateCase commentCreateCase;
        @Inject
        LinkCase linkCase;
        @Inject
        PostDeleteCase postDeleteCase;
        @Inject
        PostSpamCase postSpamCase;
        @Inject
        PostInappropriateCase postInappropriateCase;
        @Inject
        LikeCase likeCase;
        @Inject
        UnlikeCase unlikeCase;
        @Inject
        CommentLikeCase commentLikeCase;
        @Inject
        CommentUnlikeCase commentUnlikeCase;
        @Inject
        GetPostCase getPostCase;
        @Inject
        CommentDeleteCase commentDeleteCase;
        @Inject
        CommentUpdateCase commentUpdateCase;

        @Inject
        public Model() {}

    }

    /**
     * List handling of CommentDH rows comes from ListView, while the post itself is shown through
     * the setters declared here.
     */
    interface View extends ListView<CommentDH, Presenter> {

        void setOwnerAvatar(String url);

        void setOwnerName(String name);

        void setTime(String time);

        void setText(String text);

        void setTagged(String names);

        void setMediaAttachments(List<PostAttachmentDH> data);

        void setFileAttachments(List<PostAttachmentDH> data);

        void setLikes(String likes);

        void setWhoLiked(String names, SparseIntArray otherRes);

        void setIsLiked(boolean isLiked);

        void setSendEnabled(boolean isEnabled);

        void setEditModeEnabled(boolean isEnabled);

        void setInputText(String text);

        void setCommentPreview(CharSequence comment);

        void setLinkTitle(String title);

        void setLinkImage(String url);

        void setLinkUrl(String url);

        void setComments(String comments);

        /**
         * Takes the attachment with its adapter position, the same kind of position used by
         * onFileLoaded and the item progress methods, so all of them must count positions the same
         * way.
         */
        void checkPermission(int position, PostAttachmentDH data);

        void onFileLoaded(int position, boolean isLoaded);

        void copyLink(BranchUniversalObject branchUniversalObject);

        void openLink(Uri uri);

        void openFile(File file, String extension);

        void hideWhoLiked();

        void showItemProgress(int position);

        void hideItemProgress(int position);

        void showReportDialog();

        void showDeleteConfirmDialog();

        void showDeleteConfirmationDialog();

        void showCommentOptions();

        void showPostOptions(@MenuRes int menuId);

        void showShareSocial(BranchUniversalObject branchUniversalObject);

        void startGalleryScreen(ArrayList<Attachment> data, int position);

        void startTaggedPeopleScreen(UserFilter filter);

        void startLikedScreen(UserFilter filter);

        void startProfileScreen(User user);

        void startEditPostScreen(Post post);

        void startChatListScreen(Message message);

        void startRepliesScreen(Comment comment);

        void finish();

    }

    /**
     * List loading comes from ListPresenter bound to this View; like and selectComment take both
     * the CommentDH and its position, while reply and openCommentOwnerProfile take only the item.
     */
    interface Presenter extends ListPresenter<View> {

        /**
         * Both this and loadAttachment receive a FileLoaderBuilder supplied by the caller along
         * with the item and its position.
         */
        void clickAttachment(int position, PostAttachmentDH data, FileLoaderBuilder builder);

        void loadAttachment(int position, PostAttachmentDH data, FileLoaderBuilder builder);

        void openTaggedPeople();

        void openOwnerProfile();

        void showPostOptions();

        void inputChanged(String text);

        void send(String text);

        void cancelEditing();

        void editComment();

        void deleteComment();

        void openWhoLiked();

        void openLink();

        void report();

        void reportSpam();

        void reportInappropriate();

        void confirmDelete();

        void delete();

        void cancelDeletion();

        void confirmDeletion();

        void shareSocial();

        void like(CommentDH item, int position);

        void reply(CommentDH item);

        void selectComment(CommentDH item, int position);

        void openCommentOwnerProfile(CommentDH item);

        void edit();

        void copy();

        void sharePost();

        void likePost();

    }

}
