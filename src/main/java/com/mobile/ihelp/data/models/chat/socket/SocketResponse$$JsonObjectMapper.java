/*
 * Reads and writes SocketResponse as JSON. The only key it handles is "message", a nested object
 * read and written by the Message mapper. parse advances to the opening brace, hands each field to
 * parseField and skips values that are left unread. serialize writes the message, wrapped in its
 * own braces, only when it is non-null.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.chat.message.Message;

import java.io.IOException;

public final class SocketResponse$$JsonObjectMapper extends JsonMapper<SocketResponse> {
    /**
     * Looked up once when the class loads and reused for every nested message.
     */
    private static final JsonMapper<Message> com_mobile_ihelp_data_models_chat_message_Message__JSONOBJECTMAPPER = LoganSquare.mapperFor(Message.class);
    @Override
    public SocketResponse parse(JsonParser jsonParser) throws IOException {
        SocketResponse instance = new SocketResponse();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Any key other than "message" is ignored, and its value, even a nested object, is
            // skipped whole.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SocketResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("message".equals(fieldName)) {
            instance.message = com_mobile_ihelp_data_models_chat_message_Message__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(SocketResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // With a null message and writeStartAndEnd true, the output is just {}.
        if (object.message != null) {
            jsonGenerator.writeFieldName("message");
            com_mobile_ihelp_data_models_chat_message_Message__JSONOBJECTMAPPER.serialize(object.message, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
