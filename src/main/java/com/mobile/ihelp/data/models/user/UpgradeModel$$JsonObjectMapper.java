/*
 * Maps UpgradeModel to and from a JSON object with "role" and "android_token" strings. parse feeds
 * each key to parseField, which keeps those two and ignores the rest. serialize writes
 * android_token first, then role, leaving out nulls.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpgradeModel$$JsonObjectMapper extends JsonMapper<UpgradeModel> {

  public UpgradeModel parse(JsonParser jsonParser) throws IOException {
    UpgradeModel instance = new UpgradeModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A missing object, such as JSON null or an array, gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the body of any nested object or array value so the loop sees only keys of this
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UpgradeModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("android_token".equals(fieldName)) {
      // JSON null and non-scalar values give null through getValueAsString(null).
      instance.androidToken = jsonParser.getValueAsString(null);
    }
    else     if ("role".equals(fieldName)) {
      instance.role = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(UpgradeModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Leaving null keys out means a model with both fields null serializes as {}.
    if (object.androidToken != null) {
      jsonGenerator.writeStringField("android_token", object.androidToken);
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("role", object.role);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
