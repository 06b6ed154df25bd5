/*
 * Defines the MVP contract for the profile edit screen and the Dagger module that wires it.
 * EditFragment implements View and EditPresenter implements Presenter. The fragment forwards field
 * edits, avatar choices and save clicks to the presenter. The presenter pushes profile values,
 * visibility changes and the save result back through the View methods. Module supplies the
 * fragment's argument Bundle and builds the presenter from the profile use cases and AuthHelper.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateAgencyProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import java.io.File;

public interface EditContract {

    @dagger.Module
    class Module {

        @Provides
        public Bundle args(EditFragment fragment) {
            // A null here fails the non-null check in EditContract_Module_ArgsFactory, so
            // fragments must be created with arguments set, as EditFragment.newInstance does.
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args,
                            UpdateProfileCase updateProfileCase,
                            UpdateAgencyProfileCase updateAgencyProfileCase,
                            GetProfileCase getProfileCase,
                            AuthHelper authHelper) {
            // Each call returns a new EditPresenter. The Bundle parameter is not passed into it.
            return new EditPresenter(updateProfileCase, updateAgencyProfileCase, getProfileCase, authHelper);
        }

    }

    interface View extends ContentView<Presenter> {

        void setFirstName(String firstName);

        void setLastName(String lastName);

        void setNickName(String nickName);

        void setAgencyFullName(String agencyFullName);

        void setAboutMe(String aboutMe);

        void setAvatar(Uri uri);

        void setButtonEnabled(boolean isEnabled);

        /**
         * Receives the saved display name and avatar path once a save succeeds.
         */
        void onProfileUpdated(String name, String path);

        void showAboutMe();

        /**
         * Switches the form to agency mode, which shows only the agency name field instead of the
         * personal name fields.
         */
        void setVisibilityAgencyInfo();
    }

    interface Presenter extends ContentPresenter<View> {

        void onViewReady();

        void setFirstName(String firstName);

        void setLastName(String lastName);

        void setNickName(String nickName);

        void setAboutMe(String aboutMe);

        void setAvatar(String uri);

        void setAvatarFromFile(File file);

        void onBtnSaveClicked();

        void onChangeAvatarFromCamera(Fragment fragment);

        void onChangeAvatarFromFile(Fragment fragment);

        void onDeleteAvatar();
    }

}
