/*
 * Serializes and parses FollowUserIdRequest as a JSON object with the single number field
 * follow_user_id. parse visits each field through parseField and skips unknown ones. serialize
 * writes the id and wraps it in braces only when writeStartAndEnd is set.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FollowUserIdRequest$$JsonObjectMapper extends JsonMapper<FollowUserIdRequest> {
  @Override
  public FollowUserIdRequest parse(JsonParser jsonParser) throws IOException {
    FollowUserIdRequest objectInstance = new FollowUserIdRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, including a JSON null, returns null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(objectInstance, fieldName, jsonParser);
      // Consumes any nested object or array under an ignored key so the loop resumes at the next
      // field name.
      jsonParser.skipChildren();
    }
    return objectInstance;
  }

  @Override
  public void parseField(FollowUserIdRequest objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("follow_user_id".equals(fieldName)) {
      objectInstance.followUserId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(FollowUserIdRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The id is a primitive, so an instance built with the no-argument constructor writes 0.
    jsonGenerator.writeNumberField("follow_user_id", object.followUserId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
