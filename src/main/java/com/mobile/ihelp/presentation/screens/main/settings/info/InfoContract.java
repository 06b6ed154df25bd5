/*
 * Defines the contract between the info screen's view and its presenter, together with the Dagger
 * module that builds the presenter. The module reads the fragment's argument Bundle and passes its
 * "type" string, a resource manager and three content use cases into a new InfoPresenter, which
 * later picks the page to show from that string.
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetAboutCase;
import com.mobile.ihelp.domain.usecases.user.GetPrivacyPolicyCase;
import com.mobile.ihelp.domain.usecases.user.GetTermsCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.Provides;

public interface InfoContract {

    /**
     * The presenter sets the toolbar title through this view, then hands it either a raw HTML
     * string through setData or a page address through loadUrl.
     */
    interface View extends ContentView<Presenter> {

        void setTitle(String title);

        void setData(String data);

        void loadUrl(String url);

    }

    interface Presenter extends ContentPresenter<InfoContract.View> {

    }

    @dagger.Module
    class Module {

        /**
         * Exposes the fragment's argument Bundle to the graph, so that presenter() can read the
         * "type" key written by InfoFragment.newInstance.
         */
        @Provides
        public Bundle args(InfoFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args,
                            ResourceManager resourceManager,
                            GetAboutCase getAboutCase,
                            GetTermsCase getTermsCase,
                            GetPrivacyPolicyCase getPrivacyPolicyCase) {
            // The key "type" must match the key used in newInstance. If it is absent, getString
            // yields null, and the presenter's switch on that value then throws.
            return new InfoPresenter(
                    args.getString("type"),
                    resourceManager,
                    getAboutCase,
                    getTermsCase,
                    getPrivacyPolicyCase);
        }

    }
}
