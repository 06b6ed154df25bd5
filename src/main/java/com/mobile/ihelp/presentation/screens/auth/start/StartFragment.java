/*
 * Hosts the start screen. When its view is ready it requests fine-location permission if not yet
 * granted, sets up the time-zone location listener, hides the toolbar and wires each image or
 * button click to the presenter. Navigation calls from the presenter become fragment switches
 * through the navigator. Activity results are forwarded to the presenter so a pending social login
 * can finish. A granted location permission triggers the listener setup again.
 */
package com.mobile.ihelp.presentation.screens.auth.start;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.base.BaseFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in.SignInFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_in_as_agency.SignInAsAgencyFragment;
import com.mobile.ihelp.presentation.screens.auth.sign_up.SignUpFragment;
import com.mobile.ihelp.presentation.utils.TimeZoneLocationListener;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import javax.inject.Inject;

public class StartFragment extends BaseFragment<StartContract.Presenter>
    implements StartContract.View {

  /**
   * Request code that onRequestPermissionsResult matches to recognise the location request.
   */
  private static final int REQUEST_CODE_PERMISSION_FINE_LOCATION = 0;
  @BindView(R.id.iv_fs_Facebook) ImageView iv_fs_Facebook;
  @BindView(R.id.iv_fs_Twitter) ImageView iv_fs_Twitter;
  @BindView(R.id.iv_fs_Google) ImageView iv_fs_Google;
  @BindView(R.id.iv_fs_Wonde) ImageView iv_fs_Wonde;

  @BindView(R.id.btn_fs_SignIn) Button btn_fs_SignIn;
  @BindView(R.id.btn_fs_SignInAsAgency) Button btn_fs_SignInAsAgency;
  @BindView(R.id.btn_fs_SignUp) Button btn_fs_SignUp;

  /**
   * Injected as the concrete StartPresenter and handed out by getPresenter as the contract type.
   */
  @Inject
  StartPresenter presenter;

  @Override
  public StartContract.Presenter getPresenter() {
    return this.presenter;
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_start;
  }

  @Override
  protected void onViewReady(@Nullable Bundle savedInstanceState) {
    // The listener setup below runs right after the request whatever its outcome; when permission
    // is granted later, onRequestPermissionsResult runs the setup again.
    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
      requestPermissions(new String[]{
              Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_PERMISSION_FINE_LOCATION);
    }
    TimeZoneLocationListener.SetUpLocationListener(getContext());
    // The start screen shows neither a toolbar title nor the toolbar.
    getToolbarManager().setTitle(null);
    getToolbarManager().hide();

    // This image only shows a message and never reaches the presenter.
    RxView.safeClicks(iv_fs_Wonde)
        .subscribe(aVoid -> this.showMessage("Wonde"));

    // Social sign-ups pass the hosting activity, which the presenter hands on to the login
    // strategy.
    RxView.safeClicks(iv_fs_Facebook)
        .subscribe(aVoid -> this.getPresenter().onSignUpFacebook(this.getBaseActivity()));

    RxView.safeClicks(iv_fs_Twitter)
        .subscribe(aVoid -> this.getPresenter().onSignUpTwitter(this.getBaseActivity()));

    RxView.safeClicks(iv_fs_Google)
        .subscribe(aVoid -> this.getPresenter().onSignUpGoogle(this.getBaseActivity()));

    RxView.safeClicks(btn_fs_SignIn)
        .subscribe(aVoid -> this.getPresenter().onSignIn());

    RxView.safeClicks(btn_fs_SignInAsAgency)
        .subscribe(aVoid -> this.getPresenter().onSignInAsAgency());

    RxView.safeClicks(btn_fs_SignUp)
        .subscribe(aVoid -> this.getPresenter().onSignUp());
  }

  @Override
  public void startSignInScreen() {
    getNavigator().switchFragment(new SignInFragment());
  }

  @Override
  public void startSignUpScreen(AuthUser user) {
    getNavigator().switchFragment(SignUpFragment.newInstance(user));
  }

  @Override
  public void startSignInAsAgencyScreen() {
    getNavigator().switchFragment(new SignInAsAgencyFragment());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Super runs first so the base fragment's own handling is kept; the presenter then passes the
    // result to the active social strategy.
    super.onActivityResult(requestCode, resultCode, data);
    getPresenter().onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    // An empty grantResults array, as Android delivers for an interrupted request, is ignored;
    // only the first entry is read because only one permission was requested.
    if (requestCode == REQUEST_CODE_PERMISSION_FINE_LOCATION && grantResults.length > 0) {
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        TimeZoneLocationListener.SetUpLocationListener(getContext());
      }
    }
  }
}
