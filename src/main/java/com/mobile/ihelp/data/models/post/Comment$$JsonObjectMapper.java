/*
 * Converts between a JSON comment object and Comment, passing both nested user objects to the
 * shared User mapper. parse moves onto the opening brace and passes each key/value pair to
 * parseField. serialize always writes the int and boolean fields, writes reference fields only
 * when they are non-null, and nests each user as a full object.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;

public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
  /**
   * Looked up once when the class loads and reused for both the "user" and "comment_member" keys.
   */
  private static final JsonMapper<User> USER_MAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public Comment parse(JsonParser jsonParser) throws IOException {
    Comment instance = new Comment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // When a nested user was parsed, that parse stops on the object's closing brace, so
    // skipChildren does nothing. Under an unknown key it skips a whole object or array.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Comment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("created_at".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("is_liked".equals(fieldName)) {
      // Only JSON true, a non-zero integer or the string "true" read as true; a null or any other
      // value reads as false.
      instance.liked = jsonParser.getValueAsBoolean();
    } else if ("likes_count".equals(fieldName)) {
      instance.likedCount = jsonParser.getValueAsInt();
    } else if ("comment_member".equals(fieldName)) {
      // The parser is on the value's first token here, so the User mapper either reads the object
      // up to its closing brace or returns null for a JSON null.
      instance.member = USER_MAPPER.parse(jsonParser);
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("number_of_replies".equals(fieldName)) {
      instance.repliesCount = jsonParser.getValueAsInt();
    } else if ("user".equals(fieldName)) {
      instance.user = USER_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(Comment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeBooleanField("is_liked", object.liked);
    jsonGenerator.writeNumberField("likes_count", object.likedCount);
    if (object.member != null) {
      jsonGenerator.writeFieldName("comment_member");
      // Passing true makes the User mapper write its own braces, since only the field name has
      // been written here.
      USER_MAPPER.serialize(object.member, jsonGenerator, true);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    jsonGenerator.writeNumberField("number_of_replies", object.repliesCount);
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      USER_MAPPER.serialize(object.user, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
