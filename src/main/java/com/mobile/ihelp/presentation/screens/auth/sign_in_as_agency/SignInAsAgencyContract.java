/*
 * Declares the presenter and view contracts for the agency sign-in screen, plus the factory that
 * builds its presenter. The fragment passes its argument bundle to Factory.create, which returns a
 * new SignInAsAgencyPresenter wired to the injected login use case and resource manager. The
 * presenter then drives the view through the paired show and hide calls for field errors and
 * progress, and through the navigation call declared here.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.auth.AgencyLoginCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import javax.inject.Inject;

public interface SignInAsAgencyContract {

    class Factory {
        private AgencyLoginCase agencyLoginCase;
        private ResourceManager resourceManager;

        @Inject
        public Factory(AgencyLoginCase agencyLoginCase, ResourceManager resourceManager) {
            this.agencyLoginCase = agencyLoginCase;
            this.resourceManager = resourceManager;
        }

        /**
         * Each call builds a fresh presenter, so no presenter state is shared between fragment
         * instances.
         */
        public SignInAsAgencyContract.Presenter create(Bundle extras) {
            SignInAsAgencyPresenter presenter = new SignInAsAgencyPresenter(agencyLoginCase, resourceManager);
            return presenter;
        }
    }

    interface Presenter extends ContentPresenter<SignInAsAgencyContract.View> {
        void onNext(String email, String password);
    }

    interface View extends ContentView<SignInAsAgencyContract.Presenter> {
        /**
         * Email errors have several show variants but a single hide, which clears whichever
         * message the field currently shows.
         */
        void showErrorEmailRequired();
        void showErrorEmailInvalid();
        void showErrorEmailIsNotRegistered();
        void hideErrorEmail();

        void showErrorPasswordRequired();
        void showErrorPasswordInvalid();
        void showErrorPasswordIncorrect();
        void hideErrorPassword();

        void showErrorEmailIsNotRegisteredOrPasswordIsIncorrect();

        void showProgress();
        void hideProgress();

        void startMainScreen();
    }
}
