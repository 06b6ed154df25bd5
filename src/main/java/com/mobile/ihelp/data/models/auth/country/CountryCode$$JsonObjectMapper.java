/*
 * Maps CountryCode to and from a JSON object with the keys alpha2_code, code, id and name; parse
 * loops over the keys and dispatches each to parseField, which leaves unknown keys untouched, and
 * serialize writes the fields back.
 */
package com.mobile.ihelp.data.models.auth.country;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CountryCode$$JsonObjectMapper extends JsonMapper<CountryCode> {
  @Override
  public CountryCode parse(JsonParser jsonParser) throws IOException {
    CountryCode instance = new CountryCode();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A JSON null or an array in place of a country gives null, not an empty CountryCode.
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
  public void parseField(CountryCode instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alpha2_code".equals(fieldName)) {
      instance.alpha2Code = jsonParser.getValueAsString(null);
    } else if ("code".equals(fieldName)) {
      // code is kept as text, so a numeric value such as 12 is stored as "12".
      instance.code = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // A missing id stays 0, and a non-numeric id becomes 0.
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CountryCode object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.alpha2Code != null) {
      jsonGenerator.writeStringField("alpha2_code", object.alpha2Code);
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    // id is written even when it is 0, whereas null strings are omitted.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
