/*
 * Reads and writes the fields inside the "settings" object. Scalar keys go straight onto
 * ResponseObject fields, and the "notification" object is passed to the NotificationSettings
 * mapper. serialize writes the keys back in a fixed order, leaving out null references. Keys that
 * parseField does not recognise are ignored.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SettingsResponse$ResponseObject$$JsonObjectMapper extends JsonMapper<SettingsResponse.ResponseObject> {
  /**
   * Shared by parseField and serialize, so nested "notification" objects always go through the
   * same mapper.
   */
  private static final JsonMapper<NotificationSettings> COM_MOBILE_IHELP_DATA_MODELS_USER_NOTIFICATIONSETTINGS__JSONOBJECTMAPPER = LoganSquare.mapperFor(NotificationSettings.class);

  public SettingsResponse.ResponseObject parse(JsonParser jsonParser) throws IOException {
    SettingsResponse.ResponseObject instance = new SettingsResponse.ResponseObject();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null, and the SettingsResponse mapper stores that null in its
    // settings field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values of unknown keys so the loop resumes at the next key of this
      // object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(SettingsResponse.ResponseObject instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("blocked_users_count".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be read as an int, and an absent key also
      // leaves the primitive at 0.
      instance.blockedUsersCount = jsonParser.getValueAsInt();
    }
    else     if ("geo_search".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null, objects and arrays, so only scalar
      // values are stored as text.
      instance.geoSearch = jsonParser.getValueAsString(null);
    }
    else     if ("notification".equals(fieldName)) {
      // The nested mapper consumes the whole "notification" object and returns null if the value
      // is not an object.
      instance.notificationSettings = COM_MOBILE_IHELP_DATA_MODELS_USER_NOTIFICATIONSETTINGS__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else     if ("system_of_units".equals(fieldName)) {
      instance.systemOfUnits = jsonParser.getValueAsString(null);
    }
    else     if ("update_at".equals(fieldName)) {
      instance.updateAt = jsonParser.getValueAsString(null);
    }
  }

  public void serialize(SettingsResponse.ResponseObject object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Written every time because an int cannot be null. For example, parsing {"geo_search":"on"}
    // and serializing the result gives {"blocked_users_count":0,"geo_search":"on"}.
    jsonGenerator.writeNumberField("blocked_users_count", object.blockedUsersCount);
    if (object.geoSearch != null) {
      jsonGenerator.writeStringField("geo_search", object.geoSearch);
    }
    if (object.notificationSettings != null) {
      jsonGenerator.writeFieldName("notification");
      // Passing true makes the nested mapper open and close its own braces under the
      // "notification" key.
      COM_MOBILE_IHELP_DATA_MODELS_USER_NOTIFICATIONSETTINGS__JSONOBJECTMAPPER.serialize(object.notificationSettings, jsonGenerator, true);
    }
    if (object.systemOfUnits != null) {
      jsonGenerator.writeStringField("system_of_units", object.systemOfUnits);
    }
    if (object.updateAt != null) {
      jsonGenerator.writeStringField("update_at", object.updateAt);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
