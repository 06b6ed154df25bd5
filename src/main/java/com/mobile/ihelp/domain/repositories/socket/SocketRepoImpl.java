/*
 * Wraps one RxSocket aimed at the host's /cable endpoint, sending the token as a Cookie header.
 * The constructors only configure the socket. connect() opens it, listen() streams non-ping
 * messages, send() pushes requests, and close() disconnects only when a connection is open.
 */
package com.mobile.ihelp.domain.repositories.socket;

import com.mobile.ihelp.data.models.chat.socket.SocketRequest;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.factory.WebSocketConverterFactory;
import com.mobile.ihelp.presentation.utils.socket.RxSocket;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import okhttp3.Request;

public class SocketRepoImpl implements SocketRepo {
    private RxSocket websocket;

    public SocketRepoImpl(String token) {
        Request request = new Request.Builder()
                .url("ws://" + NetworkConsts.host() + "/cable")
                .addHeader("Cookie", token)
                .build();
        websocket = new RxSocket.Builder()
                .addConverterFactory(new WebSocketConverterFactory())
                .request(request)
                .build();
    }

    /**
     * Same setup as the first constructor, but the chat id is appended to the URL as given, as a
     * chat_id query parameter.
     */
    public SocketRepoImpl(String token, String chatId) {
        Request request = new Request.Builder()
                .url("ws://" + NetworkConsts.host() + "/cable?chat_id=" + chatId)
                .addHeader("Cookie", token)
                .build();
        websocket = new RxSocket.Builder()
                .addConverterFactory(new WebSocketConverterFactory())
                .request(request)
                .build();
    }


    @Override
    public Single<RxSocket.Open> connect() {
        return websocket.connect();
    }

    @Override
    public Completable send(SocketRequest data) {
        return websocket.send(data).toCompletable();
    }

    @Override
    public Flowable<RxSocket.Message> listen() {
        // Drops frames whose data is null and server pings. For example,
        // {"type":"ping","message":42} is removed while {"type":"welcome"} passes. On any error
        // the stream instead emits one synthetic ping with message -1 and completes, so
        // subscribers never receive the error. That synthetic ping comes after the filter and is
        // not removed.
        return websocket.listen()
                .filter(message -> message.data() != null && !message.data().contains("{\"type\":\"ping\",\"message\":"))
                .onErrorResumeNext((Throwable throwable) -> PublishProcessor.just(websocket.createMessage("{\"type\":\"ping\",\"message\":-1}")));
    }

    @Override
    public Completable close() {
        // Completes at once when not connected; otherwise it closes with code 1000, the WebSocket
        // normal-closure code.
        return !websocket.isConnected() ? Completable.complete() : websocket.disconnect(1000, "Close").toCompletable();
    }
}
