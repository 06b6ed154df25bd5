/*
 * Reads and writes a SharePostRequest as a JSON object with message and user_id keys. parse
 * advances to the opening object and then hands each field to parseField. Any nested value that
 * parseField does not consume is skipped, so the loop always resumes at the next key.
 */
package com.mobile.ihelp.data.models.post;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SharePostRequest$$JsonObjectMapper extends JsonMapper<SharePostRequest> {
  @Override
  public SharePostRequest parse(JsonParser jsonParser) throws IOException {
    SharePostRequest instance = new SharePostRequest();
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
  public void parseField(SharePostRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("message".equals(fieldName)) {
      // A JSON null or an object value yields null here, while numbers and booleans come back as
      // their text.
      instance.message = jsonParser.getValueAsString(null);
    } else if ("user_id".equals(fieldName)) {
      // A value that cannot be read as an int, such as a non-numeric string, yields 0. A missing
      // key also leaves 0, because the field starts there.
      instance.userId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SharePostRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    // user_id is written even when it is 0, while a null message is left out, so parsing the
    // output restores the same pair.
    jsonGenerator.writeNumberField("user_id", object.userId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
