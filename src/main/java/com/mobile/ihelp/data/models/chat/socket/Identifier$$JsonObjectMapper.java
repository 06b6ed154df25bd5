/*
 * Reads and writes an Identifier as a JSON object with a single channel string. For example,
 * {"channel":"x"} gives an Identifier whose channel is "x". All other keys are ignored.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Identifier$$JsonObjectMapper extends JsonMapper<Identifier> {
  @Override
  public Identifier parse(JsonParser jsonParser) throws IOException {
    com.mobile.ihelp.data.models.chat.socket.Identifier instance = new com.mobile.ihelp.data.models.chat.socket.Identifier();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as null or a plain string, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested value under an unknown key so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Identifier instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("channel".equals(fieldName)) {
      // A JSON null or a value that is not a scalar leaves channel null.
      instance.channel = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Identifier object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null channel produces an empty object, {}.
    if (object.channel != null) {
      jsonGenerator.writeStringField("channel", object.channel);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
