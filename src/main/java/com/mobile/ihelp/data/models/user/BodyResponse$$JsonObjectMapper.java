/*
 * Reads and writes BodyResponse, whose only mapped key is "body_android", stored in the body
 * field. parse loops over the object's fields and passes each to parseField, which ignores any
 * other key.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class BodyResponse$$JsonObjectMapper extends JsonMapper<BodyResponse> {

  @Override
  public BodyResponse parse(JsonParser jsonParser) throws IOException {
    BodyResponse instance = new BodyResponse();
    // A fresh parser has no current token, so it is advanced once first.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input is skipped and gives null instead of an empty BodyResponse.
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
  public void parseField(BodyResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("body_android".equals(fieldName)) {
      // A JSON null, object or array gives null, while a number or boolean is stored as its text.
      instance.body = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BodyResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null body omits the key, so the serialized object can be {}.
    if (object.body != null) {
      jsonGenerator.writeStringField("body_android", object.body);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
