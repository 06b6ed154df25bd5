/*
 * Maps UpdateSettingsRequest, which extends NotificationSettings, as one flat JSON object.
 * parseField handles the two keys this class declares and passes every other key to the
 * NotificationSettings mapper. serialize writes its own keys and then lets the same mapper append
 * the inherited ones inside the same braces.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpdateSettingsRequest$$JsonObjectMapper extends JsonMapper<UpdateSettingsRequest> {
  /**
   * The NotificationSettings mapper, used for inherited fields; it receives this subclass instance
   * as a NotificationSettings.
   */
  private static final JsonMapper<NotificationSettings> parentObjectMapper = LoganSquare.mapperFor(NotificationSettings.class);

  public UpdateSettingsRequest parse(JsonParser jsonParser) throws IOException {
    UpdateSettingsRequest instance = new UpdateSettingsRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested values the parent mapper leaves unread, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UpdateSettingsRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("geo_search".equals(fieldName)) {
      instance.geoSearch = jsonParser.getValueAsString(null);
    }
    else     if ("system_of_units".equals(fieldName)) {
      instance.systemOfUnits = jsonParser.getValueAsString(null);
    }
    else {
      // Every other key, known or not, is handed to the parent mapper, which sets inherited fields
      // or ignores the key.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(UpdateSettingsRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.geoSearch != null) {
      jsonGenerator.writeStringField("geo_search", object.geoSearch);
    }
    if (object.systemOfUnits != null) {
      jsonGenerator.writeStringField("system_of_units", object.systemOfUnits);
    }
    // Passing false stops the parent from writing a second set of braces, so its fields land in
    // this same object. For example, a request with systemOfUnits set gives
    // {"system_of_units":...,<parent fields>}.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
