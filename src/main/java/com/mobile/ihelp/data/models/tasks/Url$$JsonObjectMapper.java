/*
 * Reads and writes Url objects as JSON with LoganSquare's streaming parser. parse loops over the
 * fields of one object, and parseField keeps only "url" and ignores every other key.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Url$$JsonObjectMapper extends JsonMapper<Url> {

  @Override
  public Url parse(JsonParser jsonParser) throws IOException {
    Url instance = new Url();
    // A fresh parser has no current token yet, so it is advanced once before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as a JSON null, is skipped and returns null instead of an empty
      // Url.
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
  public void parseField(Url instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("url".equals(fieldName)) {
      // A JSON null, object or array gives null here, while a number or boolean is stored as its
      // text.
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Url object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null url omits the key, so the output is {} when writeStartAndEnd is true.
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
