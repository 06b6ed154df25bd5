/*
 * Declares the contract between a post-list screen and its presenter, plus a bundle of use cases
 * for that presenter. The View side opens other screens, shows option menus and dialogs, and
 * toggles a progress banner while a post is being created or edited. The Presenter side receives
 * taps on rows, on the buttons inside rows, and on dialog choices. showPostOptions and likePost
 * receive the row position and item. The later option and dialog callbacks, such as delete,
 * confirmDelete, edit, copy, shareSocial, reportSpam and reportInappropriate, take no arguments.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.common;

import androidx.annotation.MenuRes;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.branch.indexing.BranchUniversalObject;

public interface PostListContact {

    /**
     * A list view whose rows are PostDH items. P ties each view to its own presenter type.
     */
    interface View<P extends Presenter> extends ListView<PostDH, P> {
        void startChatListScreen(Message message);

        void startProfileScreen(User post);

        void startTaggedPeopleScreen(UserFilter filter);

        void startPostDetailScreen(Post post);

        void finish();

        void startEditPostScreen(Post post);

        void showPostOptions(@MenuRes int options);

        void showDeleteConfirmDialog();

        void showReportDialog();

        /**
         * postId is a boxed Integer, so callers may pass null.
         */
        void startCreatePostScreen(Integer postId);

        void showShareSocial(BranchUniversalObject linkProperties);

        void copyLink(BranchUniversalObject linkProperties);

        void showCreatingPostProgress();

        /**
         * Carries no post, unlike onPostCreated, which gets the new post so it can be put into the
         * list.
         */
        void onPostEdited();

        void onPostCreated(Post post);

        void hideCreatingPostProgress();
    }

    /**
     * The presenter side, bound to a View type so it can call back into it.
     */
    interface Presenter<V extends View> extends ListPresenter<V> {
        void openCreatePost();

        /**
         * adapterPosition is the row index in the adapter at the moment of the tap.
         */
        void showPostOptions(int adapterPosition, PostDH post);

        /**
         * Fired from the options menu. The fragment answers it with a confirmation dialog whose
         * positive button leads to confirmDelete.
         */
        void delete();

        void confirmDelete();

        void copy();

        void report();

        void edit();

        void shareSocial();

        void sharePost(PostDH post);

        void likePost(int adapterPosition, PostDH post);

        void openPost(PostDH post);

        void openTaggedPeople(PostDH postDH);

        void openOwnerProfile(PostDH post);

        void reportSpam();

        void reportInappropriate();
    }

    /**
     * A plain holder for the services handed to the constructor. Every field is public and not
     * final, so code holding a Model can replace any of them.
     */
    class Model {
        public ResourceManager resourceManager;
        public FeedCase feedCase;
        public PostDeleteCase postDeleteCase;
        public LinkCase linkCase;
        public PostSpamCase postSpamCase;
        public PostInappropriateCase postInappropriateCase;
        public LikeCase likeCase;
        public UnlikeCase unlikeCase;
        public PostCreateCase mCreateCase;
        public PostEditCase mEditCase;

        public AuthHelper authHelper;

        public Model(AuthHelper authHelper, ResourceManager resourceManager, FeedCase feedCase, LinkCase linkCase, PostDeleteCase postDeleteCase, PostSpamCase postSpamCase, PostInappropriateCase postInappropriateCase, LikeCase likeCase, UnlikeCase unlikeCase, PostCreateCase createCase, PostEditCase editCase) {
            this.authHelper = authHelper;
            this.resourceManager = resourceManager;
            this.feedCase = feedCase;
            this.linkCase = linkCase;
            this.postDeleteCase = postDeleteCase;
            this.postSpamCase = postSpamCase;
            this.postInappropriateCase = postInappropriateCase;
            this.likeCase = likeCase;
            this.unlikeCase = unlikeCase;
            this.mCreateCase = createCase;
            this.mEditCase = editCase;
        }
    }
}
