package com.mobile.ihelp.presentation.services.messages;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.usecases.message.MessageCase;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * One message and the use case to run on it: create, edit or delete.
 */
public class MessageAction {

    private Message mMessage;
    private MessageCase mMessageCase;

    public MessageAction(Message message, MessageCase messageCase) {
        mMessage = message;
        mMessageCase = messageCase;
    }

    public Message getMessage() {
        return mMessage;
    }

    /**
     * The repository keeps a message whose request failed in the database as "failed" and emits
     * it, so the observer gets the message in its new state either way.
     */
    public void execute(DisposableSingleObserver<Message> observer) {
        mMessageCase.with(mMessage).execute(observer);
    }
}
