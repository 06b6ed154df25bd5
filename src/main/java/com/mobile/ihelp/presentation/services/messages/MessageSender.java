package com.mobile.ihelp.presentation.services.messages;

import com.mobile.ihelp.data.models.chat.message.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Runs message actions and hands every state of their messages (pending, uploading, then as the
 * server or the database left them) to the subscribers of the message's chat. An action runs to
 * its end even when no one is subscribed any more.
 */
public class MessageSender {

    private final Subject<Message> mMessages = PublishSubject.<Message>create().toSerialized();

    /**
     * Messages arrive on the main thread.
     */
    public Disposable subscribe(int chatId, Consumer<Message> consumer) {
        return mMessages.filter(message -> message.chatId == chatId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, Throwable::printStackTrace);
    }

    public void send(MessageAction action) {
        mMessages.onNext(action.getMessage());
        action.execute(new SendObserver(action.getMessage()));
    }

    public void send(AttachmentMessageAction action) {
        mMessages.onNext(action.getMessage());
        action.execute(percentage -> mMessages.onNext(action.getMessage()),
                new SendObserver(action.getMessage()));
    }

    private class SendObserver extends DisposableSingleObserver<Message> {

        private Message message;

        SendObserver(Message message) {
            this.message = message;
        }

        @Override
        public void onSuccess(Message result) {
            mMessages.onNext(result);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            message.messageStatus = "failed";
            mMessages.onNext(message);
        }
    }
}
