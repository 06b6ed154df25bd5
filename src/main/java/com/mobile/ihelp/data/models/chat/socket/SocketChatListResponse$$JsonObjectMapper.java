/*
 * Converts SocketChatListResponse objects to and from JSON that has one nested object. That object
 * sits under the key message but is read and written with the ChatListItem mapper. parse walks the
 * outer object and skips every other key, and serialize writes the object back under message.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;

import java.io.IOException;

public final class SocketChatListResponse$$JsonObjectMapper extends JsonMapper<SocketChatListResponse> {
  /**
   * Looked up once and shared by parse and serialize.
   */
  private static final JsonMapper<ChatListItem> COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChatListItem.class);

  @Override
  public SocketChatListResponse parse(JsonParser jsonParser) throws IOException {
    com.mobile.ihelp.data.models.chat.socket.SocketChatListResponse instance = new com.mobile.ihelp.data.models.chat.socket.SocketChatListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested contents of any key other than message.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SocketChatListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The JSON key message holds a chat list item, not a Message, and fills the chat field.
    if ("message".equals(fieldName)) {
      instance.chat = COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SocketChatListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.chat != null) {
      // Written back under message so that output parses back into the same field.
      jsonGenerator.writeFieldName("message");
      COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER.serialize(object.chat, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
