/*
 * Reads and writes Post as JSON, passing nested link, user and attachment objects to their own
 * mappers and handling the two arrays, attachments and who_liked, element by element. parse steps
 * through the object field by field through parseField, then calls postParse once all fields are
 * read so that whoLiked is not left null. serialize always writes the int and boolean fields,
 * leaves out null strings, objects and lists, and drops null entries inside lists.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Post$$JsonObjectMapper extends JsonMapper<Post> {
  /**
   * The three nested mappers are fetched once and reused for every post and every array element.
   */
  private static final JsonMapper<Link> LINK_MAPPER = LoganSquare.mapperFor(Link.class);
  private static final JsonMapper<Attachment> ATTACHMENT_MAPPER = LoganSquare.mapperFor(Attachment.class);
  private static final JsonMapper<User> USER_MAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public Post parse(JsonParser jsonParser) throws IOException {
    Post instance = new Post();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null without calling postParse.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips unknown object or array values; for fields already read by a nested mapper or an
      // array loop the parser sits on the closing token and this has no effect.
      jsonParser.skipChildren();
    }
    // Runs only after the whole object has been read, so a missing or non-array who_liked still
    // ends as an empty list; calling parseField alone does not trigger it.
    instance.postParse();
    return instance;
  }

  @Override
  public void parseField(Post instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachments".equals(fieldName)) {
      // A JSON null or any non-array value sets attachments to null, and postParse leaves it that
      // way.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Attachment> data = new ArrayList<Attachment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A null element parses to null and is kept in the list, although serialize later skips
          // it.
          data.add(ATTACHMENT_MAPPER.parse(jsonParser));
        }
        instance.attachments = data;
      } else {
        instance.attachments = null;
      }
    }
    else if ("comments_count".equals(fieldName)) {
      instance.commentsCount = jsonParser.getValueAsInt();
    }
    else if ("created_at".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    }
    else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    }
    else if ("is_admin_created".equals(fieldName)) {
      instance.isAdminCreated = jsonParser.getValueAsBoolean();
    }
    else if ("ads".equals(fieldName)) {
      // The JSON key here is ads, not is_ads.
      instance.isAds = jsonParser.getValueAsBoolean();
    }
    else if ("is_liked".equals(fieldName)) {
      instance.isLiked = jsonParser.getValueAsBoolean();
    }
    else if ("likes_count".equals(fieldName)) {
      instance.likesCount = jsonParser.getValueAsInt();
    }
    else if ("link".equals(fieldName)) {
      instance.linkPreview = LINK_MAPPER.parse(jsonParser);
    }
    else if ("tagged_users_count".equals(fieldName)) {
      instance.taggedCount = jsonParser.getValueAsInt();
    }
    else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
    else if ("user".equals(fieldName)) {
      instance.user = USER_MAPPER.parse(jsonParser);
    }
    else if ("who_liked".equals(fieldName)) {
      // Unlike attachments, a null list here is replaced with an empty one by postParse.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<User> data = new ArrayList<User>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          data.add(USER_MAPPER.parse(jsonParser));
        }
        instance.whoLiked = data;
      } else {
        instance.whoLiked = null;
      }
    }
  }

  @Override
  public void serialize(Post object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Attachment> lslist = object.attachments;
    if (lslist != null) {
      jsonGenerator.writeFieldName("attachments");
      jsonGenerator.writeStartArray();
      for (Attachment lslistItem : lslist) {
        if (lslistItem != null) {
          ATTACHMENT_MAPPER.serialize(lslistItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Primitive fields are written even when they hold their default, so a post with no comments
    // still carries comments_count 0.
    jsonGenerator.writeNumberField("comments_count", object.commentsCount);
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    jsonGenerator.writeNumberField("id", object.id);
    jsonGenerator.writeBooleanField("is_admin_created", object.isAdminCreated);
    jsonGenerator.writeBooleanField("ads", object.isAds);
    jsonGenerator.writeBooleanField("is_liked", object.isLiked);
    jsonGenerator.writeNumberField("likes_count", object.likesCount);
    if (object.linkPreview != null) {
      jsonGenerator.writeFieldName("link");
      LINK_MAPPER.serialize(object.linkPreview, jsonGenerator, true);
    }
    jsonGenerator.writeNumberField("tagged_users_count", object.taggedCount);
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      USER_MAPPER.serialize(object.user, jsonGenerator, true);
    }
    List<User> lslist2 = object.whoLiked;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("who_liked");
      jsonGenerator.writeStartArray();
      for (User lslistItem2 : lslist2) {
        // Null users are left out, so a list of three with one null is written as a two-element
        // array.
        if (lslistItem2 != null) {
          USER_MAPPER.serialize(lslistItem2, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
