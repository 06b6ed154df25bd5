/*
 * Converts a JSON object with the keys "chat_id", "id" and "message" to and from
 * ClassroomCreatedResponse. parse sends each key through parseField and ignores the rest.
 * serialize always writes both numbers but writes "message" only when it is non-null.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomCreatedResponse$$JsonObjectMapper extends JsonMapper<ClassroomCreatedResponse> {
  @Override
  public ClassroomCreatedResponse parse(JsonParser jsonParser) throws IOException {
    ClassroomCreatedResponse instance = new ClassroomCreatedResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ClassroomCreatedResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chat_id".equals(fieldName)) {
      // getValueAsInt falls back to 0 for null or non-numeric text, so an unusable chat_id reads
      // as 0 and cannot be told apart from a real 0.
      instance.chatId = jsonParser.getValueAsInt();
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } 
  }

  @Override
  public void serialize(ClassroomCreatedResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Primitive ints are always written. A response with nothing set and a null message serializes
    // as {"chat_id":0,"id":0}.
    jsonGenerator.writeNumberField("chat_id", object.chatId);
    jsonGenerator.writeNumberField("id", object.id);
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
