/*
 * Defines the phone sign-in screen contract. The View takes display and navigation commands, the
 * Presenter takes user actions, and Factory chooses which presenter backs the screen.
 * Factory.create returns a SignInPresenter, which uses login, when no argument bundle is given.
 * When a bundle exists it returns a SignUpFinishPresenter, which uses sign-up and the AuthUser
 * stored under "user". Both presenters share the code-sending, country code and resource
 * dependencies that Factory holds.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.domain.usecases.auth.LoginCase;
import com.mobile.ihelp.domain.usecases.auth.SendCodeCase;
import com.mobile.ihelp.domain.usecases.auth.SignUpCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import javax.inject.Inject;

public interface SignInContract {

    /**
     * The fragment calls onUiReady with the device country and then loadData. onChangeCountryCode
     * opens the picker, and setCountryCode receives the picked value. onSendCode and onNext get
     * the raw phone and code text, unchecked.
     */
    interface Presenter extends ContentPresenter<View> {
        void onUiReady(String country);

        void onChangeCountryCode();
        void setCountryCode(CountryCode countryCode);

        void onSendCode(String phoneNumber);
        void onNext(String phoneNumber, String code);
    }

    /**
     * Errors are split by field: the number errors target the phone input, the code errors target
     * the code input, and the combined not-registered-or-incorrect error is shown as a general
     * message.
     */
    interface View extends ContentView<Presenter> {
        void showSignInTitle();
        void showSignUpTitle();
        void setCountryName(String name);
        void setCountryCode(String code);
        void showResendButton();
        void setSendButtonEnabled(boolean enabled);
        void showTimer();
        void setTime(String time);
        void hideTimer();
        void setCode(String code);
        void showErrorNumberRequired();
        void showErrorNumberInvalid();
        void showErrorNumberIsNotRegistered();
        void showErrorNumberAlreadyRegistered();
        void hideErrorNumber();
        void showErrorCodeRequired();
        void showErrorCodeInvalid();
        void showErrorCodeIncorrect();
        void hideErrorCode();
        @Override
        void showProgress();
        @Override
        void hideProgress();
        void showErrorNumberIsNotRegisteredOrCodeIsIncorrect();
        void showCountryPicker();
        void startMainScreen();
        void startChooseRoleScreen();
    }

    class Factory {

        private SendCodeCase sendCodeCase;
        private LoginCase loginCase;
        private SignUpCase signUpCase;
        private ResourceManager resourceManager;
        private CountryCodeCase countryCodeCase;

        @Inject
        public Factory(
                SendCodeCase sendCodeCase,
                LoginCase loginCase,
                SignUpCase signUpCase,
                CountryCodeCase countryCodeCase,
                ResourceManager resourceManager
        ) {
            this.sendCodeCase = sendCodeCase;
            this.loginCase = loginCase;
            this.signUpCase = signUpCase;
            this.resourceManager = resourceManager;
            this.countryCodeCase = countryCodeCase;
        }

        /**
         * A null bundle means plain sign-in. Any non-null bundle means finishing sign-up, whatever
         * else it contains.
         */
        public SignInContract.Presenter create(@Nullable Bundle bundle) {
            if (bundle == null) {
                return new SignInPresenter(sendCodeCase, loginCase, countryCodeCase, resourceManager);
            } else {
                // If the bundle has no "user" entry, getParcelable returns null, and the presenter
                // receives a null AuthUser.
                AuthUser authUser = bundle.getParcelable("user");
                return new SignUpFinishPresenter(sendCodeCase, signUpCase, authUser, countryCodeCase, resourceManager);
            }
        }
    }
}
