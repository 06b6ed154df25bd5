/*
 * Converts SendCodeResponse to and from JSON and maps only the retry_time key; the parse loop
 * skips all other keys.
 */
package com.mobile.ihelp.data.models.auth.code;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SendCodeResponse$$JsonObjectMapper extends JsonMapper<SendCodeResponse> {
  @Override
  public SendCodeResponse parse(JsonParser jsonParser) throws IOException {
    SendCodeResponse instance = new SendCodeResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input returns null instead of an instance with retryTime 0.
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
  public void parseField(SendCodeResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("retry_time".equals(fieldName)) {
      // Read as a double and narrowed to float, so 1.5 stays 1.5 and "2" becomes 2.0; a missing
      // value leaves the field at 0, and a null value sets it to 0.
      instance.retryTime = (float) jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(SendCodeResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Always written, even when 0, since a float field cannot be null.
    jsonGenerator.writeNumberField("retry_time", object.retryTime);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
