/*
 * Turns a chat from the server into a ChatModel whose member list leaves out the signed-in user.
 * It relies on an AuthHelper that is field-injected after construction, so that field must be set
 * before transform runs.
 */
package com.mobile.ihelp.domain.repositories.chat.mapper;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.mapper.PartMapper;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatMapper extends PartMapper {

    /**
     * This field is injected after the constructor runs, either by ChatMapper_Factory.get or by
     * ChatMapper_MembersInjector. transform reads it on every user it checks.
     */
    @Inject
    AuthHelper mAuthHelper;

    @Inject
    public ChatMapper() {
    }

    public ChatModel transform(ChatListItem c) {
        List<UserDH> users = new ArrayList<>();
        for (User u : c.users) {
            // getUser() is called for each member and compared by id. For example, with members 3,
            // 5 and 9 and a signed-in id of 5, the result holds UserDH entries for 3 and 9.
            if (mAuthHelper.getUser().id != u.id) {
                users.add(new UserDH(u));
            }
        }
        return new ChatModel(c, users);
    }

}
