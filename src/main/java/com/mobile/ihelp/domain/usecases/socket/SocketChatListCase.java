/*
 * Connects to the chat-list websocket and streams its messages on the Android main thread. The
 * caller must call setCookie before connect, which builds the repository that close later uses.
 * Unlike a subscribe-on-listen approach, the "subscribe" request is sent only in reaction to a
 * server message whose data is exactly {"type":"welcome"}.
 */
package com.mobile.ihelp.domain.usecases.socket;

import android.text.TextUtils;

import com.mobile.ihelp.data.models.chat.socket.Identifier;
import com.mobile.ihelp.data.models.chat.socket.SocketRequest;
import com.mobile.ihelp.domain.repositories.socket.SocketRepo;
import com.mobile.ihelp.domain.repositories.socket.SocketRepoImpl;
import com.mobile.ihelp.presentation.utils.socket.RxSocket;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class SocketChatListCase {

    private SocketRepo socketListRepo;
    /**
     * Passed to the repository unchanged, so the caller must supply the complete cookie value.
     */
    private String cookie;

    @Inject
    public SocketChatListCase() {
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    private Identifier identifier = new Identifier("ChatsChannel");
    private SocketRequest subscriptionModel = new SocketRequest("subscribe", identifier);

    public Flowable<RxSocket.Message> connect() {
        // A new repository is created on every connect, and close acts only on the most recent
        // one.
        socketListRepo = new SocketRepoImpl(cookie);
        return socketListRepo.connect()
                .flatMapPublisher(rxSocket -> {
                            Flowable<RxSocket.Message> m = socketListRepo.listen();
                            return m;
                        }
                )
                .doOnNext(message -> {
                    // The whole payload is compared as text, so a welcome message with extra
                    // fields or different spacing does not match. Each matching message triggers
                    // another subscribe send, whose errors are only printed.
                    if (TextUtils.equals("{\"type\":\"welcome\"}", message.data())) {
                        socketListRepo.send(subscriptionModel).subscribe(
                                () -> {
                                },
                                Throwable::printStackTrace);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns an already completed Completable when connect has not run yet.
     */
    public Completable close() {
        if (socketListRepo == null) {
            return Completable.complete();
        } else {
            return socketListRepo.close();
        }
    }

}
