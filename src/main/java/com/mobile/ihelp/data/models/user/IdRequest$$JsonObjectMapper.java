/*
 * Maps IdRequest to and from a JSON object holding one number field, id. parse advances to the
 * opening brace, feeds each field to parseField and returns null for non-object input. serialize
 * writes id, and writeStartAndEnd chooses whether it opens and closes the object itself.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class IdRequest$$JsonObjectMapper extends JsonMapper<IdRequest> {
  @Override
  public IdRequest parse(JsonParser jsonParser) throws IOException {
    IdRequest objectInstance = new IdRequest();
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
      parseField(objectInstance, fieldName, jsonParser);
      // Skips nested content under unrecognised keys so that the next token read is a field name
      // or the closing brace.
      jsonParser.skipChildren();
    }
    return objectInstance;
  }

  @Override
  public void parseField(IdRequest objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A numeric string such as "42" becomes 42; a JSON null or non-numeric text becomes 0.
      objectInstance.id = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(IdRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
