/*
 * Chooses which info page to show from the type string captured at construction, and tells the
 * view the page's title and address. loadData and refresh both set the title from a string
 * resource and call loadUrl for the types "about", "terms" and "privacy_policy"; any other value
 * does nothing. An inner observer class hides progress and sends a body response to setData,
 * turning network failures and other errors into placeholders.
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.BodyResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.GetAboutCase;
import com.mobile.ihelp.domain.usecases.user.GetPrivacyPolicyCase;
import com.mobile.ihelp.domain.usecases.user.GetTermsCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.ResourceManager;

public class InfoPresenter extends ContentPresenterImpl<InfoContract.View> implements InfoContract.Presenter {

    /**
     * Fixed for the presenter's lifetime; it comes from the fragment's "type" argument through the
     * module.
     */
    private String keyType;

    private ResourceManager resourceManager;

    private GetAboutCase getAboutCase;

    private GetTermsCase getTermsCase;

    private GetPrivacyPolicyCase getPrivacyPolicyCase;

    public InfoPresenter(String keyType,
                         ResourceManager resourceManager,
                         GetAboutCase getAboutCase,
                         GetTermsCase getTermsCase,
                         GetPrivacyPolicyCase getPrivacyPolicyCase) {
        this.keyType = keyType;
        this.resourceManager = resourceManager;
        this.getAboutCase = getAboutCase;
        this.getTermsCase = getTermsCase;
        this.getPrivacyPolicyCase = getPrivacyPolicyCase;
    }

    @Override
    public void loadData() {
        // Switching on a String throws NullPointerException when keyType is null, for example when
        // the fragment was created without the "type" argument.
        switch (keyType) {
            case "about":
                getView().setTitle(resourceManager.getString(R.string.title_about));
                getView().loadUrl("https://infosite.example/49-2/");
                break;
            case "terms":
                getView().setTitle(resourceManager.getString(R.string.title_terms));
                getView().loadUrl("https://infosite.example/terms-of-service/");
                break;
            case "privacy_policy":
                getView().setTitle(resourceManager.getString(R.string.title_privacy_policy));
                getView().loadUrl("https://infosite.example/privacy/");
                break;
        }
    }

    @Override
    public void refresh() {
        // Refreshing repeats the same title and load, so the page is fetched again through
        // loadUrl, which also stops the refresh indicator.
        loadData();
    }

    private class BodyObserver extends DefaultSingleObserver<BodyResponse> {

        @Override
        public void onSuccess(BodyResponse bodyResponse) {
            // Progress is hidden before the body reaches the view, and the error path hides it
            // too.
            getView().hideProgress();
            getView().setData(bodyResponse.body);
        }

        @Override
        public void onError(Throwable e) {
            getView().hideProgress();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            // A network failure shows the NETWORK placeholder; other failures fall through to
            // UNKNOWN.
            getView().showPlaceholder(Holder.NETWORK);
        }

        @Override
        public void handleUnexpectedError() {
            getView().showPlaceholder(Holder.UNKNOWN);
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            // Server-side errors get the same UNKNOWN placeholder as unexpected failures; no
            // per-error message is shown.
            handleUnexpectedError();
        }

    }

}
