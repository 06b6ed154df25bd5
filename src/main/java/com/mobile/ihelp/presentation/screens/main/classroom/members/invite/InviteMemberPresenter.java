/*
 * Turns the single contact picker into a member invite for an existing chat. onUiReady shows
 * accepted contacts who are not already in the chat. Picking one sends the full member list plus
 * that contact to the change-members use case. A successful response goes to the view's finish,
 * and failures become messages on the view.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members.invite;

import android.os.Bundle;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.chat.ChatChangeMembersCase;
import com.mobile.ihelp.domain.usecases.chat.CreateDirectChatCase;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.single.SingleContactPickerPresenter;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

public class InviteMemberPresenter extends SingleContactPickerPresenter implements InviteMemberContract.Presenter {

    private ChatModel mChatModel;
    private ChatChangeMembersCase mChatChangeMembersCase;

    public InviteMemberPresenter(AuthHelper authHelper, CreateDirectChatCase directChatCase, ResourceManager resourceManager, ChatChangeMembersCase chatChangeMembersCase, ChatModel chatModel) {
        super(authHelper, directChatCase, resourceManager);
        this.mChatChangeMembersCase = chatChangeMembersCase;
        this.mChatModel = chatModel;
    }

    @Override
    public void onUiReady(Bundle state) {
        // Current members are left out of the picker. For example, in a chat with users 4 and 9,
        // only other accepted contacts are offered.
        List<Integer> userIds = new ArrayList<>();
        for (UserDH contact : mChatModel.users) userIds.add(contact.user.id);
        UserFilter filter = new UserFilter()
                .setSelectMiddleware(mSelectUserChain)
                .setIgnoredUserIds(userIds)
                .setFriendshipStatus("accepted");
        getView().showSingleTab(filter);
    }

    @Override
    protected void onCheckedContact(ContactDH contact) {
        // The request lists every member, not only the new one. With members 4 and 9 and a picked
        // contact 12, userIds becomes "4", "9", "12".
        CreateChatRequest request = new CreateChatRequest();
        request.userIds = new ArrayList<>();
        for (UserDH userDH : mChatModel.users)
            request.userIds.add(String.valueOf(userDH.user.id));
        request.userIds.add(String.valueOf(contact.getContact().id));
        addDisposable(mChatChangeMembersCase
                .with(mChatModel.id, request)
                .execute(new ChangeMembersObserver()));
    }

    /**
     * The cast to InviteMemberContract.View in onSuccess assumes the attached view implements the
     * invite contract, as InviteMemberFragment does.
     */
    class ChangeMembersObserver extends DefaultSingleObserver<ChatModel> {
        @Override
        public void onSuccess(ChatModel chatModel) {
            ((InviteMemberContract.View) getView()).finish(chatModel);
        }

        @Override
        public void handleUnexpectedError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        }

        @Override
        public void handleNetworkError() {
            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        }

        /**
         * Server errors show the message carried by the error itself, unlike the two generic cases
         * above, which use string resources.
         */
        @Override
        public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
            getView().showMessage(error.message);
        }
    }
}
