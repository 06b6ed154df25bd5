/*
 * Turns a ChatListItem into the title, avatar and type text for one search row. Direct chats show
 * the other participant's name, avatar and role; other chats show their own title, avatar and chat
 * type.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.User;

import java.util.List;

public class SearchItemDH implements MultiItemEntity {
    public ChatListItem chatListItem;
    public String title;
    public String avatar;
    public String type;

    public SearchItemDH(ChatListItem chatListItem, int personId) {
        this.chatListItem = chatListItem;

        // A null chatType, or any value other than "direct", takes the else branch.
        if ("direct".equals(chatListItem.chatType)) {
            User user = getUser(chatListItem.users, personId);
            title = user.getFullName();
            avatar = user.getUrlAvatar();
            type = user.role;
        } else {
            title = chatListItem.title;
            avatar = chatListItem.getAvatarUrl();
            type = chatListItem.chatType;
        }
    }

    @Override
    public int getItemType() {
        return SearchAdapter.ITEM_SEARCH;
    }

    /**
     * Returns the first user whose id differs from currentUserId, else the first user. With ids 5
     * and 9 and current id 5 it returns 9; with only 5 it returns 5. An empty list throws from
     * get(0).
     */
    public User getUser(List<User> users, int currentUserId) {
        User user = users.get(0);

        for (User mUser : users) {
            if (mUser.id != currentUserId) {
                user = mUser;

                break;
            }
        }

        return user;
    }
}
