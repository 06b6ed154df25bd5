/*
 * Drives the sign-up form around one AuthUser given at construction. It fills the view from the
 * user's names and avatar, and changes the avatar from camera, gallery, a handed-in file or
 * deletion. On Next it validates the names and passes that same user object on to the next screen.
 * The user object is the shared state: each handler that changes data writes into it, so what the
 * view shows and what gets forwarded stay in step. Camera and gallery picks are RxPaparazzo
 * subscriptions registered through addDisposable, with results delivered on the main thread.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_up;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.Validator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class SignUpPresenter extends BasePresenterImpl<SignUpContract.View>
    implements SignUpContract.Presenter {

  /**
   * Mutable draft passed on to later screens; the info-link handlers also write names into it
   * before leaving for the info screen.
   */
  private AuthUser user;

  public SignUpPresenter(AuthUser user) {
    this.user = user;
  }

  @Override
  public void onUIReady() {
    getView().setFirstName(user.firstName);
    getView().setLastName(user.lastName);
    // A null avatar becomes Uri.EMPTY, the same value onDeleteAvatar sends, so the view gets a
    // single "no picture" signal.
    getView().setAvatar(user.avatar == null ? Uri.EMPTY : Uri.fromFile(user.avatar));
  }

  @Override
  public void onChangeAvatar() {
    // A delete option is offered only when there is an avatar to delete.
    if (user.avatar == null) {
      getView().showPhotoChooser();
    } else {
      getView().showPhotoChooserWithDeletion();
    }
  }

  @Override
  public void onChangeAvatarFromCamera(Fragment fragment) {
    addDisposable(RxPaparazzo.single(fragment)
        .usingCamera()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          // A cancelled pick (any result code other than RESULT_OK) leaves the stored avatar and
          // the view unchanged.
          if (response.resultCode() == Activity.RESULT_OK) {
            user.avatar = ((FileData) response.data()).getFile();
            getView().setAvatar(Uri.fromFile(((FileData) response.data()).getFile()));
          }
        }, Throwable::printStackTrace));
  }

  @Override
  public void onChangeAvatarFromFile(Fragment fragment) {
    addDisposable(RxPaparazzo.single(fragment)
        .usingGallery()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          if (response.resultCode() == Activity.RESULT_OK) {
            user.avatar = ((FileData) response.data()).getFile();
            getView().setAvatar(Uri.fromFile(((FileData) response.data()).getFile()));
          }
        }, Throwable::printStackTrace));
  }

  @Override
  public void setAvatarFromFile(File avatar) {
    // Stores the file without refreshing the view, unlike the camera and gallery paths.
    user.avatar = avatar;
  }

  @Override
  public void onDeleteAvatar() {
    user.avatar = null;
    getView().setAvatar(Uri.EMPTY);
  }

  @Override
  public void onNext(String firstName, String lastName, String nickname) {
    // Trimming first means a name of only spaces, such as "  ", is checked as the empty string.
    firstName = firstName.trim();
    lastName = lastName.trim();
    nickname = nickname.trim();

    // Both checks run before the combined test so each field shows or hides its own error in one
    // pass; a single && would skip the last-name check whenever the first name fails.
    boolean firstNameValid = isValidFirst(firstName);
    boolean lastNameValid = isValidLast(lastName);

    if(firstNameValid && lastNameValid) {
      user.firstName = firstName;
      user.lastName = lastName;
      // A blank nickname is stored as null rather than as an empty string.
      user.nickname = TextUtils.isEmpty(nickname) ? null : nickname;

      getView().startSignInScreen(user);
    }
  }

  @Override
  public void onTermsOfService(String firstName, String lastName) {
    // Names are kept as typed, without the trimming onNext applies, before the terms screen opens.
    user.firstName = firstName;
    user.lastName = lastName;
    getView().startInfo("terms");
  }

  @Override
  public void onPrivacyPolicy(String firstName, String lastName) {
    user.firstName = firstName;
    user.lastName = lastName;
    getView().startInfo("privacy_policy");
  }

  // Validator.isCorrectName: 0 = invalid, 2 = empty, anything else = valid
  private boolean isValidFirst(String firstName) {
    // Each failing result shows its own error and returns false; any other result clears the
    // first-name error and counts as valid.
    switch (Validator.isCorrectName(firstName)) {
      case Validator.INVALID:
        getView().showErrorFirstNameInvalid();
        return false;
      case Validator.EMPTY:
        getView().showErrorFirstNameRequired();
        return false;
      default:
        getView().hideErrorFirstName();
        return true;
    }
  }

  private boolean isValidLast(String lastName) {
    // Same mapping as isValidFirst, applied to the last-name error slots.
    switch (Validator.isCorrectName(lastName)) {
      case Validator.INVALID:
        getView().showErrorLastNameInvalid();
        return false;
      case Validator.EMPTY:
        getView().showErrorLastNameRequired();
        return false;
      default:
        getView().hideErrorLastName();
        return true;
    }
  }
}
