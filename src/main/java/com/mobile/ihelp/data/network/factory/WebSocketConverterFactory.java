/*
 * Gives the socket layer JSON converters backed by LoganSquare: incoming text is parsed into the
 * requested class, and outgoing objects are serialized to a string.
 */
package com.mobile.ihelp.data.network.factory;

import com.bluelinelabs.logansquare.LoganSquare;
import com.mobile.ihelp.presentation.utils.socket.WebSocketConverter;

import java.lang.reflect.Type;

public class WebSocketConverterFactory extends WebSocketConverter.Factory {

    @Override
    public WebSocketConverter<String, ?> responseBodyConverter(Class<?> type) {
        return body -> {
            return LoganSquare.parse(body, type);
        };
    }

    @Override
    public WebSocketConverter<?, String> requestBodyConverter(Type type) {
        return LoganSquare::serialize;
    }

}
