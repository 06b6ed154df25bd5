/*
 * Contract for a WebSocket session: opening the connection, streaming incoming messages, sending
 * requests and closing.
 */
package com.mobile.ihelp.domain.repositories.socket;

import com.mobile.ihelp.data.models.chat.socket.SocketRequest;
import com.mobile.ihelp.presentation.utils.socket.RxSocket;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public interface SocketRepo {
    Single<RxSocket.Open> connect();
    Flowable<RxSocket.Message> listen();
    Completable send(SocketRequest data);
    Completable close();
}
