/*
 * Defines the contract between the sign-up screen and its presenter: the View receives name,
 * avatar and error updates plus navigation requests, while the Presenter receives the user's
 * actions. Factory builds the presenter from the fragment's argument bundle, reading the user
 * parcelled under the "user" key.
 */
package com.mobile.ihelp.presentation.screens.auth.sign_up;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.user.AuthUser;
import com.mobile.ihelp.presentation.core.base.BasePresenter;
import com.mobile.ihelp.presentation.core.base.BaseView;

import java.io.File;

import javax.inject.Inject;

public interface SignUpContract {

    interface View extends BaseView<Presenter>{

        void setFirstName(String firstName);

        void setLastName(String lastName);

        void setAvatar(Uri avatar);

        void showErrorFirstNameRequired();

        void showErrorLastNameRequired();

        void showErrorFirstNameInvalid();

        void showErrorLastNameInvalid();

        void hideErrorFirstName();

        void hideErrorLastName();

        void startInfo(String text);

        void showPhotoChooser();

        void showPhotoChooserWithDeletion();

        void startSignInScreen(AuthUser authUser);
    }

    interface Presenter extends BasePresenter<SignUpContract.View>{

        void onTermsOfService(String firstName, String lastName);

        void onPrivacyPolicy(String firstName, String lastName);

        /**
         * Called from both the Next button and the keyboard Done action, and only while the
         * agreement checkbox is checked.
         */
        void onNext(String firstName, String lastName, String nickname);

        void onUIReady();

        void onChangeAvatar();

        void setAvatarFromFile(File file);

        void onChangeAvatarFromCamera(Fragment fragment);

        void onChangeAvatarFromFile(Fragment fragment);

        void onDeleteAvatar();
    }

    public static class Factory{

        @Inject
        public Factory(){

        }

        /**
         * The bundle must be non-null. If it holds no "user" entry, getParcelable yields null and
         * the presenter is built with a null user.
         */
        public Presenter create(Bundle bundle){
            AuthUser bundleUser = bundle.getParcelable("user");
            return new SignUpPresenter(bundleUser);
        }
    }
}
