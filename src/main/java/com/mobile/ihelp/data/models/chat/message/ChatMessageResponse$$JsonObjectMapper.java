/*
 * Reads and writes the JSON wrapper whose only mapped key is "chat_message", passing the nested
 * object to the Message mapper in both directions. parse walks the token stream field by field and
 * hands each value to parseField, which ignores every other key. serialize writes the key only
 * when message is set, so a response with a null message becomes an empty object.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ChatMessageResponse$$JsonObjectMapper extends JsonMapper<ChatMessageResponse> {
    /**
     * Looked up once when the class loads and reused for every nested message, in both parsing and
     * writing.
     */
    private static final JsonMapper<Message> MESSAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Message.class);

    @Override
    public ChatMessageResponse parse(JsonParser jsonParser) throws IOException {
        ChatMessageResponse instance = new ChatMessageResponse();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Input that does not open an object, such as JSON null or an array, is skipped whole and
        // yields null rather than an empty response.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips the contents of any object or array value that parseField left unread, so
            // nested values under unknown keys don't end the loop early; after a consumed value it
            // does nothing.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(ChatMessageResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("chat_message".equals(fieldName)) {
            instance.message = MESSAGE__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(ChatMessageResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.message != null) {
            jsonGenerator.writeFieldName("chat_message");
            MESSAGE__JSONOBJECTMAPPER.serialize(object.message, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
