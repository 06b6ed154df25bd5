/*
 * Loads the messages that match a MessageFilter: the constructor receives the MessageRepo, with
 * stores the filter, and buildTask passes it to getMessages, whose Single emits the list.
 */
package com.mobile.ihelp.domain.usecases.message;

import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.message.MessageRepo;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.MessageFilter;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class MessagesCase extends SingleAsyncUseCase<List<Message>> {

    private MessageRepo mMessageRepo;

    /**
     * Null until with is called; buildTask passes whatever this holds at the moment it runs, null
     * included.
     */
    private MessageFilter mFilter;

    @Inject
    public MessagesCase(MessageRepo messageRepo) {
        this.mMessageRepo = messageRepo;
    }

    /**
     * Returns this so the filter can be set in a chained call.
     */
    public MessagesCase with(MessageFilter filter) {
        this.mFilter = filter;
        return this;
    }

    @Override
    protected Single<List<Message>> buildTask() {
        return mMessageRepo.getMessages(this.mFilter);
    }
}
