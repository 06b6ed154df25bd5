/*
 * Reads and writes SocketMessage as JSON. The key "text" fills the message field, "createdAt"
 * fills createdAt, and "user" is a nested object handled by the User mapper. parse advances to the
 * opening brace, feeds each field value to parseField and skips whatever value is left unread.
 * serialize writes only the non-null fields.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;

public final class SocketMessage$$JsonObjectMapper extends JsonMapper<SocketMessage> {
    /**
     * Looked up once when the class loads, then shared by every parse and serialize call for the
     * nested user.
     */
    private static final JsonMapper<User> com_mobile_ihelp_data_models_user_User__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);
    @Override
    public SocketMessage parse(JsonParser jsonParser) throws IOException {
        SocketMessage instance = new SocketMessage();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A top-level value that is not an object, such as JSON null, gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // Skips any nested value left unread, such as an unknown key holding an object, so the
            // loop lands on the next field name.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(SocketMessage instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("createdAt".equals(fieldName)) {
            instance.createdAt = jsonParser.getValueAsString(null);
        } else if ("text".equals(fieldName)) {
            instance.message = jsonParser.getValueAsString(null);
        } else if ("user".equals(fieldName)) {
            // The User mapper reads the nested value starting from the current token.
            instance.user = com_mobile_ihelp_data_models_user_User__JSONOBJECTMAPPER.parse(jsonParser);
        }
    }

    @Override
    public void serialize(SocketMessage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.createdAt != null) {
            jsonGenerator.writeStringField("createdAt", object.createdAt);
        }
        if (object.message != null) {
            jsonGenerator.writeStringField("text", object.message);
        }
        if (object.user != null) {
            jsonGenerator.writeFieldName("user");
            // Passing true makes the User mapper write its own braces around the nested fields.
            com_mobile_ihelp_data_models_user_User__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
