/*
 * Writes a CreateChatRequest as JSON with the keys chat_type, title and user_ids, and reads the
 * same shape back. Only these three fields are mapped, so the avatar file never appears in the
 * JSON. parse walks one object's keys through parseField and skips unread nested values. serialize
 * leaves out null fields and null ids.
 */
package com.mobile.ihelp.data.models.chat.list;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CreateChatRequest$$JsonObjectMapper extends JsonMapper<CreateChatRequest> {
  @Override
  public CreateChatRequest parse(JsonParser jsonParser) throws IOException {
    CreateChatRequest instance = new CreateChatRequest();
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

  @Override
  public void parseField(CreateChatRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chat_type".equals(fieldName)) {
      instance.chatType = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("user_ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element is read as text, so a numeric id like 7 becomes "7" and a JSON null
          // becomes a null entry.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.userIds = collection1;
      } else {
        // A user_ids value that is not an array sets the list to null, and the key then disappears
        // on serialize.
        instance.userIds = null;
      }
    }
  }

  @Override
  public void serialize(CreateChatRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null chatType or title leaves its key out rather than writing null.
    if (object.chatType != null) {
      jsonGenerator.writeStringField("chat_type", object.chatType);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    List<String> lslocaluserIds = object.userIds;
    // With a null userIds the key is omitted entirely, while an empty list writes "user_ids":[].
    if (lslocaluserIds != null) {
      jsonGenerator.writeFieldName("user_ids");
      jsonGenerator.writeStartArray();
      for (String lslocalElement : lslocaluserIds) {
        // Null ids are dropped, so ["3", null] is written as ["3"].
        if (lslocalElement != null) {
          jsonGenerator.writeString(lslocalElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
