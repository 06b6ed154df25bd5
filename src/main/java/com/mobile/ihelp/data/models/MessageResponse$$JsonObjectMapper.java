/*
 * Converts MessageResponse to and from JSON with a Jackson streaming parser and generator; parse
 * walks the object's keys and hands each one to parseField, and serialize writes the single
 * message field.
 */
package com.mobile.ihelp.data.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class MessageResponse$$JsonObjectMapper extends JsonMapper<MessageResponse> {
  @Override
  public MessageResponse parse(JsonParser jsonParser) throws IOException {
    MessageResponse instance = new MessageResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as JSON null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array value that parseField did not consume, so the next token
      // is the following key; an unknown "meta":{...} is passed over this way.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessageResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(MessageResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null message is omitted rather than written as JSON null.
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
