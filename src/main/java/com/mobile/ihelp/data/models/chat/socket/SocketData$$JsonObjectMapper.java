/*
 * Converts chat payloads between JSON and SocketData in both directions. parse walks one JSON
 * object, handing each field's value to parseField, which matches the key and stores the value on
 * the instance. serialize writes back only the non-null fields, in a fixed key order. The key
 * "ui_id" fills the uuid field.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SocketData$$JsonObjectMapper extends JsonMapper<SocketData> {
    @Override
    public SocketData parse(JsonParser jsonParser) throws IOException {
        SocketData instance = new SocketData();
        // A parser that has not been read yet has no current token, so it is advanced once to
        // reach the opening brace.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A top-level value that is not an object, such as JSON null or an array, is skipped whole
        // and yields null, not a partly filled instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // After parseField, this passes over any object or array value left unread, such as an
            // unknown key holding a nested object, so the loop resumes at the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SocketData instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("action".equals(fieldName)) {
            instance.action = jsonParser.getValueAsString(null);
        } else if ("attachment_ids".equals(fieldName)) {
            // A value that is not an array, including JSON null, leaves attachmentIds null instead
            // of an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<String> list = new ArrayList<String>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // A JSON null entry is stored as a null element, and a number comes back as
                    // its text, so [7] yields "7".
                    String id = jsonParser.getValueAsString(null);
                    list.add(id);
                }
                instance.attachmentIds = list;
            } else {
                instance.attachmentIds = null;
            }
        } else if ("message".equals(fieldName)) {
            instance.message = jsonParser.getValueAsString(null);
        } else if ("message_type".equals(fieldName)) {
            instance.messageType = jsonParser.getValueAsString(null);
        } else if ("share_id".equals(fieldName)) {
            instance.shareId = jsonParser.getValueAsString(null);
        } else if ("ui_id".equals(fieldName)) {
            instance.uuid = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(SocketData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null fields get no key at all, so parsing the output gives null again.
        if (object.action != null) {
            jsonGenerator.writeStringField("action", object.action);
        }
        List<String> lattachmentIds = object.attachmentIds;
        if (lattachmentIds != null) {
            jsonGenerator.writeFieldName("attachment_ids");
            jsonGenerator.writeStartArray();
            for (String oname : lattachmentIds) {
                // Null entries are dropped, so a list of "1", null, "2" is written as ["1","2"].
                // An empty list still writes [].
                if (oname != null) {
                    jsonGenerator.writeString(oname);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.message != null) {
            jsonGenerator.writeStringField("message", object.message);
        }
        if (object.messageType != null) {
            jsonGenerator.writeStringField("message_type", object.messageType);
        }
        if (object.shareId != null) {
            jsonGenerator.writeStringField("share_id", object.shareId);
        }
        if (object.uuid != null) {
            jsonGenerator.writeStringField("ui_id", object.uuid);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
