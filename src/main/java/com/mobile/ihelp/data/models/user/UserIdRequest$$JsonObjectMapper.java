/*
 * Maps a UserIdRequest to and from JSON with the Jackson streaming API. parse checks that the
 * current token opens an object and then walks its fields, passing each value to parseField, which
 * fills only the "user_id" key. serialize writes that key back. The writeStartAndEnd flag lets a
 * caller put the field into an object it has already opened.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserIdRequest$$JsonObjectMapper extends JsonMapper<UserIdRequest> {

    @Override
    public UserIdRequest parse(JsonParser jp) throws IOException {
        UserIdRequest object = new UserIdRequest();
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(object, fieldName, jp);
            // Skips a nested object or array value as a whole, so the loop carries on at the next
            // field name.
            jp.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(UserIdRequest object, String fieldName, JsonParser jp) throws IOException {
        if ("user_id".equals(fieldName)) {
            // getValueAsInt yields 0 for a JSON null or a non-numeric value.
            object.userId = jp.getValueAsInt();
        }
    }

    @Override
    public void serialize(UserIdRequest object, JsonGenerator jGen, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jGen.writeStartObject();
        }
        jGen.writeNumberField("user_id", object.userId);
        if (writeStartAndEnd) {
            jGen.writeEndObject();
        }
    }

}
