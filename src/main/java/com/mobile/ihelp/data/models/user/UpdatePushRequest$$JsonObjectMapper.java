/*
 * Maps UpdatePushRequest to and from a JSON object with a single "push_token" string. parse reads
 * every key through parseField and keeps only that one. serialize writes it only when it is set.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdatePushRequest$$JsonObjectMapper extends JsonMapper<UpdatePushRequest> {

  public UpdatePushRequest parse(JsonParser jsonParser) throws IOException {
    UpdatePushRequest instance = new UpdatePushRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input, including JSON null, is skipped and gives null instead of an instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested objects or arrays under unrecognised keys so the loop stays within this
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UpdatePushRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("push_token".equals(fieldName)) {
      // A JSON null or a non-scalar value leaves pushToken null.
      instance.pushToken = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(UpdatePushRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With a null token the output is the empty object {} when writeStartAndEnd is true.
    if (object.pushToken != null) {
      jsonGenerator.writeStringField("push_token", object.pushToken);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
