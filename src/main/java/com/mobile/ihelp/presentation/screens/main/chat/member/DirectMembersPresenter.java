/*
 * Presenter for a direct chat: it shows the first listed user as the chat header, hides the edit
 * menu item, and opens that user's profile from the avatar.
 */
package com.mobile.ihelp.presentation.screens.main.chat.member;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

public class DirectMembersPresenter extends ChatMembersPresenter{

    DirectMembersPresenter(int chatId, ChatMembersContract.Model model) {
        super(chatId, model);
    }

    @Override
    public void prepareMenu() {
        getView().setEditVisible(false);
    }

    @Override
    public void openMemberProfile() {
        getView().startUserProfileScreen(chatModel.users.get(0).user);
    }

    @Override
    protected void setData(ChatModel chatModel) {
        // Takes the first entry of users as the person shown; an empty list throws
        // IndexOutOfBoundsException.
        User user = chatModel.users.get(0).user;
        getView().setMembersAvatar(user.getUrlAvatar(), R.drawable.ic_person_circle);
        getView().setMembersTitle(user.getFullName());
        // An offline user gets no subtitle here.
        if (user.online) {
            getView().setMembersSubtitle(mModel.resourceManager.getString(R.string.text_online));
        }
    }

    @Override
    public void deleteUser(UserDH user, int position) {

    }
}
