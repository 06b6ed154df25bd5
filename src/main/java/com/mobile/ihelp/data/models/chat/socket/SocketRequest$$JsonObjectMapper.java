/*
 * Reads and writes SocketRequest as JSON with three string fields: command, identifier and data.
 * Before writing, serialize calls preSerialise, which fills identifier and data from the identify
 * and model objects. Parsing restores only the three strings and leaves identify and model null.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocketRequest$$JsonObjectMapper extends JsonMapper<SocketRequest> {
    @Override
    public SocketRequest parse(JsonParser jsonParser) throws IOException {
        SocketRequest instance = new SocketRequest();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A top-level value that is not an object gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value under an unknown key, so the loop resumes at the next field
            // name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SocketRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("command".equals(fieldName)) {
            instance.command = jsonParser.getValueAsString(null);
        } else if ("data".equals(fieldName)) {
            instance.data = jsonParser.getValueAsString(null);
        } else if ("identifier".equals(fieldName)) {
            instance.identifier = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(SocketRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // This must run before any field is written because it turns identify and model into JSON
        // text. So a request built with a SocketData writes data as an escaped string, such as
        // "data":"{\"action\":\"speak\",...}", and not as a nested object.
        object.preSerialise();
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.command != null) {
            jsonGenerator.writeStringField("command", object.command);
        }
        if (object.data != null) {
            jsonGenerator.writeStringField("data", object.data);
        }
        if (object.identifier != null) {
            jsonGenerator.writeStringField("identifier", object.identifier);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
