package com.mobile.ihelp.presentation.utils.socket;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * An OkHttp websocket as streams. connect opens it; listen gives the text frames until the socket
 * closes (completion) or fails (error). Objects are turned into frames and back by the converter
 * factories, the first one that handles a type winning. One instance serves one connection.
 */
public class RxSocket {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;
    private final List<WebSocketConverter.Factory> converterFactories;
    private final PublishProcessor<Message> messages = PublishProcessor.create();
    private WebSocket webSocket;
    private volatile boolean connected;

    private RxSocket(Builder builder) {
        this.request = builder.request;
        this.converterFactories = builder.converterFactories;
    }

    /**
     * Opens the socket; succeeds once the server accepts it and fails if it cannot be opened.
     */
    public Single<Open> connect() {
        return Single.create(emitter -> webSocket = CLIENT.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                // It may open before newWebSocket has returned, and a send follows at once.
                RxSocket.this.webSocket = webSocket;
                connected = true;
                emitter.onSuccess(new Open());
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                messages.onNext(createMessage(text));
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(code == 1005 ? 1000 : code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                connected = false;
                messages.onComplete();
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                connected = false;
                emitter.tryOnError(t);
                messages.onError(t);
            }
        }));
    }

    /**
     * Frames that arrive while nobody listens are lost; subscribe in the same chain as connect.
     */
    public Flowable<Message> listen() {
        return messages.onBackpressureBuffer();
    }

    /**
     * Sends a String as it is and any other object as the text its converter makes. Emits
     * whether the frame was queued.
     */
    @SuppressWarnings("unchecked")
    public Single<Boolean> send(Object data) {
        return Single.create(emitter -> {
            try {
                String text;
                if (data instanceof String) {
                    text = (String) data;
                } else {
                    text = ((WebSocketConverter<Object, String>) requestConverter(data)).convert(data);
                }
                emitter.onSuccess(webSocket.send(text));
            } catch (Throwable t) {
                emitter.onError(t);
            }
        });
    }

    /**
     * Starts the closing handshake; emits whether it was started.
     */
    public Single<Boolean> disconnect(int code, String reason) {
        return Single.fromCallable(() -> webSocket.close(code, reason));
    }

    public boolean isConnected() {
        return connected;
    }

    public Message createMessage(String text) {
        return new Message(text);
    }

    private WebSocketConverter<?, String> requestConverter(Object data) {
        for (WebSocketConverter.Factory factory : converterFactories) {
            WebSocketConverter<?, String> converter = factory.requestBodyConverter(data.getClass());
            if (converter != null) return converter;
        }
        throw new IllegalArgumentException("No converter for " + data.getClass());
    }

    /**
     * The socket is open.
     */
    public static class Open {
    }

    /**
     * A text frame.
     */
    public class Message {

        private final String text;

        Message(String text) {
            this.text = text;
        }

        public String data() {
            return text;
        }

        /**
         * The frame converted to type by the first factory that handles it.
         */
        public <T> T data(Class<T> type) throws Throwable {
            for (WebSocketConverter.Factory factory : converterFactories) {
                WebSocketConverter<String, ?> converter = factory.responseBodyConverter(type);
                if (converter != null) return type.cast(converter.convert(text));
            }
            throw new IllegalArgumentException("No converter for " + type);
        }
    }

    public static class Builder {

        private final List<WebSocketConverter.Factory> converterFactories = new ArrayList<>();
        private Request request;

        public Builder addConverterFactory(WebSocketConverter.Factory factory) {
            converterFactories.add(factory);
            return this;
        }

        public Builder request(Request request) {
            this.request = request;
            return this;
        }

        public RxSocket build() {
            return new RxSocket(this);
        }
    }
}
