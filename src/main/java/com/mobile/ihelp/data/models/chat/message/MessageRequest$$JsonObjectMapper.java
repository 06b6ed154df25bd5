/*
 * Converts MessageRequest objects to and from JSON through the Jackson streaming API that
 * LoganSquare uses. parse places the parser on the opening brace. It then reads each field name,
 * moves to that field's value and passes both to parseField, which sets the matching field.
 * serialize writes the fields back out under the same JSON names. Unknown names are ignored, and
 * any object or array they hold is skipped, so the loop stays lined up on the next field name.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MessageRequest$$JsonObjectMapper extends JsonMapper<MessageRequest> {
  @Override
  public MessageRequest parse(JsonParser jsonParser) throws IOException {
    com.mobile.ihelp.data.models.chat.message.MessageRequest instance = new com.mobile.ihelp.data.models.chat.message.MessageRequest();
    // A fresh parser has not read any token yet, so this steps onto the first one. A nested call
    // is already sitting on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null, is skipped and gives null instead of an
    // empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown field the parser may still sit on the start of an unread object or array,
      // and skipChildren jumps past its matching end. It does nothing for scalars or for an array
      // that parseField has already read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MessageRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachment_ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is kept as a null entry, and any other token goes through
          // getValueAsInt. For example, [3, null] becomes a list holding 3 and null.
          Integer collection1_item1;collection1_item1 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsInt();
          collection1.add(collection1_item1);
        }
        instance.attachmentIds = collection1;
      } else {
        // Any value that is not an array, including null, sets the list to null.
        instance.attachmentIds = null;
      }
    } else if ("chat_id".equals(fieldName)) {
      // chatId and shareId are primitive ints, so a JSON null or a value that is not a number
      // becomes 0 through getValueAsInt.
      instance.chatId = jsonParser.getValueAsInt();
    } else if ("id".equals(fieldName)) {
      instance.id = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) ? jsonParser.getValueAsInt() : null;
    } else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("message_type".equals(fieldName)) {
      instance.messageType = jsonParser.getValueAsString(null);
    } else if ("share_id".equals(fieldName)) {
      instance.shareId = jsonParser.getValueAsInt();
    } else if ("ui_id".equals(fieldName)) {
      // The JSON key ui_id fills the uuid field.
      instance.uuid = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(MessageRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When this is false, only the fields are written, without the surrounding braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<Integer> lslist = object.attachmentIds;
    if (lslist != null) {
      jsonGenerator.writeFieldName("attachment_ids");
      jsonGenerator.writeStartArray();
      for (Integer lslist_element0 : lslist) {
        // Null entries are dropped from the output, so a list holding 3 and null is written as
        // [3].
        if (lslist_element0 != null) {
          jsonGenerator.writeNumber(lslist_element0);
        }
      }
      jsonGenerator.writeEndArray();
    }

    // chat_id and share_id are always written, even when they are 0. The reference-typed fields
    // are left out when they are null.
    jsonGenerator.writeNumberField("chat_id", object.chatId);
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.messageType != null) {
      jsonGenerator.writeStringField("message_type", object.messageType);
    }
    jsonGenerator.writeNumberField("share_id", object.shareId);
    if (object.uuid != null) {
      jsonGenerator.writeStringField("ui_id", object.uuid);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
