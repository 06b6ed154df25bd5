/*
 * Wraps ChatRepo.getChatItem as a use case that emits a single ChatListItem for the chat id set
 * through with. buildTask reads the id at the time it runs, and that id stays 0 if with was never
 * called.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChatItemCase extends SingleAsyncUseCase<ChatListItem> {
    private ChatRepo chatRepo;
    private int chatId;

    @Inject
    public ChatItemCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
    }

    public ChatItemCase with(int  chatId) {
        this.chatId = chatId;
        return this;
    }

    @Override
    protected Single<ChatListItem> buildTask() {
        return chatRepo
                .getChatItem(chatId);
    }
}
