/*
 * Turns JSON such as {"countries":[{...},{...}]} into a CountryResponse and back, handing each
 * array element to the CountryCode mapper that is fetched once from LoganSquare. parse walks the
 * keys of one object and passes each value to parseField, then skips any nested value parseField
 * left unread. serialize writes the list only when it is non-null.
 */
package com.mobile.ihelp.data.models.auth.country;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CountryResponse$$JsonObjectMapper extends JsonMapper<CountryResponse> {
  private static final JsonMapper<CountryCode> COM_MOBILE_IHELP_DATA_MODELS_AUTH_COUNTRY_COUNTRYCODE__JSONOBJECTMAPPER = LoganSquare.mapperFor(CountryCode.class);

  @Override
  public CountryResponse parse(JsonParser jsonParser) throws IOException {
    CountryResponse instance = new CountryResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null inside an array, gives null after
    // skipping that value, so a countries array [null, {...}] yields a list whose first element is
    // null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this jumps to its closing token so
      // that the next nextToken lands on a key; after an array parseField has already consumed, it
      // does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CountryResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("countries".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CountryCode> collection1 = new ArrayList<CountryCode>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_AUTH_COUNTRY_COUNTRYCODE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.countries = collection1;
      } else {
        instance.countries = null;
      }
    }
  }

  @Override
  public void serialize(CountryResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CountryCode> lslocalcountries = object.countries;
    // A null list leaves the key out, and null elements are dropped, so the list [null, x] is
    // written as a one-element array.
    if (lslocalcountries != null) {
      jsonGenerator.writeFieldName("countries");
      jsonGenerator.writeStartArray();
      for (CountryCode lslocalElement : lslocalcountries) {
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_AUTH_COUNTRY_COUNTRYCODE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
