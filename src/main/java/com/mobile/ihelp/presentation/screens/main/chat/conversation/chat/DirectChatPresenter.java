/*
 * Specializes the chat presenter for a one-to-one conversation. The other member, the first user
 * whose id differs from the current user's, fills the toolbar title, avatar and presence subtitle.
 * Messages become DirectMessageDH items marked by whether the current user sent them. Posts whose
 * link preview lacks an image get the preview fetched and the item redrawn. Socket appear and away
 * events from the other member update the subtitle.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct.DirectMessageDH;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my.MessageDH;
import com.mobile.ihelp.presentation.utils.DateUtil;
import com.mobile.ihelp.presentation.utils.FormatterUtil;

import java.util.ArrayList;
import java.util.List;

public class DirectChatPresenter extends ChatPresenter {

    /**
     * Found in the chat constructor, or in setupToolbar when built from an action id, since chat
     * is only available after loading.
     */
    private User participant;

    public DirectChatPresenter(ChatContract.Model model, ChatListItem chat) {
        super(model, chat);
        for (User user : chat.users) {
            if (user.id != currentUserId) {
                participant = user;
                break;
            }
        }
    }

    public DirectChatPresenter(ChatContract.Model model, String actionId) {
        super(model, actionId);
    }

    /**
     * Looks up the participant if still missing. The subtitle shows online, a last-seen time, or
     * the left text when there is no last login.
     */
    @Override
    protected void setupToolbar() {
        if (participant == null) {
            for (User user : chat.users) {
                if (user.id != currentUserId) {
                    participant = user;
                    break;
                }
            }
        }
        if (participant != null) {
            getView().setChatTitle(participant.getFullName());
            getView().setChatLogo(participant.getUrlAvatar(), R.drawable.ic_person_circle);
            if (participant.online) {
                getView().setChatSubtitle(resourceManager.getString(R.string.text_online));
            } else {
                String time = null;
                if (participant.lastChatLogin != null) {
                    time = FormatterUtil.get().relativeTime(participant.lastChatLogin);
                }
                if (time != null) {
                    long secs = DateUtil.toDate(participant.lastChatLogin, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true).getTime();
                    // Whole days since the last chat login are rounded up: 2.5 days gives 3, which
                    // is under 7, so the ago format is used, while 10 days uses the plain
                    // last-seen format.
                    long days = (long) Math.ceil((System.currentTimeMillis() - secs) / 86400000.0d);
                    boolean ago = days < 7;
                    int resId = ago ? R.string.formatted_text_last_seen_ago : R.string.formatted_text_last_seen;
                    getView().setChatSubtitle(resourceManager.getString(resId, time));
                } else {
                    getView().setChatSubtitle(resourceManager.getString(R.string.text_left));
                }
            }
        }
    }

    /**
     * Each message is flagged by comparing its sender with the current user. Post previews without
     * an image trigger a link lookup that stores the result on the post and redraws that item when
     * it arrives.
     */
    @Override
    protected List<MessageDH> convert(List<Message> messages) {
        List<MessageDH> messageDH = new ArrayList<>();
        for (Message message : messages) {
            MessageDH data = convert(message, message.userId == currentUserId);
            messageDH.add(data);
            if (message.post != null && message.post.linkPreview != null && message.post.linkPreview.image == null) {
                addDisposable(mLinkCase.of(message.post.linkPreview.url)
                        .execute(new DefaultSingleObserver<Link>() {
                            @Override
                            public void onSuccess(Link linkPreview) {
                                message.post.linkPreview = linkPreview;
                                getView().updateItem(data);
                            }
                        }));
            }
        }
        return messageDH;
    }

    @Override
    protected DirectMessageDH convert(Message message) {
        return convert(message, message.userId == currentUserId);
    }

    @Override
    protected DirectMessageDH convert(Message message, boolean isCurrentUser) {
        return new DirectMessageDH(message, isCurrentUser);
    }

    /**
     * The current user's own presence events are skipped. The other member appearing shows online
     * and marks messages read; leaving shows the left text.
     */
    @Override
    protected void handleMembersConnection(Message message) {
        if (message.user.id != currentUserId) {
            switch (message.messageType) {
                case "appear":
                    getView().setChatSubtitle(resourceManager.getString(R.string.text_online));
                    getView().readMessages();
                    break;

                case "away":
                    getView().setChatSubtitle(resourceManager.getString(R.string.text_left));
                    break;
            }
        }
    }
}
