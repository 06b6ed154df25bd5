/*
 * Defines the contract for the chat edit screen: the calls the presenter makes on the view (title,
 * avatar, empty-name error, finish with the updated chat) and the user actions the view forwards.
 * Factory builds a ChatEditPresenter from the screen's arguments, using its injected
 * ChatUpdateCase and ResourceManager.
 */
package com.mobile.ihelp.presentation.screens.main.chat.edit;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mobile.ihelp.domain.usecases.chat.ChatUpdateCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.io.File;

import javax.inject.Inject;

public interface ChatEditContract {

    interface View extends ContentView<Presenter> {
        void setChatTitle(String title);

        void setAvatar(Uri data);

        void showEmptyError();

        void removeEmptyError();

        void finishWithResult(ChatModel chat);
    }


    interface Presenter extends ContentPresenter<View> {
        void onBtnSafeClicked(String toString);

        void onChangeAvatarFromCamera(Fragment fragment);

        void onChangeAvatarFromFile(Fragment fragment);

        void setAvatarFromFile(File file);
    }


    /**
     * Both fields are filled by injection before create is called; create passes them straight
     * into the presenter.
     */
    class Factory {
        @Inject
        ChatUpdateCase chatUpdateCase;
        @Inject
        ResourceManager resourceManager;

        @Inject
        public Factory() {
        }

        Presenter create(Bundle args){
            // The "chat" key must match the one ChatEditFragment.newInstance writes. If the key is
            // missing, getParcelable returns null and that null is passed to the presenter.
            ChatModel chatModel = args.getParcelable("chat");
            return new ChatEditPresenter(chatModel, chatUpdateCase, resourceManager);
        }
    }
}
