/*
 * Validates the agency sign-in form and performs the login. onNext checks the email and password,
 * showing or clearing each field's error. Only when both pass does nextAction show progress, ask
 * Firebase for the instance token, and run the agency login use case with the email, password,
 * token and current time zone. The login result is turned into view calls: opening the main
 * screen, a network or generic message, or the combined not-registered-or-incorrect message.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.auth.AgencyLoginCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.TimeZoneLocationListener;
import com.mobile.ihelp.presentation.utils.Validator;

public class SignInAsAgencyPresenter extends BasePresenterImpl<SignInAsAgencyContract.View>
        implements SignInAsAgencyContract.Presenter {

    private AgencyLoginCase agencyLoginCase;
    private ResourceManager resourceManager;

    /**
     * Leaves agencyLoginCase unset; only the two-argument constructor, which the factory uses,
     * provides what nextAction needs.
     */
    public SignInAsAgencyPresenter(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    public SignInAsAgencyPresenter(AgencyLoginCase agencyLoginCase, ResourceManager resourceManager) {
        this(resourceManager);
        this.agencyLoginCase = agencyLoginCase;
    }

    /**
     * Nothing to preload: the form starts empty, so the fragment's loadData call has no effect
     * here.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onNext(String email, String password) {
        // Both checks run before the && combines them, so both fields get their error or cleared
        // state from one tap. With an empty email and an invalid password, the email shows
        // "required" and the password shows "invalid" at the same time.
        boolean isValidEmail = isValidEmail(email);
        boolean isValidPassword = isValidPassword(password);

        if (isValidEmail && isValidPassword) {
            nextAction(email, password);
        }
    }

    /**
     * Fetches the Firebase instance token and sends the agency login request; starts the main screen on success.
     */
    protected void nextAction(String email, String password) {
        getView().showProgress();

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // When the token cannot be fetched, no login is attempted: progress is
                        // hidden and only a log entry records the failure, with no message to the
                        // user.
                        if (!task.isSuccessful()) {
                            Log.w("ERROR", "getInstanceId failed", task.getException());
                            getView().hideProgress();
                            return;
                        }

                        // Get new Instance ID token
                        String fcmToken = task.getResult().getToken();
                        // Read from a static field at login time, so the value is whatever was
                        // last stored there.
                        String timeZone = TimeZoneLocationListener.currentTimeZone;

                        // The subscription returned by execute is handed to addDisposable rather
                        // than kept in this presenter.
                        addDisposable(agencyLoginCase.with(email, password, fcmToken, timeZone).execute(new DefaultSingleObserver<User>() {
                            @Override
                            public void onSuccess(User signInUser) {
                                getView().startMainScreen();
                                getView().hideProgress();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // Progress is hidden before the base observer's onError runs, so
                                // the overlay goes away on every error delivered here.
                                getView().hideProgress();
                                super.onError(throwable);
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
                            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                                // Only error code E00101 maps to the combined message, and every
                                // other code shows the generic message. With the constant on the
                                // left, a null code falls to the else branch instead of throwing.
                                if ("E00101".equals(error.code)) {
                                    getView().showErrorEmailIsNotRegisteredOrPasswordIsIncorrect();
                                } else {
                                    showUnexpectedError();
                                }
                            }
                        }));
                    }
                });
    }

    /**
     * Helper method for email validation before sign in,
     * checks if email is null or empty string and it is correct.
     */
    private boolean isValidEmail(String email) {
        // Any result other than INVALID or EMPTY counts as valid and clears the email error.
        switch (Validator.isCorrectEmail(email)) {
            case Validator.INVALID:
                getView().showErrorEmailInvalid();
                return false;
            case Validator.EMPTY:
                getView().showErrorEmailRequired();
                return false;
            default:
                getView().hideErrorEmail();
                return true;
        }
    }

    /**
     * Helper method for password validation before sign in,
     * checks if password is null or empty string and it is correct.
     */
    private boolean isValidPassword(String password) {
        // Same mapping as for the email: INVALID and EMPTY reject the password, and anything else
        // clears its error and accepts it.
        switch (Validator.isCorrectPassword(password)) {
            case Validator.INVALID:
                getView().showErrorPasswordInvalid();
                return false;
            case Validator.EMPTY:
                getView().showErrorPasswordRequired();
                return false;
            default:
                getView().hideErrorPassword();
                return true;
        }
    }

    protected void showNetworkError() {
        // The message text comes from resourceManager, so the presenter needs no Android context
        // of its own.
        getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
    }

    protected void showUnexpectedError() {
        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
    }
}
