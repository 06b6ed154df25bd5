/*
 * Serves chat messages by combining the network MessageService with the local MessageDao,
 * converting rows through MessageMapper. Only the first page merges cached and remote messages;
 * later pages use the network alone. Each write calls the server first. On success it calls the
 * DAO delete with the message's chat and user ids. On any error it marks the message "failed" and
 * stores it locally. Fields are injected after construction, so no method works before injection.
 */
package com.mobile.ihelp.domain.repositories.message;

import com.mobile.ihelp.data.database.dao.LinkDao;
import com.mobile.ihelp.data.database.dao.MessageDao;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.chat.message.MessageRequest;
import com.mobile.ihelp.data.services.MessageService;
import com.mobile.ihelp.domain.repositories.message.mapper.MessageMapper;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.MessageFilter;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class MessageRepoImpl implements MessageRepo {
    @Inject
    protected AuthHelper mAuthHelper;
    @Inject
    protected MessageService messageService;
    @Inject
    protected MessageMapper mMessageMapper;
    @Inject
    protected LinkDao linkDao;
    @Inject
    protected MessageDao mMessageDao;


    @Inject
    public MessageRepoImpl() {
    }

    @Override
    public Single<List<Message>> getMessages(MessageFilter messageFilter) {

        // zip subscribes to both sources and emits only once each has produced a value; an error
        // from either fails the whole Single.
        if (messageFilter.isFirstPage) {
            //We get messages from network as well as database, zip will group both together and bring
            //in the data in list of List of Messages, then in handler we will concatenate both of them
            return Single.zip(
                    messageService.getMessages(
                            messageFilter.chatId,
                            messageFilter.perPage,
                            messageFilter.fromDate,
                            messageFilter.toDate
                    ),
                    mMessageDao.get(messageFilter.chatId, messageFilter.currentUserId)
                            .flatMapObservable(Observable::fromIterable)
                            .map(mMessageMapper::convert)
                            .toList(),
                    (response, messages) -> {
                        // Cached messages stay first and network ones are appended after them; 2
                        // cached and 20 fetched give one list of 22 with the cached two in front,
                        // and no duplicates are removed.
                        messages.addAll(response.messages);
                        return messages;
                    }
            );
        }

        // Pages after the first skip the database and return only the network response's message
        // list.
        return messageService.getMessages(
                messageFilter.chatId,
                messageFilter.perPage,
                messageFilter.fromDate,
                messageFilter.toDate
        ).map(response -> response.messages);

    }

    @Override
    public Single<Message> removeMessageFromDB(Message message) {
        // The DAO call runs only on subscription; the Single then emits the same Message object it
        // was given.
        return Completable.fromAction(() -> mMessageDao.deleteMessage(message.chatId, message.userId)).toSingleDefault(message);
    }

    @Override
    public Single<Message> deleteMessage(Message message) {
        return messageService.deleteMessages(message.id)
                .flatMap(messageResponse -> {
                    // The status is set on the caller's object before the local removal, so
                    // subscribers see "deleted" on the emitted message.
                    message.messageStatus = "deleted";
                    return removeMessageFromDB(message);
                })
                .onErrorResumeNext(throwable -> {
                    message.messageStatus = "failed";
                    return saveToDB(message);
                });
    }

    @Override
    public Single<Message> editMessage(Message message) {
        return messageService.editMessages(message.id, new MessageRequest(message))
                .flatMap(messageResponse -> {
                    // On success the emitted value is the message returned by the server, not the
                    // argument.
                    return removeMessageFromDB(messageResponse.message);
                })
                .onErrorResumeNext(throwable -> {
                    message.messageStatus = "failed";
                    return saveToDB(message);
                });
    }

    @Override
    public Single<Message> createMessage(Message message) {
        return messageService.createMessages(new MessageRequest(message))
                .flatMap(messageResponse -> {
                    return removeMessageFromDB(messageResponse.message);
                })
                .onErrorResumeNext(throwable -> {
                    message.messageStatus = "failed";
                    return saveToDB(message);
                });
    }


    /**
     * Stores the message as an entity and emits the argument unchanged; an IOException from
     * mapping fails the returned Single.
     */
    private Single<Message> saveToDB(Message message) {
        return Completable.fromAction(() ->
                mMessageDao.insert(mMessageMapper.convert(message))
        ).toSingleDefault(message);
    }

}
