/*
 * Reads and writes SilentRequest as a JSON object with the keys silentable_id and silentable_type;
 * parse steps through the keys, parseField sets the recognised ones and ignores the rest, and
 * serialize writes each non-null field.
 */
package com.mobile.ihelp.data.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SilentRequest$$JsonObjectMapper extends JsonMapper<SilentRequest> {
  @Override
  public SilentRequest parse(JsonParser jsonParser) throws IOException {
    SilentRequest instance = new SilentRequest();
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one.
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
  public void parseField(SilentRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("silentable_id".equals(fieldName)) {
      // getValueAsString also turns a numeric id into text, so silentable_id 7 becomes "7", while
      // JSON null gives null.
      instance.id = jsonParser.getValueAsString(null);
    } else if ("silentable_type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SilentRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When the flag is false, the caller owns the braces and only the fields are written, for
    // embedding in an enclosing object.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeStringField("silentable_id", object.id);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("silentable_type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
