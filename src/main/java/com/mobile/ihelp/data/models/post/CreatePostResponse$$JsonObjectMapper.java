/*
 * Reads and writes CreatePostResponse as a JSON object with a message string and a nested post,
 * which is handed to the shared Post mapper in both directions. parse steps through the fields one
 * at a time through parseField, and serialize writes only the fields that are not null.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreatePostResponse$$JsonObjectMapper extends JsonMapper<CreatePostResponse> {
  /**
   * Looked up once and shared by parse and serialize for the nested post object.
   */
  private static final JsonMapper<Post> POST_MAPPER = LoganSquare.mapperFor(Post.class);

  @Override
  public CreatePostResponse parse(JsonParser jsonParser) throws IOException {
    CreatePostResponse instance = new CreatePostResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or an array here gives null instead of an empty response, and skipChildren moves
    // past an array so the parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of any unknown object or array field; after a nested post has been read
      // the parser already sits on its closing brace, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreatePostResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    }
    else if ("post".equals(fieldName)) {
      instance.post = POST_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(CreatePostResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.post != null) {
      jsonGenerator.writeFieldName("post");
      POST_MAPPER.serialize(object.post, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
