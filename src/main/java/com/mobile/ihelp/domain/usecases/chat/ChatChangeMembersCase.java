/*
 * Wraps one call to ChatRepo.changeCountMembers as a Single-producing use case that yields the
 * updated ChatModel. Callers first store a chat id and a CreateChatRequest through with. buildTask
 * then reads those stored fields, so it uses whatever values were set last. Unlike the sibling use
 * cases, chatRepo is set by field injection after construction, not through the constructor.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChatChangeMembersCase extends SingleAsyncUseCase<ChatModel> {

    @Inject
    ChatRepo chatRepo;
    private int chatId;
    private CreateChatRequest createChatRequest;

    @Inject
    public ChatChangeMembersCase() {
    }

    /**
     * Overwrites both fields and returns this, so it can be chained straight into running the
     * task. Until it is called, chatId is 0 and the request is null.
     */
    public ChatChangeMembersCase with(int chatId, CreateChatRequest createChatRequest) {
        this.chatId = chatId;
        this.createChatRequest = createChatRequest;
        return this;
    }

    @Override
    protected Single<ChatModel> buildTask() {
        return chatRepo
                .changeCountMembers(chatId, createChatRequest);
    }
}
