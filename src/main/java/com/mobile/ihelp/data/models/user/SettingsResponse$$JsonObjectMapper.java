/*
 * Converts between JSON and SettingsResponse with Jackson streaming. parse walks the top-level
 * object and hands each key to parseField, which sends the "settings" value to the shared
 * ResponseObject mapper. serialize writes that nested object back under the same key.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SettingsResponse$$JsonObjectMapper extends JsonMapper<SettingsResponse> {
  /**
   * Looked up once when the class loads, and shared by parse and serialize for the nested
   * "settings" object.
   */
  private static final JsonMapper<SettingsResponse.ResponseObject> COM_MOBILE_IHELP_DATA_MODELS_USER_SETTINGSRESPONSE_RESPONSEOBJECT__JSONOBJECTMAPPER = LoganSquare.mapperFor(SettingsResponse.ResponseObject.class);

  public SettingsResponse parse(JsonParser jsonParser) throws IOException {
    SettingsResponse instance = new SettingsResponse();
    // A fresh parser has no current token, so it is advanced once; a parser already placed by an
    // outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null, an array or a scalar, is skipped whole, and
    // the result is null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Values of unknown keys that are objects or arrays are skipped here. After a nested mapper
      // has read its object, the parser sits on END_OBJECT, where skipChildren does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(SettingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("settings".equals(fieldName)) {
      instance.settings = COM_MOBILE_IHELP_DATA_MODELS_USER_SETTINGSRESPONSE_RESPONSEOBJECT__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(SettingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A missing "settings" key leaves the field null, so the key is left out of the output rather
    // than written as JSON null.
    if (object.settings != null) {
      jsonGenerator.writeFieldName("settings");
      COM_MOBILE_IHELP_DATA_MODELS_USER_SETTINGSRESPONSE_RESPONSEOBJECT__JSONOBJECTMAPPER.serialize(object.settings, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
