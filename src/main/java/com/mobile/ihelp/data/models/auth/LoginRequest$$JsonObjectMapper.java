/*
 * Converts LoginRequest to and from JSON: code, phone_number, push_token, device_type and
 * time_zone as strings, and country_id as a number. parse feeds each key to parseField, which
 * SignUpRequest's mapper also calls for the keys it does not handle itself. serialize can write
 * these fields into an object that another mapper opened.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoginRequest$$JsonObjectMapper extends JsonMapper<LoginRequest> {
  @Override
  public LoginRequest parse(JsonParser jsonParser) throws IOException {
    LoginRequest instance = new LoginRequest();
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
  public void parseField(LoginRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys that match no branch are ignored, and a repeated key keeps its last value.
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("country_id".equals(fieldName)) {
      // getValueAsInt coerces where it can, so "7" or 7.9 gives 7, while null or non-numeric text
      // gives 0.
      instance.countryId = jsonParser.getValueAsInt();
    } else if ("device_type".equals(fieldName)) {
      instance.deviceType = jsonParser.getValueAsString(null);
    } else if ("phone_number".equals(fieldName)) {
      // The JSON key phone_number fills the field phone.
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("push_token".equals(fieldName)) {
      instance.pushToken = jsonParser.getValueAsString(null);
    } else if ("time_zone".equals(fieldName)) {
      instance.timeZone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LoginRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    // countryId is a primitive int, so it is always written; a request where it was never set
    // sends country_id 0.
    jsonGenerator.writeNumberField("country_id", object.countryId);
    if (object.deviceType != null) {
      jsonGenerator.writeStringField("device_type", object.deviceType);
    }
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone_number", object.phone);
    }
    if (object.pushToken != null) {
      jsonGenerator.writeStringField("push_token", object.pushToken);
    }
    if (object.timeZone != null) {
      jsonGenerator.writeStringField("time_zone", object.timeZone);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
