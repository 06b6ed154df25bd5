/*
 * Defines the presenter and view pair for the group-chat creation screen, plus a factory that
 * builds the presenter. The view forwards avatar taps, camera and gallery picks, the picked file,
 * avatar deletion and the entered name to the presenter. The presenter answers through the view's
 * avatar, member-count, name-error, chooser and navigation callbacks. The factory holds two
 * injected dependencies and turns the screen's argument bundle into a presenter, so its fields
 * must be set before create is called.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.chat.CreateGroupChatCase;
import com.mobile.ihelp.presentation.core.list.ListPresenter;
import com.mobile.ihelp.presentation.core.list.ListView;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public interface CreateGroupContract {

    interface Presenter extends ListPresenter<CreateGroupContract.View> {

        void onChangeAvatar();

        void onChangeAvatarFromCamera(Fragment fragment);

        void onChangeAvatarFromFile(Fragment fragment);

        void setAvatarFromFile(File file);

        void onDeleteAvatar();

        void onDone(String nameChat);

    }

    interface View extends ListView<ContactDH, Presenter> {

        void setAvatar(Uri uri);

        void setCountMembers(String countText);

        void showErrorNameIsRequired();

        void showErrorNameIsInvalid();

        void hideErrorName();

        void showAvatarChooser();

        void showAvatarChooserWithDeletion();

        void startConversationScreen(ChatListItem item);

    }

    class Factory {

        @Inject ResourceManager resourceManager;
        @Inject CreateGroupChatCase mCreateGroupChatCase;

        @Inject
        public Factory() {
        }

        /**
         * Reads the contacts stored under the "list" key, the same key
         * CreateGroupFragment.newInstance writes. If the bundle has no such key,
         * getParcelableArrayList returns null and the presenter receives null.
         */
        public Presenter create(Bundle bundle){
            ArrayList<Contact> mContacts = bundle.getParcelableArrayList("list");
            return new CreateGroupPresenter(mCreateGroupChatCase, mContacts, resourceManager);
        }
    }

}
