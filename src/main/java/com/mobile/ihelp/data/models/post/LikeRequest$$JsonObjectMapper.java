/*
 * Converts LikeRequest to and from a JSON object with likeable_id and likeable_type. The id is
 * always written because it is an int, while the type is written only when it is not null.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LikeRequest$$JsonObjectMapper extends JsonMapper<LikeRequest> {

  @Override
  public LikeRequest parse(JsonParser jsonParser) throws IOException {
    // Built with the no-argument constructor, so type starts as Post and keeps that value when the
    // JSON has no likeable_type field.
    LikeRequest instance = new LikeRequest();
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
  public void parseField(LikeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("likeable_id".equals(fieldName)) {
      // A JSON null or a value that cannot be converted gives 0 here.
      instance.id = jsonParser.getValueAsInt();
    }
    else if ("likeable_type".equals(fieldName)) {
      // An explicit JSON null replaces the Post default with null.
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LikeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("likeable_id", object.id);
    if (object.type != null) {
      jsonGenerator.writeStringField("likeable_type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
