/*
 * Converts between a JSON object and CommentRequest. parse moves onto the opening brace and passes
 * each key/value pair to parseField, which fills the matching field and ignores other keys.
 * serialize writes only the non-null fields, so an unset field is absent from the JSON rather than
 * sent as null.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommentRequest$$JsonObjectMapper extends JsonMapper<CommentRequest> {

    @Override
    public CommentRequest parse(JsonParser jsonParser) throws IOException {
        CommentRequest instance = new CommentRequest();
        // Advances a parser that has not read any token yet; a parser already on the value is left
        // in place.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A value that is not an object is skipped, and the method returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
        // skipChildren after each field jumps past any object or array value left unread, so the
        // loop always resumes on a key or the closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CommentRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("commentable_id".equals(fieldName)) {
            // Both id fields check for a JSON null first, so they stay null instead of becoming 0
            // from getValueAsInt. For example, {"commentable_id":null} leaves id null, and
            // serialize then drops the key.
            instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
        } else if ("comment_member_id".equals(fieldName)) {
            instance.memberId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
        } else if ("message".equals(fieldName)) {
            instance.message = jsonParser.getValueAsString(null);
        } else if ("commentable_type".equals(fieldName)) {
            instance.type = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CommentRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, the fields are written into an object the caller has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.id != null) {
            jsonGenerator.writeNumberField("commentable_id", object.id);
        }
        if (object.memberId != null) {
            jsonGenerator.writeNumberField("comment_member_id", object.memberId);
        }
        if (object.message != null) {
            jsonGenerator.writeStringField("message", object.message);
        }
        if (object.type != null) {
            jsonGenerator.writeStringField("commentable_type", object.type);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
