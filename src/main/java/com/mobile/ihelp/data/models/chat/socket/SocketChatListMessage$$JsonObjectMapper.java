/*
 * Converts SocketChatListMessage objects to and from JSON with two nested objects, chat and
 * message. parse walks the outer object, and parseField hands each nested value to the shared
 * ChatListItem or Message mapper. serialize writes each non-null part under its key as its own
 * object. Any other keys are skipped along with their contents.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.chat.list.ChatListItem;
import com.mobile.ihelp.data.models.chat.message.Message;

import java.io.IOException;

public final class SocketChatListMessage$$JsonObjectMapper extends JsonMapper<SocketChatListMessage> {
  /**
   * Both nested mappers are looked up once and shared by every parse and serialize call.
   */
  private static final JsonMapper<ChatListItem> COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChatListItem.class);

  private static final JsonMapper<Message> COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Message.class);

  @Override
  public SocketChatListMessage parse(JsonParser jsonParser) throws IOException {
    com.mobile.ihelp.data.models.chat.socket.SocketChatListMessage instance = new com.mobile.ihelp.data.models.chat.socket.SocketChatListMessage();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as a JSON null, gives null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key so the next token read is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SocketChatListMessage instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chat".equals(fieldName)) {
      // The nested mapper reads the whole chat object and returns null if the value is not an
      // object.
      instance.chat = COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      // Handled in the same way as chat, using the Message mapper.
      instance.message = COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(SocketChatListMessage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Each part is written only when it is non-null, so {"message":{...}} with no chat key is
    // valid output.
    if (object.chat != null) {
      jsonGenerator.writeFieldName("chat");
      COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER.serialize(object.chat, jsonGenerator, true);
    }
    if (object.message != null) {
      jsonGenerator.writeFieldName("message");
      // Passing true makes the nested mapper write its own braces after the field name.
      COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER.serialize(object.message, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
