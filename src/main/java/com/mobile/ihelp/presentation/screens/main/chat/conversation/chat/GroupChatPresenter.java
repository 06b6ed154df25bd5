/*
 * Adapts the shared chat presenter to group conversations. It fills the toolbar with the chat
 * avatar, title and member count. It wraps each message in a GroupMessageDH, flagged as own when
 * the sender id equals currentUserId. For posts whose link preview has no image, it starts a
 * lookup by URL; on success, that lookup swaps in the result and asks the view to redraw that one
 * row. It also answers other members' "appear" events by telling the view to mark messages read.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group.GroupMessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;

import java.util.ArrayList;
import java.util.List;

public class GroupChatPresenter extends ChatPresenter {

    public GroupChatPresenter(ChatContract.Model model, ChatListItem chat) {
        super(model, chat);
    }

    public GroupChatPresenter(ChatContract.Model model, String chatId) {
        super(model, chatId);
    }

    @Override
    protected void setupToolbar() {
        // The fallback picture depends on chatType: "groups" gets the person-circle drawable, and
        // any other value, including null (equals is called on the literal), gets the classroom
        // placeholder.
        getView().setChatLogo(chat.getAvatarUrl(),
                "groups".equals(chat.chatType) ? R.drawable.ic_person_circle : R.drawable.img_chat_classroom_holder1);
        getView().setChatTitle(chat.title);
        // chat.users must be non-null here; its size fills the members-count format string.
        getView().setChatSubtitle(resourceManager.getString(R.string.formatted_text_members_count, chat.users.size()));
    }

    @Override
    protected List<MessageDH> convert(List<Message> messages) {
        List<MessageDH> items = new ArrayList<>();
        for (Message message : messages) {
            MessageDH messageDH = convert(message, message.userId == currentUserId);
            items.add(messageDH);
            // Only previews lacking an image are fetched again; previews with an image, and posts
            // without a preview, are shown as they came.
            if (message.post != null && message.post.linkPreview != null && message.post.linkPreview.image == null) {
                // The row is already in items before this request runs, so the callback changes
                // the same Message in place and hands the already-built holder back to the view
                // rather than rebuilding the list.
                addDisposable(mLinkCase.of(message.post.linkPreview.url).execute(new DefaultSingleObserver<Link>() {
                    @Override
                    public void onSuccess(Link linkPreview) {
                        message.post.linkPreview = linkPreview;
                        getView().updateItem(messageDH);
                    }
                }));
            }
        }
        return items;
    }

    @Override
    protected GroupMessageDH convert(Message message) {
        return convert(message, message.userId == currentUserId);
    }

    @Override
    protected GroupMessageDH convert(Message message, boolean my) {
        return new GroupMessageDH(message, my);
    }

    @Override
    protected void handleMembersConnection(Message message) {
        // This own-sender test reads message.user.id, not message.userId as the convert methods
        // do.
        if (message.user.id != currentUserId) {
            // Only "appear" does anything; every other type from another member is ignored.
            switch (message.messageType) {
                case "appear":
                    getView().readMessages();
                    break;
            }
        }
    }
}
