/*
 * Converts MessagesResponse objects to and from JSON that has a count and a chat_messages array.
 * parse walks the outer object field by field. It hands each element of chat_messages to a shared
 * Message mapper, which reads that element and leaves the parser on its closing brace. serialize
 * mirrors this and writes each message as its own nested object.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MessagesResponse$$JsonObjectMapper extends JsonMapper<MessagesResponse> {
  /**
   * Looked up from LoganSquare once and reused for every chat_messages element, for both reading
   * and writing.
   */
  private static final JsonMapper<Message> COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Message.class);

  @Override
  public MessagesResponse parse(JsonParser jsonParser) throws IOException {
    com.mobile.ihelp.data.models.chat.message.MessagesResponse instance = new com.mobile.ihelp.data.models.chat.message.MessagesResponse();
    // Steps onto the first token only when no token has been read yet.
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
      // Skips an unknown field's nested object or array so the next nextToken lands on a field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessagesResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      // Primitive int, so a missing key leaves 0 and a JSON null reads as 0.
      instance.count = jsonParser.getValueAsInt();
    } else if ("chat_messages".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Message> collection1 = new ArrayList<Message>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The Message mapper returns null for an element that is not an object, such as a JSON
          // null, so the list can hold null entries.
          Message collection1_item1;collection1_item1 = COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1_item1);
        }
        instance.messages = collection1;
      } else {
        // A value that is not an array, including null, sets the list to null.
        instance.messages = null;
      }
    }
  }

  @Override
  public void serialize(MessagesResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // count is always written, even when it is 0.
    jsonGenerator.writeNumberField("count", object.count);
    List<Message> lslist = object.messages;
    if (lslist != null) {
      jsonGenerator.writeFieldName("chat_messages");
      jsonGenerator.writeStartArray();
      for (Message lslist_element0 : lslist) {
        // Null elements are left out, so the array written can be shorter than the list.
        if (lslist_element0 != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER.serialize(lslist_element0, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
