/*
 * Carries out the chat operations by calling ChatService and, where needed, ChatMapper. Outgoing
 * create and update data is split into multipart parts through the mapper's PartMapper helpers.
 * Incoming ChatListItem results are turned into ChatModel by ChatMapper.transform wherever a
 * ChatModel is returned. No state is kept beyond the two injected collaborators, and every method
 * returns the service's reactive result without subscribing to it.
 */
package com.mobile.ihelp.domain.repositories.chat;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.ChatListResponse;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.data.services.ChatService;
import com.mobile.ihelp.domain.repositories.chat.mapper.ChatMapper;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class ChatRepoImpl implements ChatRepo {

    private ChatService chatService;

    private ChatMapper chatMapper;

    @Inject
    public ChatRepoImpl(ChatService chatService, ChatMapper chatMapper) {
        this.chatService = chatService;
        this.chatMapper = chatMapper;
    }

    @Override
    public Single<ChatListItem> createChat(CreateChatRequest data) {
        // Sends title, chat type, user ids and the avatar file under the part name "avatar". The
        // server's ChatListItem is returned unchanged.
        return chatService.createChat(chatMapper.createPartFromString(data.title),
                chatMapper.createPartFromString(data.chatType),
                chatMapper.createPartFromList(data.userIds),
                chatMapper.getMultipartBodyImage("avatar", data.avatar));
    }

    @Override
    public Single<ChatListResponse> getChatList(String filter, String sort, String order, Integer binned, int page, String topic_like) {
        return chatService.getChatList(filter, sort, order, binned, page, topic_like);
    }

    @Override
    public Single<ChatModel> getChat(int chatId) {
        // transform removes the signed-in user from the member list, so the ChatModel lists only
        // the other members.
        return chatService.getChat(chatId).map(chatMapper::transform);
    }

    @Override
    public Single<ChatModel> updateChat(int chatId, CreateChatRequest data) {
        // Unlike createChat, the update sends only title, user ids and avatar parts and does not
        // send chatType.
        return chatService.updateChat(chatId,
                chatMapper.createPartFromString(data.title),
                chatMapper.createPartFromList(data.userIds),
                chatMapper.getMultipartBodyImage("avatar", data.avatar))
                .map(chatMapper::transform);
    }

    @Override
    public Single<ChatModel> changeCountMembers(int chatId, CreateChatRequest data) {
        // This calls a different updateChat overload that takes the CreateChatRequest object
        // itself rather than multipart parts. The reply is then mapped to a ChatModel the same way
        // as in updateChat.
        return chatService.updateChat(chatId, data)
                .map(chatMapper::transform);
    }

    @Override
    public Completable leaveChat(int chatId) {
        // toCompletable drops the response body, so callers only see completion or an error.
        return chatService.leaveChat(chatId)
                .toCompletable();
    }

    @Override
    public Single<ChatListItem> getChatItem(int chatId) {
        // Uses the same service call as getChat but skips the mapper, so the signed-in user stays
        // in the users list.
        return chatService.getChat(chatId);
    }

}
