/*
 * Maps GetPostResponse to and from a JSON object whose only handled field is post, and passes the
 * nested value to the Post mapper. Any other field is skipped while parsing, and post is left out
 * when writing if it is null.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GetPostResponse$$JsonObjectMapper extends JsonMapper<GetPostResponse> {
  private static final JsonMapper<Post> POST_MAPPER = LoganSquare.mapperFor(Post.class);

  @Override
  public GetPostResponse parse(JsonParser jsonParser) throws IOException {
    GetPostResponse instance = new GetPostResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null, gives a null result.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Moves past the whole value of an ignored field so the next nextToken call lands on a field
      // name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GetPostResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("post".equals(fieldName)) {
      instance.post = POST_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(GetPostResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.post != null) {
      jsonGenerator.writeFieldName("post");
      // Passing true makes the Post mapper write its own braces, since only the field name was
      // written here.
      POST_MAPPER.serialize(object.post, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
