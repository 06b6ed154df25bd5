/*
 * Converts PostReportRequest to and from a JSON object with post_id and report_type. post_id is
 * always written, report_type only when it is not null, and parsing ignores any other field.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PostReportRequest$$JsonObjectMapper extends JsonMapper<PostReportRequest> {

  @Override
  public PostReportRequest parse(JsonParser jsonParser) throws IOException {
    PostReportRequest instance = new PostReportRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object input returns null rather than a request with post_id 0.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name, moves to its value, lets parseField read it, then skips
    // any nested value so unknown fields are ignored.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PostReportRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("post_id".equals(fieldName)) {
      // A missing post_id leaves 0, and a null or non-numeric value also reads as 0.
      instance.postId = jsonParser.getValueAsInt();
    }
    else if ("report_type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PostReportRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("post_id", object.postId);
    if (object.type != null) {
      jsonGenerator.writeStringField("report_type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
