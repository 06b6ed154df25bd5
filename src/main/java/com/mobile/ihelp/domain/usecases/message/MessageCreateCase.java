/*
 * Creates a message through the injected MessageRepo: with stores the message, and buildTask
 * passes it to createMessage.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class MessageCreateCase extends MessageCase {

    @Inject
    MessageRepo mMessageRepo;

    /**
     * with writes this private field, not the inherited protected one, and buildTask reads it.
     */
    private Message message;

    @Inject
    public MessageCreateCase() {
    }

    /**
     * Returning the subclass type keeps chained calls typed as MessageCreateCase.
     */
    @Override
    public MessageCreateCase with(Message message) {
        this.message = message;
        return this;
    }

    @Override
    protected Single<Message> buildTask() {
        return mMessageRepo.createMessage(message);
    }
}
