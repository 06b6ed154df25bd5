/*
 * Wraps ChatRepo.getChat as a use case that emits the ChatModel for one chat id. The id is set
 * through with and read when buildTask runs. Before with is called it defaults to 0.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChatDetailCase extends SingleAsyncUseCase<ChatModel> {

    private ChatRepo chatRepo;
    private int chatId;

    @Inject
    public ChatDetailCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
    }

    public ChatDetailCase with(int chatId) {
        this.chatId = chatId;
        return this;
    }

    @Override
    protected Single<ChatModel> buildTask() {
        return chatRepo
                .getChat(chatId);
    }
}
