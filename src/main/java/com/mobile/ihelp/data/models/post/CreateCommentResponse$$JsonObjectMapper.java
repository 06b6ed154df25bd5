/*
 * Converts between a JSON object that wraps one comment under the "comment" key and
 * CreateCommentResponse, passing the nested object to the shared Comment mapper. Other keys are
 * skipped, and a null comment is omitted from the output.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateCommentResponse$$JsonObjectMapper extends JsonMapper<CreateCommentResponse> {
  private static final JsonMapper<Comment> COMMENT_MAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public CreateCommentResponse parse(JsonParser jsonParser) throws IOException {
    CreateCommentResponse instance = new CreateCommentResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, including a JSON null, is skipped and yields null.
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
  public void parseField(CreateCommentResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("comment".equals(fieldName)) {
      // The parser sits on the value's first token, so a JSON null or a non-object gives a null
      // comment, and an object is read through its closing brace.
      instance.comment = COMMENT_MAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(CreateCommentResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.comment != null) {
      jsonGenerator.writeFieldName("comment");
      // Passing true makes the Comment mapper write the nested object's braces after the field
      // name.
      COMMENT_MAPPER.serialize(object.comment, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
