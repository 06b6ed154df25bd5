/*
 * Reads and writes SendCodeRequest as JSON under the keys country_id, phone_number and type; parse
 * loops over the keys and hands each value to parseField, and serialize writes the fields back.
 */
package com.mobile.ihelp.data.models.auth.code;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SendCodeRequest$$JsonObjectMapper extends JsonMapper<SendCodeRequest> {
  @Override
  public SendCodeRequest parse(JsonParser jsonParser) throws IOException {
    SendCodeRequest instance = new SendCodeRequest();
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
      // Skips the rest of any object or array value, so unknown or nested keys do not throw the
      // loop off the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SendCodeRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("country_id".equals(fieldName)) {
      // A non-numeric or null country_id becomes 0, while numeric text such as "5" becomes 5.
      instance.countryId = jsonParser.getValueAsInt();
    } else if ("phone_number".equals(fieldName)) {
      // The wire key phone_number fills the phone field.
      instance.phone = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SendCodeRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // countryId is an int and is always written, so an unset request sends "country_id":0, while a
    // null phone or type is left out.
    jsonGenerator.writeNumberField("country_id", object.countryId);
    if (object.phone != null) {
      jsonGenerator.writeStringField("phone_number", object.phone);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
