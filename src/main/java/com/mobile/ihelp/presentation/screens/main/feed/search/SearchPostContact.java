/*
 * Defines how the post search screen and its presenter talk to each other, and the Dagger wiring
 * that builds them. The view shows PostDH rows and dialogs and starts other screens. The presenter
 * gets taps and typed queries from the view and calls back into it. Module reads the fragment's
 * argument Bundle and builds a SearchPostPresenter from the PostFilters stored under "filter" plus
 * a Model. Model only groups the use cases and helpers handed to that presenter, all supplied
 * through its injected constructor.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import android.os.Bundle;

import androidx.annotation.MenuRes;

import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.feed.list.PostFilters;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import javax.inject.Inject;

public interface SearchPostContact {

    /**
     * This is the screen side of the contract. For example, the presenter calls showPostOptions
     * with a menu resource, and the fragment sends the chosen item back as copy, edit, delete or
     * report.
     */
    interface View extends ListView<PostDH, Presenter> {

        void showReportDialog();

        void showDeleteConfirmDialog();

        void startEditPostScreen(int position);

        void showPostOptions(@MenuRes int menu);

        void startPostDetailScreen(Post item);

        void copyLink(String link);

        void startTaggedPeopleScreen(UserFilter filter);
    }

    /**
     * These are the actions the view forwards. Methods that take a position get the tapped item's
     * adapter position together with the item itself.
     */
    interface Presenter extends ListPresenter<View> {

        void openPost(PostDH item);

        void sharePost(PostDH item);

        void report();

        void reportSpam();

        void reportInappropriate();

        void confirmDelete();

        void showPostOptions(int position, PostDH item);

        void delete();

        void edit();

        void likePost(int position, PostDH item);

        void copy();

        void query(String query);

        void openOwnerProfile(PostDH item);

        void openTaggedPeople(PostDH item);
    }

    @dagger.Module
    class Module {

        @Provides
        public Bundle args(SearchPostFragment fragment) {
            // This is the Bundle set by SearchPostFragment.newInstance. If it is null, the
            // not-null check in the args factory fails instead of handing null on.
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args, Model model) {
            // The key must match the one newInstance writes. If the key is missing, getParcelable
            // returns null and that null is passed to the presenter unchanged.
            PostFilters filters = args.getParcelable("filter");
            return new SearchPostPresenter(filters, model);
        }
    }

    /**
     * Holds dependencies only. The fields are package-private, so SearchPostPresenter in this
     * package can read them without accessors.
     */
    class Model {

        FeedCase feedCase;
        LinkCase linkCase;
        ResourceManager resourceManager;
        AuthHelper authHelper;
        PostDeleteCase postDeleteCase;
        PostSpamCase postSpamCase;
        PostInappropriateCase postInappropriateCase;
        LikeCase likeCase;
        UnlikeCase unlikeCase;

        @Inject
        public Model(FeedCase feedCase, LinkCase linkCase, ResourceManager resourceManager,
                     AuthHelper authHelper, PostDeleteCase postDeleteCase,
                     PostSpamCase postSpamCase, PostInappropriateCase postInappropriateCase,
                     LikeCase likeCase, UnlikeCase unlikeCase) {
            this.feedCase = feedCase;
            this.linkCase = linkCase;
            this.resourceManager = resourceManager;
            this.authHelper = authHelper;
            this.postDeleteCase = postDeleteCase;
            this.postSpamCase = postSpamCase;
            this.postInappropriateCase = postInappropriateCase;
            this.likeCase = likeCase;
            this.unlikeCase = unlikeCase;
        }
    }
}
