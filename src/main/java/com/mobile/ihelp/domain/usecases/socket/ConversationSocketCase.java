/*
 * Opens a websocket for one chat and exposes its incoming messages, outgoing chat messages and
 * shutdown as Rx streams that deliver on the Android main thread. The caller must first call
 * setCookieAndChatId to build the cookie and chat id. connect then creates the repository those
 * values configure, and both send overloads and close reuse that same repository. A "subscribe"
 * request for the shared channel identifier goes out as soon as the listen stream is subscribed.
 */
package com.mobile.ihelp.domain.usecases.socket;

import com.mobile.ihelp.data.models.chat.socket.Identifier;
import com.mobile.ihelp.data.models.chat.socket.SocketData;
import com.mobile.ihelp.data.models.chat.socket.SocketRequest;
import com.mobile.ihelp.domain.repositories.socket.SocketRepo;
import com.mobile.ihelp.domain.repositories.socket.SocketRepoImpl;
import com.mobile.ihelp.presentation.utils.socket.RxSocket;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.Locale;

import javax.inject.Inject;

public class ConversationSocketCase {

    /**
     * Replaced on every connect call and null before the first one, so the send overloads must
     * only run after connect.
     */
    private SocketRepo socketRepo;
    private String chatId;
    private String cookie;

    @Inject
    public ConversationSocketCase() {
    }

    public void setCookieAndChatId(String token, int id) {
        // Example: token "abc" and id 42 give cookie "session_token=abc" and chatId "42".
        cookie = String.format(Locale.UK, "session_token=%s", token);
        chatId = Integer.toString(id);
    }

    /**
     * The subscribe request and every message request share this identifier, so all traffic from
     * this case targets the same channel.
     */
    private Identifier identifier = new Identifier("ChatroomsChannel");
    private SocketRequest subscriptionModel = new SocketRequest("subscribe", identifier);

    public Flowable<RxSocket.Message> connect() {
        socketRepo = new SocketRepoImpl(cookie, chatId);
        // The repository is built from the current cookie and chatId, so later setCookieAndChatId
        // calls have no effect until the next connect. Once connect's Single succeeds, listen is
        // subscribed and its doOnSubscribe sends the subscribe request. That send is subscribed
        // separately, and its errors are only printed, so they never reach the returned Flowable.
        return socketRepo.connect()
                .flatMapPublisher(open -> socketRepo.listen()
                        .doOnSubscribe(subscribe ->
                                socketRepo.send(subscriptionModel)
                                        .subscribe(
                                                () -> {
                                                },
                                                Throwable::printStackTrace)
                        )
                )
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Wraps the payload in a "message" request on the same channel; nothing is sent until the
     * caller subscribes.
     */
    public Completable send(SocketData data) {
        return socketRepo.send(new SocketRequest("message", identifier, data))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the same request as the other overload but subscribes right away with the given
     * observer and returns it, so the caller can dispose of it.
     */
    public DisposableCompletableObserver send(SocketData data, DisposableCompletableObserver observer) {
        return socketRepo.send(new SocketRequest("message", identifier, data))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * With no repository yet, meaning connect never ran, this returns an already completed
     * Completable instead of touching the socket.
     */
    public Completable close() {
        if (socketRepo != null) {
            return socketRepo.close();
        } else {
            return Completable.complete();
        }
    }

}
