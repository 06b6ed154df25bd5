/*
 * Asks the repo to remove one message through removeMessageFromDB: the MessageRepo arrives through
 * the constructor, with stores the target message, and buildTask hands it over.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class MessageRemoveCase extends SingleAsyncUseCase<Message> {

    private MessageRepo mMessageRepo;

    private Message mMessage;

    /**
     * The repo arrives through the constructor, so this class needs no field injection, unlike the
     * MessageCase subclasses.
     */
    @Inject
    public MessageRemoveCase(MessageRepo messageRepo) {
        this.mMessageRepo = messageRepo;
    }

    /**
     * This class does not extend MessageCase, so its with stores into its own mMessage and returns
     * MessageRemoveCase.
     */
    public MessageRemoveCase with(Message message) {
        this.mMessage = message;
        return this;
    }

    @Override
    protected Single<Message> buildTask() {
        return mMessageRepo.removeMessageFromDB(mMessage);
    }
}
