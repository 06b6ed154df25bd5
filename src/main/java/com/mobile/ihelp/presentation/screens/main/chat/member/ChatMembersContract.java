/*
 * Defines the view and presenter roles of the chat member screen, and the wiring that builds its
 * presenter. Model bundles the chat detail, leave and member-change use cases with string
 * resources and the auth helper, so a presenter takes a single argument. Module reads the
 * fragment's argument bundle and picks a presenter by chat type: DirectMembersPresenter for direct
 * chats, GroupMembersPresenter for every other type.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.ChatDetailCase;
import com.mobile.ihelp.domain.usecases.chat.ChatLeaveCase;
import com.mobile.ihelp.presentation.screens.main.members.MembersContract;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import javax.inject.Inject;

public interface ChatMembersContract {

    interface View extends MembersContract.View<Presenter> {
        void showDeleteUserDialog();

        void setEditVisible(boolean visible);
        void showAddMemberButton();

        void startInviteMemberScreen(ChatModel chatModel);

        void startEditChatScreen(ChatModel chatModel);

        void startChatListScreen();
    }

    interface Presenter extends MembersContract.Presenter<ChatMembersContract.View> {
        void deleteUser(UserDH user, int position);

        void confirmDeleteUser();

        void changeChatDetails(ChatModel chatModel);

        void edit();

        void prepareMenu();

        void addMember();

        void unselectUser();

        void openMemberProfile();
    }

    /**
     * Holds the use cases and helpers shared by both presenters; the fields are package-visible,
     * so ChatMembersPresenter reads them directly, as in mModel.chatDetailCase.
     */
    class Model {
        ChatDetailCase chatDetailCase;
        ChatLeaveCase chatLeaveCase;
        ChatChangeMembersCase chatChangeMembersCase;
        ResourceManager resourceManager;
        AuthHelper authHelper;

        @Inject
        public Model(ChatDetailCase chatDetailCase, ChatLeaveCase chatLeaveCase, ChatChangeMembersCase chatChangeMembersCase, ResourceManager resourceManager, AuthHelper authHelper) {
            this.chatDetailCase = chatDetailCase;
            this.chatLeaveCase = chatLeaveCase;
            this.chatChangeMembersCase = chatChangeMembersCase;
            this.resourceManager = resourceManager;
            this.authHelper = authHelper;
        }

    }

    @dagger.Module
    class Module {
        /**
         * Exposes the arguments set by ChatMembersFragment.newInstance; a fragment created without
         * arguments yields null, which the args factory rejects with a NullPointerException.
         */
        @Provides
        public Bundle args(ChatMembersFragment fragment) {
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle arg, Model model) {
            // A missing "id" reads as 0.
            int chatId = arg.getInt("id");
            // The default applies when the key is absent or holds null, so a chat with no type
            // gets a group presenter; only the exact string "direct" selects
            // DirectMembersPresenter.
            String type = arg.getString("type", "groups");
            boolean isDirect = "direct".equals(type);
            if (isDirect) {
                return new DirectMembersPresenter(chatId, model);
            } else {
                return new GroupMembersPresenter(chatId, model);
            }
        }
    }
}
