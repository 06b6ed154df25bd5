/*
 * Decides where the splash screen goes next. onUiReady combines a two-second wait with the login
 * flag from AuthHelper. On the main thread it tells the view to open the main screen when logged
 * in, or the auth screen otherwise.
 */
package com.mobile.ihelp.presentation.screens.splash;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenterImpl<SplashContract.View> implements SplashContract.Presenter {

    private AuthHelper authHelper;

    @Inject
    public SplashPresenter(AuthHelper authHelper){
        this.authHelper = authHelper;
    }

    @Override
    public void onUiReady() {
        SplashPresenter presenter = this;
        // zip emits only once both sources have emitted, so the result comes after the 2-second
        // timer even though the login flag is ready at once. The combining lambda keeps just the
        // flag.
        addDisposable(
                Single.zip(
                        Single.timer(2, TimeUnit.SECONDS, Schedulers.newThread()),
                        Single.just(authHelper.isLoggedIn()).subscribeOn(Schedulers.newThread()),
                        (aLong, isLoggedIn) -> isLoggedIn)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                isLoggedIn -> {
                                    if(isLoggedIn){
                                        presenter.getView().startMainScreen();
                                    }else {
                                        presenter.getView().startAuthScreen();
                                    }
                                }
                        )
        );
    }
}
