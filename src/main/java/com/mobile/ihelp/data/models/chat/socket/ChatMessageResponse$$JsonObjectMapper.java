/*
 * Converts ChatMessageResponse objects to and from JSON with keys chat_id, created_at, message and
 * user. parse walks the object field by field, and parseField assigns the scalars directly. The
 * nested user object is handed to a shared User mapper. serialize writes the same keys and nests
 * the user as its own object.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;

public final class ChatMessageResponse$$JsonObjectMapper extends JsonMapper<ChatMessageResponse> {
  /**
   * Looked up once and reused for every nested user in both directions.
   */
  private static final JsonMapper<User> COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public ChatMessageResponse parse(JsonParser jsonParser) throws IOException {
    com.mobile.ihelp.data.models.chat.socket.ChatMessageResponse instance = new com.mobile.ihelp.data.models.chat.socket.ChatMessageResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object gives null, so a JSON null here yields no response object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unknown nested object or array so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ChatMessageResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chat_id".equals(fieldName)) {
      // chatId is a primitive int, so a JSON null reads as 0.
      instance.chatId = jsonParser.getValueAsInt();
    } else if ("created_at".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("user".equals(fieldName)) {
      // The User mapper returns null when the user value is not an object, such as a JSON null.
      instance.user = COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ChatMessageResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // chat_id is always written. The other keys are left out when they are null.
    jsonGenerator.writeNumberField("chat_id", object.chatId);
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      // The field name has already been written, so the nested call must open and close its own
      // braces.
      COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
