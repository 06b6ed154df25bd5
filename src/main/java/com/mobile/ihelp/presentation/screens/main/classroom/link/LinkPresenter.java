/*
 * Keeps the link text typed on the add-link screen and shows the done item once the text is
 * non-empty. On done it checks the text with URLUtil.isValidUrl before handing it to LinkCase. A
 * successful result goes to the view as a Link; a failure hides progress and shows a network or
 * unknown placeholder.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.link;

import android.text.TextUtils;
import android.webkit.URLUtil;

import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.network.exception.RetrofitException;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;

public class LinkPresenter extends BasePresenterImpl<LinkContract.View> implements LinkContract.Presenter {
    private LinkCase linkCase;

    /**
     * Latest input from inputChanged. It is null until the first change, and URLUtil.isValidUrl
     * treats null or empty as invalid, so only the dialog appears.
     */
    private String link;

    public LinkPresenter(final LinkCase linkCase) {
        this.linkCase = linkCase;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadData() {
        // Loading content means submitting the current link, so a reload repeats the done action
        // with whatever text is stored.
        onDoneClicked();
    }

    @Override
    public void inputChanged(final String text) {
        link = text;
        // Only shows the done item; clearing the text does not hide it again.
        if (!TextUtils.isEmpty(link))
            getView().setDoneVisible(true);
    }

    @Override
    public void onDoneClicked() {
        if (!URLUtil.isValidUrl(link)) {
            getView().showInvalidLinkDialog();
        } else {
            getView().showProgress();
            linkCase.of(link).execute(new DefaultSingleObserver<Link>() {
                @Override
                public void onSuccess(final Link link) {
                    LinkPresenter.this.getView().setLink(link);
                }

                @Override
                public void handleHttpError(final RetrofitException e) {
                    LinkPresenter.this.getView().showPlaceholder(Holder.NETWORK);
                }

                @Override
                public void handleNetworkError() {
                    LinkPresenter.this.getView().showPlaceholder(Holder.NETWORK);
                }

                @Override
                public void handleUnexpectedError() {
                    LinkPresenter.this.getView().showPlaceholder(Holder.UNKNOWN);
                }

                @Override
                public void onError(final Throwable e) {
                    // Every failure hides progress here before the base observer's handling runs.
                    LinkPresenter.this.getView().hideProgress();
                    super.onError(e);
                }
            });
        }
    }
}
