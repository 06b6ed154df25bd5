/*
 * Creates a one-to-one chat through ChatRepo.createChat and emits the ChatListItem it returns. The
 * request is built once in the constructor with a fixed title and chat type. with only swaps in
 * the single member id, so the same request object is reused across calls.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import io.reactivex.Single;

import java.util.Collections;

import javax.inject.Inject;

public class CreateDirectChatCase extends SingleAsyncUseCase<ChatListItem> {

    private ChatRepo chatRepo;
    private CreateChatRequest request;

    @Inject
    public CreateDirectChatCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
        // The request lives as long as this use case, so title and chatType are set only here and
        // never reset.
        this.request = new CreateChatRequest();
        this.request.title = "Direct";
        this.request.chatType = "direct";
    }

    public CreateDirectChatCase with(int userId) {
        // Converts the id to text and wraps it in a one-element list, so 42 becomes ["42"]. Each
        // call replaces the previous list. singletonList is immutable, so the list cannot be added
        // to afterwards.
        request.userIds = Collections.singletonList(String.valueOf(userId));
        return this;
    }

    @Override
    protected Single<ChatListItem> buildTask() {
        return chatRepo
                .createChat(request);
    }
}
