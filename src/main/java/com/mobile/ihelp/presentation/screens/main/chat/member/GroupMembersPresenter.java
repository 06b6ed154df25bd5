/*
 * Group-chat variant of the chat-members screen: it fills the view from a loaded ChatModel and
 * offers add, edit and delete of members only when the signed-in user's id equals the chat's
 * ownerId. setData ends by calling prepareMenu, so the edit control is set from the same ownership
 * check each time data arrives.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import android.util.Pair;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

public class GroupMembersPresenter extends ChatMembersPresenter {

    GroupMembersPresenter(int chatId, ChatMembersContract.Model model) {
        super(chatId, model);
    }

    @Override
    public void prepareMenu() {
        // chatModel is null-checked here, so until a chat is loaded the edit control stays hidden.
        getView().setEditVisible(chatModel != null && chatModel.ownerId == mModel.authHelper.getUser().id);
    }

    @Override
    public void deleteUser(UserDH userDH, int position) {
        // A non-owner gets no dialog. For the owner, the user and adapter position are kept in
        // selectedUser before the dialog opens.
        if(chatModel.ownerId == mModel.authHelper.getUser().id) {
            selectedUser = Pair.create(userDH, position);
            getView().showDeleteUserDialog();
        }
    }

    @Override
    public void openMemberProfile() {}

    @Override
    protected void setData(ChatModel chat) {
        getView().setItems(chat.users);
        // The second argument is ic_person_circle when chatType equals "groups" and the classroom
        // image for any other type, including a null chatType.
        getView().setMembersAvatar(chat.getUrlAvatar(), "groups".equals(chat.chatType)
                ? R.drawable.ic_person_circle
                : R.drawable.img_chat_classroom_holder1);
        getView().setMembersTitle(chat.title);
        // The subtitle is a formatted string filled with the size of chat.users, so it counts
        // every user in the loaded list.
        getView().setMembersSubtitle( mModel.resourceManager.getString(R.string.formatted_text_members_count, chat.users.size()));
        if(chat.ownerId == mModel.authHelper.getUser().id){
            getView().showAddMemberButton();
        }
        prepareMenu();
    }
}
