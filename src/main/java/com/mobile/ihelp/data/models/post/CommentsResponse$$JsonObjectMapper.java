/*
 * Converts between a JSON page of comments and CommentsResponse, passing each array element to the
 * shared Comment mapper. parseField builds a new list when "comments" holds an array. serialize
 * writes that list back as an array, followed by the count.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommentsResponse$$JsonObjectMapper extends JsonMapper<CommentsResponse> {
  private static final JsonMapper<Comment> COMMENT_MAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public CommentsResponse parse(JsonParser jsonParser) throws IOException {
    CommentsResponse instance = new CommentsResponse();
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
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comments".equals(fieldName)) {
      // Any value other than an array, such as null, leaves comments null rather than empty; an
      // empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Comment> comments = new ArrayList<Comment>();
        // Each nextToken lands on an element's first token, and the Comment mapper reads the
        // element through its closing brace. An element that is not an object is skipped and added
        // to the list as null.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          comments.add(COMMENT_MAPPER.parse(jsonParser));
        }
        instance.comments = comments;
      } else {
        instance.comments = null;
      }
    } else if ("count".equals(fieldName)) {
      instance.count = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CommentsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    List<Comment> comments = object.comments;
    if (comments != null) {
      jsonGenerator.writeFieldName("comments");
      jsonGenerator.writeStartArray();
      for (Comment comment : comments) {
        // Null elements are dropped, so a list read with null entries is written back shorter:
        // [c1, null, c2] writes two objects. count is written separately and is not recomputed.
        if (comment != null) {
          COMMENT_MAPPER.serialize(comment, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // count is a primitive int, so it is always written, and it is 0 when unset.
    jsonGenerator.writeNumberField("count", object.count);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
