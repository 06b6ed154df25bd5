/*
 * Declares the view and presenter of the invite-member screen on top of the single contact picker
 * contract. It also declares a factory that builds the presenter from the fragment's arguments.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members.invite;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerContract;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public interface InviteMemberContract {

    interface View extends SingleContactPickerContract.View {
        void finish(ChatModel chatModel);
    }

    interface Presenter extends SingleContactPickerContract.Presenter {
    }

    /**
     * The injected fields are filled after construction, so create works only once injection has
     * finished.
     */
    class Factory {
        @Inject
        AuthHelper authHelper;
        @Inject
        CreateDirectChatCase directChatCase;
        @Inject
        ResourceManager resourceManager;
        @Inject
        ChatChangeMembersCase chatChangeMembersCase;

        @Inject
        public Factory() {
        }

        public Presenter create(Bundle arguments) {
            // Reads the chat under the "chat" key, the same key that
            // InviteMemberFragment.newInstance writes.
            ChatModel chatModel = arguments.getParcelable("chat");
            return new InviteMemberPresenter(authHelper, directChatCase, resourceManager, chatChangeMembersCase, chatModel);
        }
    }
}
