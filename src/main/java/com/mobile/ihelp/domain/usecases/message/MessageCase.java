/*
 * Base for use cases that act on one Message: with stores it in a protected field and returns this
 * so calls can be chained.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;

public abstract class MessageCase extends SingleAsyncUseCase<Message> {

    protected Message message;

    public MessageCase with(Message message) {
        this.message = message;
        return this;
    }
}
