/*
 * Reads and writes Notification as JSON. parse moves the parser onto the object, then calls
 * parseField for each key. parseField matches the name against the eleven known keys and fills the
 * matching field; unknown keys are ignored and their nested content skipped. serialize writes the
 * numeric and boolean fields every time but each string field only when it is non-null, so a round
 * trip turns JSON null strings into missing keys.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Notification$$JsonObjectMapper extends JsonMapper<Notification> {
  @Override
  public Notification parse(JsonParser jsonParser) throws IOException {
    Notification objectInstance = new Notification();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input yields null instead of an empty notification.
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
  public void parseField(Notification objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action_id".equals(fieldName)) {
      objectInstance.actionId = jsonParser.getValueAsInt();
    } else if ("avatar".equals(fieldName)) {
      // Passing null as the default keeps a JSON null, an object or an array from becoming text,
      // while scalars such as numbers come back in their text form.
      objectInstance.avatar = jsonParser.getValueAsString(null);
    } else if ("body".equals(fieldName)) {
      objectInstance.body = jsonParser.getValueAsString(null);
    } else if ("chat_type".equals(fieldName)) {
      objectInstance.chatType = jsonParser.getValueAsString(null);
    } else if ("created_at".equals(fieldName)) {
      // The timestamp stays as the raw string; no date parsing happens here.
      objectInstance.createdAt = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      objectInstance.id = jsonParser.getValueAsInt();
    } else if ("message_type".equals(fieldName)) {
      objectInstance.messageType = jsonParser.getValueAsString(null);
    } else if ("notification_type".equals(fieldName)) {
      objectInstance.notificationType = jsonParser.getValueAsString(null);
    } else if ("read".equals(fieldName)) {
      // getValueAsBoolean gives true for true, for a nonzero integer or for the string "true";
      // anything else, including null, gives false.
      objectInstance.read = jsonParser.getValueAsBoolean();
    } else if ("title".equals(fieldName)) {
      objectInstance.title = jsonParser.getValueAsString(null);
    } else if ("user_id".equals(fieldName)) {
      objectInstance.userId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Notification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The integer fields are primitives, so they are written even when unset, as 0.
    jsonGenerator.writeNumberField("action_id", object.actionId);
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.body != null) {
      jsonGenerator.writeStringField("body", object.body);
    }
    if (object.chatType != null) {
      jsonGenerator.writeStringField("chat_type", object.chatType);
    }
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.messageType != null) {
      jsonGenerator.writeStringField("message_type", object.messageType);
    }
    if (object.notificationType != null) {
      jsonGenerator.writeStringField("notification_type", object.notificationType);
    }
    // read is a primitive, so it is always written, as false when never set.
    jsonGenerator.writeBooleanField("read", object.read);
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("user_id", object.userId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
