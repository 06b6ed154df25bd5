/*
 * Declares the view and presenter roles of the single-pick contact screen, plus a Factory that
 * builds its presenter. The view adds only the ability to open a conversation, and the presenter
 * adds nothing to the shared picker contract. Factory holds three injected helpers and passes them
 * to each new SingleContactPickerPresenter.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single;

import android.os.Bundle;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.ContactsPickerContract;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface SingleContactPickerContract {
    interface View extends ContactsPickerContract.View<Presenter> {

        void startConversationScreen(ChatListItem chatListItem);
    }

    interface Presenter extends ContactsPickerContract.Presenter<View> {
    }

    class Factory {

        @Inject
        AuthHelper authHelper;

        @Inject
        CreateDirectChatCase directChatCase;

        @Inject
        ResourceManager resourceManager;

        @Inject
        public Factory() {
        }

        /**
         * Each call returns a fresh presenter, and the arguments bundle is not read. The injected
         * fields must be set first, or the presenter receives nulls.
         */
        public Presenter create(Bundle arguments) {

            return new SingleContactPickerPresenter(authHelper, directChatCase, resourceManager);
        }
    }
}
