/*
 * Runs phone-number sign-in. loadData fetches the country list once and picks the entry whose
 * alpha-2 code matches the country string given to onUiReady, unless a country was already set
 * through setCountryCode. onSendCode checks the number, requests a code for the chosen country's
 * id and starts a countdown that keeps the send button disabled. onNext checks the number and the
 * code, gets the Firebase instance token, and then logs in with the country id, number, code,
 * token and time zone. Subclasses reuse sendCodeForFlow and override nextAction.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_in;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.auth.code.SendCodeResponse;
import com.mobile.ihelp.data.models.auth.country.CountryCode;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.auth.CountryCodeCase;
import com.mobile.ihelp.domain.usecases.auth.LoginCase;
import com.mobile.ihelp.domain.usecases.auth.SendCodeCase;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.TimeZoneLocationListener;
import com.mobile.ihelp.presentation.utils.Validator;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SignInPresenter extends BasePresenterImpl<SignInContract.View> implements SignInContract.Presenter {

    /**
     * Set only by the four-argument constructor. With the two-argument constructor it stays null,
     * so nextAction here must not run on that path.
     */
    private LoginCase loginCase;

    /**
     * Protected so that a subclass built through the two-argument constructor can assign its own
     * instance.
     */
    protected SendCodeCase sendCodeCase;

    private CountryCodeCase countryCodeCase;
    private List<CountryCode> countryCodes;
    /**
     * The chosen country, which stays null until setCountryCode or setCurrent fills it. Its id
     * goes with every code request and every login.
     */
    protected CountryCode countryCode;
    /**
     * Set by onUiReady. It must be non-null before the country list arrives, because setCurrent
     * calls toLowerCase on it.
     */
    protected String currentCountry;

    private ResourceManager resourceManager;


    /**
     * Leaves sendCodeCase and loginCase null. Callers of this constructor must supply any use case
     * they later trigger.
     */
    public SignInPresenter(ResourceManager resourceManager, CountryCodeCase countryCodeCase) {
        this.resourceManager = resourceManager;
        this.countryCodeCase = countryCodeCase;
    }

    public SignInPresenter(SendCodeCase sendCodeCase, LoginCase loginCase,
                           CountryCodeCase countryCodeCase, ResourceManager resourceManager) {
        this(resourceManager, countryCodeCase);

        this.sendCodeCase = sendCodeCase;
        this.loginCase = loginCase;
        this.countryCodeCase = countryCodeCase;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onUiReady(String currentCountry) {
        this.currentCountry = currentCountry;
        getView().showSignInTitle();
        if (countryCode != null) {
            getView().setCountryName(countryCode.name);
            getView().setCountryCode(countryCode.code);
        }
    }

    @Override
    public void onChangeCountryCode() {
        getView().showCountryPicker();
    }

    @Override
    public void onSendCode(String phoneNumber) {
        sendCodeForFlow(phoneNumber, null);
    }

    /**
     * flow is passed unchanged to sendCodeCase, and plain sign-in sends null. An invalid number
     * only shows its error. A valid number with no country opens the picker instead of sending.
     */
    protected void sendCodeForFlow(String phoneNumber, String flow) {
        if (isValidPhone(phoneNumber)) {
            if (countryCode == null) {
                getView().showCountryPicker();
                return;
            }
            getView().showProgress();
            addDisposable(sendCodeCase
                    .with(countryCode.id, phoneNumber, flow)
                    .execute(new DefaultSingleObserver<SendCodeResponse>() {
                        @Override
                        public void onSuccess(SendCodeResponse data) {
                            // retryTime is taken as minutes with a floor of one. For example, 0.5
                            // becomes 60 seconds, 2 becomes 120 seconds, and 1.5 becomes 90
                            // seconds after truncation.
                            float seconds = Math.max(data.retryTime, 1f);
                            long sec = (long) (seconds * 60);
                            startTimer(sec);
                            getView().hideProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().hideProgress();
                            // Progress is hidden before the base observer handles the error, so
                            // each error path ends with the spinner gone.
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
                            switch (error.code) {
                                case "E00100":
                                    // the fifth word of the message holds the wait time in minutes
                                    String[] arr = error.message.split(" ");
                                    // The message must have at least five space-separated words,
                                    // and the fifth must parse as a float. For example, 2.5 gives
                                    // a 150-second timer. Other codes not listed here show
                                    // nothing.
                                    float seconds = Float.parseFloat(arr[4]);
                                    long sec = (long) (seconds * 60);
                                    startTimer(sec);
                                    break;
                                case "E00001":
                                case "E00107":
                                    getView().showErrorNumberIsNotRegistered();
                                    break;
                            }
                        }

                        // interval emits 0, 1, 2 and so on, one per second, and map turns these
                        // into time, time−1 and onward down to 0. takeWhile completes the stream
                        // on the first negative value, so time=90 shows 01:30 after one second and
                        // 00:00 after 91 seconds, and then completion re-enables the button.
                        // observeOn runs the view calls on the main thread, and the subscription
                        // is added to the presenter's disposables.
                        private void startTimer(long time) {
                            getView().showResendButton();
                            getView().setSendButtonEnabled(false);
                            getView().showTimer();
                            addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                                    .map(l -> time - l)
                                    .takeWhile(aLong -> aLong >= 0)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(aLong -> getView().setTime(String.format(Locale.UK, "%02d:%02d", aLong / 60, aLong % 60)))
                                    .doOnComplete(() -> {
                                        getView().setSendButtonEnabled(true);
                                        getView().hideTimer();
                                    })
                                    .doOnError(Throwable::printStackTrace)
                                    .subscribe());
                        }
                    }));
        }
    }

    @Override
    public void onNext(String phoneNumber, String code) {
        // Both checks run before the result is tested, so number and code errors can show at the
        // same time.
        boolean isValidNumber = isValidPhone(phoneNumber);
        boolean isValidCode = isValidCode(code);
        if (isValidNumber && isValidCode) {
            nextAction(phoneNumber, code);
        }
    }

    /**
     * Needs countryCode to be set already. The Firebase token request is asynchronous, and if it
     * fails the code only logs a warning and hides progress, without showing any message.
     */
    protected void nextAction(String number, String code) {
        getView().showProgress();
        FirebaseInstanceId.getInstance()
                .getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {


                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("ERROR", "getInstanceId failed", task.getException());
                            getView().hideProgress();
                            return;
                        }
                        String pushingToken = task.getResult().getToken();
                        // Read from a static field on the listener class, so the value depends on
                        // whatever that class last stored.
                        String timeZone = TimeZoneLocationListener.currentTimeZone;
                        addDisposable(loginCase.with(countryCode.id, number, code, pushingToken, timeZone)
                                .execute(new DefaultSingleObserver<User>() {
                                    @Override
                                    public void onSuccess(User data) {
                                        getView().startMainScreen();
                                        getView().hideProgress();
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
                                        // Error codes other than these two show nothing after the
                                        // progress is hidden.
                                        switch (error.code) {
                                            case "E00101":
                                                getView().showErrorNumberIsNotRegisteredOrCodeIsIncorrect();
                                                break;
                                            case "E00102":
                                                getView().showErrorCodeIncorrect();
                                                break;
                                        }
                                    }
                                }));
                    }
                });
    }

    @Override
    public void setCountryCode(CountryCode countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Although default is written first, a switch jumps by matching value. Any result other than
     * INVALID or EMPTY clears the error and passes.
     */
    private boolean isValidPhone(String phoneNumber) {
        switch (Validator.isCorrectPhone(phoneNumber)) {
            default:
                break;
            case Validator.INVALID:
                getView().showErrorNumberInvalid();
                return false;
            case Validator.EMPTY:
                getView().showErrorNumberRequired();
                return false;
        }
        getView().hideErrorNumber();
        return true;
    }

    /**
     * With no default branch, any result other than EMPTY or INVALID counts as valid and clears
     * the code error.
     */
    private boolean isValidCode(String code) {
        switch (Validator.isCorrectCode(code)) {
            case Validator.EMPTY:
                getView().showErrorCodeRequired();
                return false;
            case Validator.INVALID:
                getView().showErrorCodeInvalid();
                return false;
        }
        getView().hideErrorCode();
        return true;
    }

    protected void showNetworkError() {
        getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
    }

    protected void showUnexpectedError() {
        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
    }

    @Override
    public void loadData() {
        // Once a country is chosen, whether by the user or by an earlier load, the list is not
        // fetched again, so a reload cannot override that choice.
        if (countryCode != null) {
            return;
        }
        getView().showProgress();

        addDisposable(countryCodeCase
                .execute(new DefaultSingleObserver<List<CountryCode>>() {
                    @Override
                    public void onSuccess(List<CountryCode> data) {
                        getView().hideProgress();
                        countryCodes = data;
                        setCurrent(countryCodes, currentCountry);
                    }

                    // Load failures replace the content with a placeholder, while send and login
                    // failures only show a message.
                    @Override
                    public void handleNetworkError() {
                        getView().hideProgress();
                        getView().showPlaceholder(Holder.NETWORK);
                    }

                    @Override
                    public void handleUnexpectedError() {
                        getView().hideProgress();
                        getView().showPlaceholder(Holder.UNKNOWN);
                    }
                }));
    }

    /**
     * Takes the first entry whose alpha-2 code equals countryName, ignoring case, so "UA" matches
     * "ua". It copies only the id, name and code into a new object. If the user picked a country
     * while the list was loading, the match is ignored. If nothing matches, countryCode stays
     * null.
     */
    private void setCurrent(List<CountryCode> countryCodes, String countryName) {
        for (CountryCode countryCode : countryCodes) {
            if (countryCode.alpha2Code.toLowerCase().equals(countryName.toLowerCase())) {
                if (this.countryCode == null) {
                    this.countryCode = new CountryCode();
                    this.countryCode.id = countryCode.id;
                    this.countryCode.name = countryCode.name;
                    this.countryCode.code = countryCode.code;
                    getView().setCountryName(this.countryCode.name);
                    getView().setCountryCode(this.countryCode.code);
                }
                break;
            }
        }

    }
}
