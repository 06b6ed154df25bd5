/*
 * Computes a chat row's display fields once in the constructor, from a ChatListItem and the
 * current user's id. It exposes them, together with the model, to DialogVH. Every row reports the
 * single dialog view type.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list.adapter;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.user.User;

/**
 * Row of the chat list. A direct chat shows the other participant, any other chat its own title
 * and avatar; both are fixed at construction.
 */
public class DialogDH implements MultiItemEntity {

    private ChatListItem model;
    private String title;
    private String avatar;
    @DrawableRes
    private int placeholder;

    public DialogDH(ChatListItem model, int currentUserId) {
        this.model = model;
        if ("direct".equals(model.chatType)) {
            // Starting from the first user means a direct chat whose users all share the current
            // id still gets a name. A direct chat must therefore have at least one user.
            User user = model.users.get(0);
            for (User mUser : model.users) {
                if (mUser.id != currentUserId) {
                    user = mUser;
                    break;
                }
            }
            title = user.getFullName();
            avatar = user.getUrlAvatar();
            placeholder = R.drawable.ic_person_circle;
        } else {
            title = model.title;
            avatar = model.getAvatarUrl();
            // "groups" chats get the person placeholder; every other non-direct type gets the
            // classroom placeholder.
            placeholder = "groups".equals(model.chatType) ? R.drawable.ic_person_circle : R.drawable.img_chat_classroom_holder1;
        }
    }

    public ChatListItem getModel() {
        return model;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    @Override
    public int getItemType() {
        return DialogAdapter.TYPE_DIALOG;
    }
}
