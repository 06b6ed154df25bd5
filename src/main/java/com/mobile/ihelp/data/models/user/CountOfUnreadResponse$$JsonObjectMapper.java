/*
 * Converts CountOfUnreadResponse to and from JSON. parse walks the object's fields and passes each
 * one to parseField, which sets the two unread counters by key and ignores every other key.
 * serialize always writes both counters and adds the braces only when writeStartAndEnd is true.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CountOfUnreadResponse$$JsonObjectMapper extends JsonMapper<CountOfUnreadResponse> {
  @Override
  public CountOfUnreadResponse parse(JsonParser jsonParser) throws IOException {
    CountOfUnreadResponse objectInstance = new CountOfUnreadResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input returns null, so callers must handle a missing response.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(objectInstance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return objectInstance;
  }

  @Override
  public void parseField(CountOfUnreadResponse objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("unread_chat_message".equals(fieldName)) {
      // getValueAsInt turns a numeric string such as "5" into 5, while a JSON null or text like
      // "abc" becomes 0.
      objectInstance.unreadChatMessage = jsonParser.getValueAsInt();
    } else if ("unread_notification".equals(fieldName)) {
      objectInstance.unreadNotification = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CountOfUnreadResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both counters are primitives, so a counter that was never set is written as 0.
    jsonGenerator.writeNumberField("unread_chat_message", object.unreadChatMessage);
    jsonGenerator.writeNumberField("unread_notification", object.unreadNotification);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
