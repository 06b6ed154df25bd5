/*
 * Drives a screen that edits an existing chat's title and avatar and sends the change through
 * ChatUpdateCase. loadData fills the view from the ChatModel given at construction and copies its
 * member ids into a CreateChatRequest. The avatar pickers and setAvatarFromFile put a chosen File
 * into that same request, and onBtnSafeClicked adds the title and submits it. The nested
 * UpdateObserver hides progress and either returns the updated ChatModel to the view or shows an
 * error message.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

import android.app.Activity;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.ChatUpdateCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatEditPresenter extends ContentPresenterImpl<ChatEditContract.View> implements ChatEditContract.Presenter {

    private ChatUpdateCase chatUpdateCase;
    private ChatModel chatModel;
    private ResourceManager resourceManager;
    /**
     * Created once per presenter and filled in step by step. A save sends whatever avatar and user
     * ids were set earlier, and userIds is only set in loadData.
     */
    private CreateChatRequest createChatRequest;

    public ChatEditPresenter(ChatModel chatModel, ChatUpdateCase chatUpdateCase, ResourceManager resourceManager) {
        createChatRequest = new CreateChatRequest();

        this.chatModel = chatModel;
        this.chatUpdateCase = chatUpdateCase;
        this.resourceManager = resourceManager;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadData() {

        getView().setChatTitle(chatModel.title);
        // A null avatar URL is replaced by the text of Uri.EMPTY, so setAvatar always gets a
        // parsed Uri and never null.
        getView().setAvatar(Uri.parse(chatModel.getUrlAvatar() == null ? String.valueOf(Uri.EMPTY) : chatModel.getUrlAvatar()));
        createChatRequest.userIds = transformToUserIds(chatModel);
    }

    /**
     * Collects each member's user id as a String, in the order of model.users. For users with ids
     * 5 and 9 the result is ["5", "9"].
     */
    private List<String> transformToUserIds(ChatModel model) {
        List<String> userIds = new ArrayList<>();
        for (UserDH user : model.users) {
            userIds.add(String.valueOf(user.user.id));
        }
        return userIds;
    }

    @Override
    public void onChangeAvatarFromCamera(Fragment fragment) {
        // The picker is subscribed on the io scheduler and delivers on the main thread, so the
        // callback can touch the view. The subscription is tracked through addDisposable.
        addDisposable(RxPaparazzo.single(fragment)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a RESULT_OK response changes anything. A cancelled pick leaves both the
                    // shown avatar and the request as they were.
                    if (response.resultCode() == Activity.RESULT_OK) {
                        getView().setAvatar(Uri.fromFile(response.data().getFile()));
                        createChatRequest.avatar = response.data().getFile();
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
                        getView().setAvatar(Uri.fromFile(response.data().getFile()));
                        createChatRequest.avatar = response.data().getFile();
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    public void setAvatarFromFile(File avatarFile) {
        // Only updates the request. Unlike the picker callbacks, it does not change the avatar
        // shown in the view.
        createChatRequest.avatar = avatarFile;
    }

    @Override
    public void onBtnSafeClicked(String chatTitle) {
        // An empty title stops the save before any request is sent. A non-empty title clears an
        // error shown earlier.
        if (chatTitle.isEmpty()) {
            getView().showEmptyError();
            return;
        } else {
            getView().removeEmptyError();
        }
        getView().showProgress();
        createChatRequest.title = chatTitle;

        // The update is keyed by the id of the ChatModel given at construction, not by anything
        // the user edited.
        addDisposable(chatUpdateCase
                .with(chatModel.id, createChatRequest)
                .execute(new UpdateObserver()));
    }

    /**
     * Inner class, so it can reach the presenter's view and resourceManager. onError hides
     * progress and then defers to the base class's onError.
     */
    class UpdateObserver extends DefaultSingleObserver<ChatModel> {

        @Override
        public void onSuccess(ChatModel chatModel) {
            // Results that arrive after the view detached are dropped, because there is no screen
            // left to update.
            if (!isViewAttached()) return;

            getView().hideProgress();
            // The ChatModel returned by the update is handed back, not the one passed to the
            // constructor.
            getView().finishWithResult(chatModel);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            getView().hideProgress();
            super.onError(e);
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            getView().showMessage(error.message);
        }
    }
}
