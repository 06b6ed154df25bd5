/*
 * Declares the chat operations the domain layer exposes as RxJava Single or Completable results.
 * They cover creating, reading, updating and leaving a chat, changing its member count and
 * fetching a chat list page using filter, sort, order, binned, page and topic_like values.
 */
package com.mobile.ihelp.domain.repositories.chat;

import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.list.ChatListResponse;
import com.mobile.ihelp.data.models.chat.list.CreateChatRequest;
import com.mobile.ihelp.presentation.screens.main.chat.member.ChatModel;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ChatRepo {

    Single<ChatListItem> createChat(CreateChatRequest data);

    /**
     * getChat yields the ChatModel form, while getChatItem yields the raw ChatListItem for the
     * same chat id.
     */
    Single<ChatModel> getChat(int chatId);
    Single<ChatListItem> getChatItem(int chatId);



    Single<ChatModel> updateChat(int chatId, CreateChatRequest data);

    Single<ChatModel> changeCountMembers(int chatId, CreateChatRequest data);

    Single<ChatListResponse> getChatList(String filter, String sort, String order, Integer binned, int page, String topic_like);

    Completable leaveChat(int chatId);




}
