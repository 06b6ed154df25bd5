/*
 * Wraps ChatRepo.leaveChat as a Completable use case, which reports only success or failure and
 * carries no value. The chat id comes from with and is read when buildTask runs.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.domain.base.completable.CompletableAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ChatLeaveCase extends CompletableAsyncUseCase {
    private ChatRepo chatRepo;
    private int chatId;

    @Inject
    public ChatLeaveCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
    }

    public ChatLeaveCase with(int chatId) {
        this.chatId = chatId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return chatRepo
                .leaveChat(chatId);
    }
}
