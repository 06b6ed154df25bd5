/*
 * Defines the contract for the main post feed screen. View and Presenter extend the shared
 * post-list contract with search and FAQ actions. The dagger Module turns the fragment's arguments
 * Bundle into a presenter: args() exposes the Bundle, and presenter() reads the "filter"
 * PostFilters from it and passes them, with the Model, to a new FeedPresenter. Model only forwards
 * its injected use cases to the shared post-list model.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.FeedCase;
import com.mobile.ihelp.domain.usecases.post.LikeCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.post.PostInappropriateCase;
import com.mobile.ihelp.domain.usecases.post.PostSpamCase;
import com.mobile.ihelp.domain.usecases.post.UnlikeCase;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListContact;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

public interface FeedContact {

    interface View extends PostListContact.View<Presenter> {
        void showFaqButton();

        void startSearchPostScreen(PostFilters filters);

        void startFaqScreen();
    }

    interface Presenter extends PostListContact.Presenter<View> {
        void openSearchPost();

        void openFaq();
    }

    @dagger.Module
    class Module {

        @Provides
        @Named("feed")
        public Bundle args(FeedFragment fragment) {
            // The "feed" qualifier keeps this Bundle apart from other Bundle bindings. If the
            // fragment has no arguments this returns null, and the args factory's null check
            // rejects that.
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(@Named("feed") Bundle args, Model model) {
            // The key must match the one FeedFragment.newInstance writes. A Bundle without it
            // yields null filters for the presenter.
            PostFilters filters = args.getParcelable("filter");
            return new FeedPresenter(filters, model);
        }
    }

    class Model extends PostListContact.Model {

        /**
         * The injector builds Model from eleven bindings, each of a distinct type. They are handed
         * to the parent constructor in the same order.
         */
        @Inject
        public Model(AuthHelper authHelper, ResourceManager resourceManager,
                     FeedCase feedCase, LinkCase linkCase,
                     PostDeleteCase postDeleteCase, PostSpamCase postSpamCase, PostInappropriateCase postInappropriateCase,
                     LikeCase likeCase, UnlikeCase unlikeCase,
                     PostCreateCase postCreateCase, PostEditCase postEditCase) {
            super(authHelper, resourceManager, feedCase, linkCase,
                    postDeleteCase, postSpamCase, postInappropriateCase,
                    likeCase, unlikeCase,
                    postCreateCase, postEditCase);
        }
    }
}
