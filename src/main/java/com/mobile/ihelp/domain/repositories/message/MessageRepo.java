/*
 * Declares the message data operations, each returning an RxJava Single: paged fetching by a
 * MessageFilter, plus creating, editing, deleting and locally removing one message.
 */
package com.mobile.ihelp.domain.repositories.message;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.MessageFilter;

import io.reactivex.Single;

import java.util.List;

public interface MessageRepo {
    Single<List<Message>> getMessages(MessageFilter messageFilter);

    Single<Message> removeMessageFromDB(Message message);

    Single<Message> deleteMessage(Message message);

    Single<Message> editMessage(Message message);

    Single<Message> createMessage(Message message);

}
