/*
 * Reads one chat entry from JSON into a ChatListItem and writes it back. The nested message object
 * goes to the Message mapper and each element of the users array goes to the User mapper, both
 * looked up once from LoganSquare. parse loops over the keys of a single object, lets parseField
 * set the matching field, and skips any nested value left unread. serialize writes strings and
 * boxed numbers only when they are non-null, while the two int fields are always written.
 */
package com.mobile.ihelp.data.models.chat.list;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ChatListItem$$JsonObjectMapper extends JsonMapper<ChatListItem> {
  private static final JsonMapper<Message> COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER = LoganSquare.mapperFor(Message.class);

  private static final JsonMapper<User> COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public ChatListItem parse(JsonParser jsonParser) throws IOException {
    ChatListItem instance = new ChatListItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object token, for example a null entry in a chats array, returns null after that value
    // is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After an unknown key whose value is an object or array, this jumps to its closing token so
      // the loop resumes on the next key; after values parseField consumed, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ChatListItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, and the text for
      // numbers or booleans.
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("chat_type".equals(fieldName)) {
      instance.chatType = jsonParser.getValueAsString(null);
    } else if ("created_at".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("created_at_ago".equals(fieldName)) {
      instance.createdAtAgo = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // getValueAsInt yields 0 for JSON null or for text that is not a number, so an id of 0
      // cannot be told apart from a missing id.
      instance.id = jsonParser.getValueAsInt();
    } else if ("message".equals(fieldName)) {
      instance.message = COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("owner_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      // Unlike id, owner_id keeps JSON null as null because the field is an Integer; a number such
      // as 42 is boxed as 42.
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.ownerId = lslocalinstance2;
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("unread_messages".equals(fieldName)) {
      instance.unreadMessages = jsonParser.getValueAsInt();
    } else if ("updated_at".equals(fieldName)) {
      instance.updatedAt = jsonParser.getValueAsString(null);
    } else if ("users".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<User> collection1 = new ArrayList<User>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.users = collection1;
      } else {
        instance.users = null;
      }
    }
  }

  @Override
  public void serialize(ChatListItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.chatType != null) {
      jsonGenerator.writeStringField("chat_type", object.chatType);
    }
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    if (object.createdAtAgo != null) {
      jsonGenerator.writeStringField("created_at_ago", object.createdAtAgo);
    }
    // id and unread_messages are ints and always written, so an item that lacked them is written
    // back with 0.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.message != null) {
      jsonGenerator.writeFieldName("message");
      COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_MESSAGE__JSONOBJECTMAPPER.serialize(object.message, jsonGenerator, true);
    }
    if (object.ownerId != null) {
      jsonGenerator.writeNumberField("owner_id", object.ownerId);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    jsonGenerator.writeNumberField("unread_messages", object.unreadMessages);
    if (object.updatedAt != null) {
      jsonGenerator.writeStringField("updated_at", object.updatedAt);
    }
    List<User> lslocalusers = object.users;
    if (lslocalusers != null) {
      jsonGenerator.writeFieldName("users");
      jsonGenerator.writeStartArray();
      // Null users are left out, so the written array can be shorter than the list.
      for (User lslocalElement : lslocalusers) {
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
