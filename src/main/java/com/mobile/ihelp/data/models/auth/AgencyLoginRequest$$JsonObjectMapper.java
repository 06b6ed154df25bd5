/*
 * Converts AgencyLoginRequest objects to and from JSON objects keyed device_type, email, password,
 * push_token and time_zone, all as strings. parse steps through the object and passes each value
 * to parseField, which sets the matching field and ignores other keys. serialize writes the same
 * keys back and leaves out any field that is null.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AgencyLoginRequest$$JsonObjectMapper extends JsonMapper<AgencyLoginRequest> {
  @Override
  public AgencyLoginRequest parse(JsonParser jsonParser) throws IOException {
    AgencyLoginRequest instance = new AgencyLoginRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not a JSON object, such as an array or a bare string, is skipped whole and
    // yields null rather than an empty request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that was not consumed, such as one under an unknown key,
      // so the next nextToken lands on a field name or the closing brace.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AgencyLoginRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("device_type".equals(fieldName)) {
      instance.deviceType = jsonParser.getValueAsString(null);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("push_token".equals(fieldName)) {
      instance.pushToken = jsonParser.getValueAsString(null);
    } else if ("time_zone".equals(fieldName)) {
      instance.timeZone = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AgencyLoginRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false writes only the fields, so a caller can embed them in an object it opened
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.deviceType != null) {
      jsonGenerator.writeStringField("device_type", object.deviceType);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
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
