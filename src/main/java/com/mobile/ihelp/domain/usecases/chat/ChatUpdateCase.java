/*
 * Wraps ChatRepo.updateChat as a use case that emits the resulting ChatModel. Callers store a chat
 * id and a CreateChatRequest through with, and buildTask forwards both as they stand when it runs.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChatUpdateCase extends SingleAsyncUseCase<ChatModel> {
    private ChatRepo chatRepo;
    private int chatId;
    private CreateChatRequest createChatRequest;

    @Inject
    public ChatUpdateCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
    }

    /**
     * Replaces both values on every call. If with is skipped, buildTask sends id 0 and a null
     * request.
     */
    public ChatUpdateCase with(int chatId, CreateChatRequest createChatRequest) {
        this.chatId = chatId;
        this.createChatRequest = createChatRequest;
        return this;
    }

    @Override
    protected Single<ChatModel> buildTask() {
        return chatRepo
                .updateChat(chatId, createChatRequest);
    }
}
