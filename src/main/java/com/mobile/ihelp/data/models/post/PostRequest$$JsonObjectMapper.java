/*
 * Converts PostRequest to and from a JSON object of strings, a nullable classroom id and two
 * integer id arrays. parse reads field by field through parseField and ignores unknown keys;
 * serialize leaves out every field that is null, so a request with only text set becomes an object
 * holding just text. The Java field userIds is stored under the key tagged_user_ids.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class PostRequest$$JsonObjectMapper extends JsonMapper<PostRequest> {

  @Override
  public PostRequest parse(JsonParser jsonParser) throws IOException {
    PostRequest instance = new PostRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object input returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values of unknown fields; the arrays above already end on their closing
      // bracket, so nothing more is skipped for them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachment_ids".equals(fieldName)) {
      // A non-array value, including JSON null, sets the list to null rather than to an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> data = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer value;
          // JSON null elements are kept as null entries; other values go through getValueAsInt, so
          // a string "5" becomes 5 and a value that cannot be converted becomes 0.
          value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
          data.add(value);
        }
        instance.attachmentIds = data;
      } else {
        instance.attachmentIds = null;
      }
    }
    else if ("canonical_url".equals(fieldName)) {
      instance.canonicalUrl = jsonParser.getValueAsString(null);
    }
    else if ("classroom_id".equals(fieldName)) {
      Integer value;
      // Checking for VALUE_NULL keeps classroomId null instead of 0, since getValueAsInt would
      // turn a null into 0.
      value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
      instance.classroomId = value;
    }
    else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    }
    else if ("link".equals(fieldName)) {
      instance.link = jsonParser.getValueAsString(null);
    }
    else if ("text".equals(fieldName)) {
      instance.text = jsonParser.getValueAsString(null);
    }
    else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
    else if ("tagged_user_ids".equals(fieldName)) {
      // Read the same way as attachment_ids but stored in userIds.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> data = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer value;
          value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Integer.valueOf(jsonParser.getValueAsInt());
          data.add(value);
        }
        instance.userIds = data;
      } else {
        instance.userIds = null;
      }
    }
  }

  @Override
  public void serialize(PostRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> lsattachmentIds = object.attachmentIds;
    if (lsattachmentIds != null) {
      jsonGenerator.writeFieldName("attachment_ids");
      jsonGenerator.writeStartArray();
      for (Integer lsattachmentIdsItem : lsattachmentIds) {
        // Null entries are skipped, so [1, null, 3] is written as [1, 3].
        if (lsattachmentIdsItem != null) {
          jsonGenerator.writeNumber(lsattachmentIdsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.canonicalUrl != null) {
      jsonGenerator.writeStringField("canonical_url", object.canonicalUrl);
    }
    // Left out when null, so an unset classroomId sends no classroom_id key, while a value of 0
    // would be written.
    if (object.classroomId != null) {
      jsonGenerator.writeNumberField("classroom_id", object.classroomId);
    }
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.link != null) {
      jsonGenerator.writeStringField("link", object.link);
    }
    if (object.text != null) {
      jsonGenerator.writeStringField("text", object.text);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // Written under tagged_user_ids, the same key parseField reads into userIds.
    List<Integer> lsuserIds = object.userIds;
    if (lsuserIds != null) {
      jsonGenerator.writeFieldName("tagged_user_ids");
      jsonGenerator.writeStartArray();
      for (Integer lsuserIdsItem : lsuserIds) {
        if (lsuserIdsItem != null) {
          jsonGenerator.writeNumber(lsuserIdsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
