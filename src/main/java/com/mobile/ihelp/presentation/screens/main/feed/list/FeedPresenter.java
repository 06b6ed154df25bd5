/*
 * Adds feed actions to the shared post-list presenter. After loading, it shows the FAQ button when
 * the filters enable it; search reuses the current filters; and the home action opens the FAQ or
 * finishes the view.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListPresenter;

public class FeedPresenter extends PostListPresenter<FeedContact.View> implements FeedContact.Presenter {

    public FeedPresenter(PostFilters filters, FeedContact.Model model) {
        super(filters, model);
    }

    @Override
    public void loadData() {
        super.loadData();
        // This runs after super.loadData. Filters without hasFaq leave the home icon unchanged.
        if (mFilters.hasFaq) getView().showFaqButton();
    }

    @Override
    public void openSearchPost() {
        getView().startSearchPostScreen(mFilters);
    }

    @Override
    public void openFaq() {
        if (mFilters.hasFaq) {
            getView().startFaqScreen();
        } else {
            getView().finish();
        }
    }
}
