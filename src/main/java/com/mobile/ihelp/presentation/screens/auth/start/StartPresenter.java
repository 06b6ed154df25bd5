/*
 * Routes start-screen actions. Plain sign-in, agency sign-in and sign-up go straight to the view,
 * while Facebook, Twitter and Google sign-ups run through a SocialStrategy. The chosen strategy is
 * remembered in currentSocialStrategy so activity results forwarded from the fragment reach the
 * flow that started them. A successful social login opens sign-up with the returned user; a
 * failure shows the exception message.
 */
package com.mobile.ihelp.presentation.screens.auth.start;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.social.FacebookSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.GoogleSocialStrategy;
import com.mobile.ihelp.presentation.utils.social.SocialCallback;
import com.mobile.ihelp.presentation.utils.social.SocialStrategy;
import com.mobile.ihelp.presentation.utils.social.TwitterSocialStrategy;

import javax.inject.Inject;

public class StartPresenter extends BasePresenterImpl<StartContract.View>
    implements StartContract.Presenter {
  private GoogleSocialStrategy googleSocialStrategy;
  private TwitterSocialStrategy twitterSocialStrategy;
  private FacebookSocialStrategy facebookSocialStrategy;

  /**
   * Null until the first social login; each later login replaces it, so only the latest flow
   * receives activity results.
   */
  private SocialStrategy currentSocialStrategy;

  @Inject
  public StartPresenter(GoogleSocialStrategy googleSocialStrategy,
                        TwitterSocialStrategy twitterSocialStrategy,
                        FacebookSocialStrategy facebookSocialStrategy) {
    this.googleSocialStrategy = googleSocialStrategy;
    this.twitterSocialStrategy = twitterSocialStrategy;
    this.facebookSocialStrategy = facebookSocialStrategy;
  }

  @Override
  public void onSignIn() {
    getView().startSignInScreen();
  }

  @Override
  public void onSignInAsAgency() {
    getView().startSignInAsAgencyScreen();
  }

  @Override
  public void onSignUp() {
    // Manual sign-up starts from an empty AuthUser that the sign-up screen fills.
    getView().startSignUpScreen(new AuthUser());
  }

  @Override
  public void onSignUpFacebook(Activity from) {
    login(from, facebookSocialStrategy);
  }

  @Override
  public void onSignUpTwitter(Activity from) {
    login(from, twitterSocialStrategy);
  }

  @Override
  public void onSignUpGoogle(Activity from) {
    // A Google client is built from the calling activity on every tap, asking for email on top of
    // default sign-in, and bound before login uses it.
    googleSocialStrategy.bind(GoogleSignIn.getClient(from, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()));

    login(from, googleSocialStrategy);
  }


  private void login(Activity from, SocialStrategy socialStrategy) {
    // Set before login starts so a result coming back through onActivityResult finds this
    // strategy.
    currentSocialStrategy = socialStrategy;

    currentSocialStrategy.login(from, new SocialCallback() {
      @Override
      public void onSuccess(AuthUser authUser) {
        getView().startSignUpScreen(authUser);
      }

      @Override
      public void onFailure(Exception e) {
        getView().showMessage(e.getMessage());
      }
    });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results that arrive before any social login are dropped.
    if (currentSocialStrategy != null) {
      currentSocialStrategy.onActivityResult(requestCode, resultCode, data);
    }
  }
}
