/*
 * Pairs the start screen's view and presenter. The view only offers navigation targets. The
 * presenter receives button taps and the social sign-up requests that need the launching Activity,
 * and it is forwarded activity results for whichever sign-up is in progress.
 */
package com.mobile.ihelp.presentation.screens.auth.start;

import android.app.Activity;
import android.content.Intent;

import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

public interface StartContract {
  interface View extends BaseView<Presenter> {
    void startSignInScreen();
    void startSignInAsAgencyScreen();
    void startSignUpScreen(AuthUser user);
  }

  interface Presenter extends BasePresenter<View> {
    void onSignInAsAgency();
    void onSignIn();
    void onSignUp();

    void onSignUpFacebook(Activity from);
    void onSignUpTwitter(Activity from);
    void onSignUpGoogle(Activity from);

    void onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
