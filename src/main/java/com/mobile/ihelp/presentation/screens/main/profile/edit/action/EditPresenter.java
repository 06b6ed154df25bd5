/*
 * Backs the profile edit screen. When the view is ready it fills the form from the signed-in user
 * held by AuthHelper, reloads the profile from the server and fills the form again. It then keeps
 * each edited value in its own fields as the view reports changes. Name and nickname edits re-run
 * validation to enable or disable the save button, and a camera or gallery pick stores the chosen
 * File. On save it sends the fields through one of two update use cases chosen by the user's role,
 * writes the result into the stored user and tells the view.
 */
package com.mobile.ihelp.presentation.screens.main.profile.edit.action;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.mobile.ihelp.data.models.auth.AuthResponse;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.data.models.user.UserContactResponse;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateAgencyProfileCase;
import com.mobile.ihelp.domain.usecases.user.UpdateProfileCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class EditPresenter extends ContentPresenterImpl<EditContract.View>
        implements EditContract.Presenter {

    /**
     * Picked image file to upload on save; null means no new file, which is also the state after
     * onDeleteAvatar.
     */
    private File avatar;
    /**
     * Form values start empty and are overwritten by setData; save reads them as they stand, so
     * they must hold the latest view input.
     */
    private String firstName = "";
    private String lastName = "";
    private String nickname = "";
    private String aboutMe = "";
    private String avatarUrl;


    private UpdateProfileCase updateProfileCase;
    private UpdateAgencyProfileCase updateAgencyProfileCase;
    private GetProfileCase getProfileCase;
    private AuthHelper authHelper;

    public EditPresenter(UpdateProfileCase updateProfileCase,
                         UpdateAgencyProfileCase updateAgencyProfileCase,
                         GetProfileCase getProfileCase,
                         AuthHelper authHelper) {

        this.updateProfileCase = updateProfileCase;
        this.updateAgencyProfileCase = updateAgencyProfileCase;
        this.getProfileCase = getProfileCase;
        this.authHelper = authHelper;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onViewReady() {
        // Fills the form at once from the cached user so the screen has content while the profile
        // request runs; onSuccess fills it again after the cache is replaced.
        setData();
        getView().showProgress();
        addDisposable(getProfileCase.execute(new DisposableSingleObserver<UserContactResponse>() {
            @Override
            public void onSuccess(UserContactResponse response) {
                getView().hideProgress();
                // The cache is replaced before setData runs, because setData reads every value
                // from authHelper and not from the response.
                authHelper.setUser(response.user);
                setData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                getView().hideProgress();
                getView().showMessage(e.getMessage());
            }
        }));
    }

    private void setData() {
        // Role "mentor" gets the agency block instead of first and last name, so for mentors those
        // two fields keep whatever they held before.
        if (!authHelper.getUser().role.equals("mentor")) {
            firstName = authHelper.getUser().firstName;
            getView().setFirstName(firstName);
            lastName = authHelper.getUser().lastName;
            getView().setLastName(lastName);
        } else {
            getView().setVisibilityAgencyInfo();
        }
        nickname = authHelper.getUser().nickname;
        getView().setNickName(nickname);
        // The nickname also serves as the agency's full name in the agency block.
        getView().setAgencyFullName(nickname);
        // A missing avatar URL becomes the text of Uri.EMPTY, so Uri.parse below gets a string
        // rather than null and the view receives an empty Uri.
        avatarUrl = authHelper.getUser().getUrlAvatar() == null ? String.valueOf(Uri.EMPTY) :
                authHelper.getUser().getUrlAvatar();
        getView().setAvatar(Uri.parse(avatarUrl));
        // Null about text becomes an empty string.
        aboutMe = authHelper.getUser().aboutMe == null ? "" : authHelper.getUser().aboutMe;
        getView().setAboutMe(aboutMe);
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        // Each name edit re-checks the whole form, so the button state covers all required fields
        // and not only the one that changed.
        getView().setButtonEnabled(validateData());
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
        getView().setButtonEnabled(validateData());
    }

    @Override
    public void setNickName(String nickName) {
        this.nickname = nickName;
        getView().setButtonEnabled(validateData());
    }

    @Override
    public void setAboutMe(String aboutMe) {
        // About text is optional, so this edit leaves the save button as it is.
        this.aboutMe = aboutMe;
    }

    @Override
    public void setAvatar(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void onChangeAvatarFromCamera(Fragment fragment) {
        addDisposable(RxPaparazzo.single(fragment)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A cancelled pick leaves the pending file and the preview unchanged.
                    if (response.resultCode() != Activity.RESULT_OK) return;
                    // The file is kept for upload and previewed locally; nothing is sent until
                    // onBtnSaveClicked.
                    avatar = response.data().getFile();
                    getView().setAvatar(Uri.fromFile(response.data().getFile()));
                }, e -> {
                    e.printStackTrace();
                    getView().showMessage(e.getMessage());
                }));
    }

    @Override
    public void onChangeAvatarFromFile(Fragment fragment) {
        addDisposable(RxPaparazzo.single(fragment)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.resultCode() != Activity.RESULT_OK) return;
                    avatar = response.data().getFile();
                    getView().setAvatar(Uri.fromFile(response.data().getFile()));
                }, e -> {
                    e.printStackTrace();
                    getView().showMessage(e.getMessage());
                }));
    }

    @Override
    public void setAvatarFromFile(File avatar) {
        this.avatar = avatar;
    }

    @Override
    public void onDeleteAvatar() {
        // Clears the pending file and blanks the preview; the stored user's avatar fields change
        // only after a later successful save.
        avatar = null;
        getView().setAvatar(Uri.EMPTY);
    }

    @Override
    public void onBtnSaveClicked() {
        getView().showProgress();
        // Same role test as setData and validateData: non-mentors send both names plus nickname,
        // about text and file, and mentors send only nickname, about text and file.
        if (!authHelper.getUser().role.equals("mentor")) {
            addDisposable(updateProfileCase.with(firstName, lastName, nickname, aboutMe, avatar).execute(new DefaultSingleObserver<AuthResponse>() {
                @Override
                public void onSuccess(AuthResponse response) {
                    getView().hideProgress();
                    // Mutates the cached user in place with the local form values, takes only the
                    // avatar fields from the server response, then stores the user back.
                    User user = authHelper.getUser();
                    user.firstName = firstName;
                    user.lastName = lastName;
                    user.nickname = nickname;
                    user.aboutMe = aboutMe;
                    user.avatar = response.user.avatar;
                    user.avatarPreview = response.user.avatarPreview;
                    authHelper.setUser(user);
                    getView().onProfileUpdated(user.getFullName(), user.getUrlAvatar());
                }

                @Override
                public void onError(Throwable e) {
                    getView().hideProgress();
                    // The base observer's own error handling runs after progress is hidden and
                    // before the message is shown.
                    super.onError(e);
                    getView().showMessage(e.getMessage());
                }
            }));
        } else {
            addDisposable(updateAgencyProfileCase.with(nickname, aboutMe, avatar).execute(new DefaultSingleObserver<AuthResponse>() {
                @Override
                public void onSuccess(AuthResponse response) {
                    getView().hideProgress();
                    User user = authHelper.getUser();
                    user.nickname = nickname;
                    user.aboutMe = aboutMe;
                    user.avatar = response.user.avatar;
                    user.avatarPreview = response.user.avatarPreview;
                    authHelper.setUser(user);
                    getView().onProfileUpdated(user.getFullName(), user.getUrlAvatar());
                }

                @Override
                public void onError(Throwable e) {
                    getView().hideProgress();
                    super.onError(e);
                    getView().showMessage(e.getMessage());
                }
            }));
        }
    }

    /**
     * Example: a non-mentor with firstName "Ann" and lastName "" gets false; a mentor with
     * nickname "x" gets true whatever the names hold.
     */
    private boolean validateData() {
        if (!authHelper.getUser().role.equals("mentor")) {
            return !(firstName == null || firstName.isEmpty()
                    || lastName == null || lastName.isEmpty());
        } else {
            return !(nickname == null || nickname.isEmpty());
        }
    }
}
