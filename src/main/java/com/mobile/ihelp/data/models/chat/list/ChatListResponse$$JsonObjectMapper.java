/*
 * Converts a page of chats, {"chats":[...],"count":n}, between JSON and ChatListResponse, passing
 * every element of chats to the ChatListItem mapper fetched once from LoganSquare. parse reads the
 * keys of one object through parseField and skips any unread nested value. serialize writes the
 * chats array only when the list is non-null and always writes count.
 */
package com.mobile.ihelp.data.models.chat.list;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ChatListResponse$$JsonObjectMapper extends JsonMapper<ChatListResponse> {
  private static final JsonMapper<ChatListItem> COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ChatListItem.class);

  @Override
  public ChatListResponse parse(JsonParser jsonParser) throws IOException {
    ChatListResponse instance = new ChatListResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as JSON null, returns null instead of an empty
    // response.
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
  public void parseField(ChatListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("chats".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ChatListItem> collection1 = new ArrayList<ChatListItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The ChatListItem mapper returns null for an element that is not an object, so callers
          // may meet null items in chats.
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.chats = collection1;
      } else {
        instance.chats = null;
      }
    } else if ("count".equals(fieldName)) {
      // A missing count stays 0, and a null or non-numeric one becomes 0.
      instance.count = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ChatListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ChatListItem> lslocalchats = object.chats;
    if (lslocalchats != null) {
      jsonGenerator.writeFieldName("chats");
      jsonGenerator.writeStartArray();
      for (ChatListItem lslocalElement : lslocalchats) {
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CHAT_LIST_CHATLISTITEM__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // count is written even when chats is null, so the output always has this key.
    jsonGenerator.writeNumberField("count", object.count);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
