/*
 * Shows the splash layout, hands control to SplashPresenter and then moves to another screen.
 * onCreate attaches this activity as the presenter's view and only then calls onUiReady. The
 * presenter later calls startMainScreen or startAuthScreen, each of which starts the next activity
 * and finishes this one. onDestroy detaches the view.
 */
package com.mobile.ihelp.presentation.screens.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.auth.AuthActivity;
import com.mobile.ihelp.presentation.screens.main.MainActivity;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * Splash screen. It shows its layout, then opens the auth or main screen as the presenter decides
 * and closes itself.
 */
public class SplashActivity extends DaggerAppCompatActivity implements SplashContract.View {
    @Inject
    SplashPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Attaching comes before onUiReady so the presenter has a view to call when its result
        // arrives.
        getPresenter().attachView(this);

        getPresenter().onUiReady();
    }

    @Override
    protected void onDestroy() {
        // Detaching happens before super.onDestroy, the reverse of the attach order in onCreate.
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public SplashContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void startAuthScreen() {
        startActivity(new Intent(this, AuthActivity.class));
        // finish removes the splash from the back stack, so Back from the next screen does not
        // return here. The same holds in startMainScreen.
        finish();
    }

    @Override
    public void startMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
