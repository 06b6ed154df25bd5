/*
 * Maps UpdatePushTokenResponse to and from JSON. parse loops over the keys of the top-level object
 * and lets parseField copy "message" and "session_token" as strings. serialize writes the two keys
 * in that order, leaving out any that are null. Other keys are read past and dropped.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdatePushTokenResponse$$JsonObjectMapper extends JsonMapper<UpdatePushTokenResponse> {

  public UpdatePushTokenResponse parse(JsonParser jsonParser) throws IOException {
    UpdatePushTokenResponse instance = new UpdatePushTokenResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object start gives null, so callers get null, not an empty response, for a
    // null or array body.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After a scalar value this does nothing; after an object or array under an unknown key it
      // skips to the matching end token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UpdatePushTokenResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      // getValueAsString(null) stores null for JSON null or for object and array values.
      instance.message = jsonParser.getValueAsString(null);
    }
    else     if ("session_token".equals(fieldName)) {
      instance.sessionToken = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(UpdatePushTokenResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null message is left out entirely, so a response with only a session token serializes as
    // {"session_token":...}.
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.sessionToken != null) {
      jsonGenerator.writeStringField("session_token", object.sessionToken);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
