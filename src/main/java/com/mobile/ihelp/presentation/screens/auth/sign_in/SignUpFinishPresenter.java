/*
 * Finishes registration by reusing SignInPresenter's country loading, validation, code sending and
 * countdown. Codes are requested with the "signup" flow. When Next is pressed, the AuthUser given
 * to the constructor goes to signUpCase together with the country id, number and code, instead of
 * a token-based login. Success opens the choose-role screen. Because nextAction is overridden, the
 * parent's login path, and its loginCase that stays null here, is never reached.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.domain.usecases.auth.SendCodeCase;
import com.mobile.ihelp.domain.usecases.auth.SignUpCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

public class SignUpFinishPresenter extends SignInPresenter {

    private SignUpCase signUpCase;
    /**
     * Sent to signUpCase without change, together with the phone details entered on this screen.
     */
    private AuthUser user;

    public SignUpFinishPresenter(SendCodeCase sendCodeCase,
                                 SignUpCase signUpCase,
                                 AuthUser user,
                                 CountryCodeCase countryCodeCase,
                                 ResourceManager resourceManager) {
        // The parent's two-argument constructor leaves sendCodeCase null, so it is assigned
        // straight after. Without that, onSendCode would fail.
        super(resourceManager, countryCodeCase);
        this.sendCodeCase = sendCodeCase;
        this.signUpCase = signUpCase;
        this.user = user;
    }

    @Override
    public void onUiReady(String currentCountry) {
        this.currentCountry = currentCountry;
        getView().showSignUpTitle();
        if (countryCode != null) {
            getView().setCountryName(countryCode.name);
            getView().setCountryCode(countryCode.code);
        }
    }

    @Override
    public void onSendCode(String phoneNumber) {
        // Every code request here carries the "signup" flow, while the parent's sign-in requests
        // send null.
        sendCodeForFlow(phoneNumber, "signup");
    }

    @Override
    protected void nextAction(String number, String code) {
        getView().showProgress();
        // Calls signUpCase directly, so no Firebase instance token and no time zone are fetched.
        // countryCode must already be set.
        addDisposable(signUpCase.with(user, countryCode.id, number, code)
                .execute(new DefaultSingleObserver<User>() {
                    @Override
                    public void onSuccess(User data) {
                        // Unlike onError, success does not call hideProgress before opening the
                        // role screen.
                        getView().startChooseRoleScreen();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().hideProgress();
                        super.onError(e);
                    }

                    @Override
                    public void handleNetworkError() {
                        showNetworkError();
                    }

                    @Override
                    public void handleUnexpectedError() {
                        showUnexpectedError();
                    }

                    @Override
                    public void handleError(Error error) {
                        // Codes not listed here are shown as an unexpected error.
                        switch (error.code) {
                            case "E00102":
                                getView().showErrorCodeIncorrect();
                                break;
                            case "E00106":
                                getView().showErrorNumberAlreadyRegistered();
                                break;
                            default:
                                showUnexpectedError();
                                break;
                        }
                    }
                }));

    }
}
