/*
 * Builds up a group chat request field by field and sends it through ChatRepo.createChat, emitting
 * the created ChatListItem. The constructor fixes the chat type, and the chained setters fill in
 * members, title and avatar on that same request. buildTask sends the request as it stands when it
 * runs.
 */
package com.mobile.ihelp.domain.usecases.chat;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.chat.ChatRepo;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class CreateGroupChatCase extends SingleAsyncUseCase<ChatListItem> {

    private ChatRepo chatRepo;
    private CreateChatRequest request;

    @Inject
    public CreateGroupChatCase(ChatRepo chatRepo) {
        this.chatRepo = chatRepo;
        this.request = new CreateChatRequest();
        // Only the type is preset. Unlike the direct chat case, the title stays null until
        // setTitle is called.
        this.request.chatType = "groups";
    }

    public CreateGroupChatCase setUsers(List<String> userIds) {
        // Stores the caller's list reference as it is, so later changes to that list show up in
        // the request.
        request.userIds = userIds;
        return this;
    }

    public CreateGroupChatCase setTitle(String name) {
        request.title = name;
        return this;
    }

    public CreateGroupChatCase setAvatar(File avatar) {
        request.avatar = avatar;
        return this;
    }

    /**
     * Reports only whether an avatar file was set. It does not check that the file exists or can
     * be read.
     */
    public boolean hasAvatar() {
        return request.avatar != null;
    }

    @Override
    protected Single<ChatListItem> buildTask() {
        return chatRepo
                .createChat(request);
    }
}
