/*
 * Converts AuthResponse to and from JSON with a session_token string and a nested user object.
 * Reading and writing the user is delegated to the mapper LoganSquare supplies for User, so this
 * class does not depend on User's own keys. parse loops over the fields as the request mappers do
 * and calls parseField for each one.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;

public final class AuthResponse$$JsonObjectMapper extends JsonMapper<AuthResponse> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<User> COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

  @Override
  public AuthResponse parse(JsonParser jsonParser) throws IOException {
    AuthResponse instance = new AuthResponse();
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
  public void parseField(AuthResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("session_token".equals(fieldName)) {
      instance.sessionToken = jsonParser.getValueAsString(null);
    } else if ("user".equals(fieldName)) {
      instance.user = COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(AuthResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.sessionToken != null) {
      jsonGenerator.writeStringField("session_token", object.sessionToken);
    }
    if (object.user != null) {
      // The field name is written here and the nested mapper is told to write its own braces, so
      // user appears as a nested object inside this one.
      jsonGenerator.writeFieldName("user");
      COM_MOBILE_IHELP_DATA_MODELS_USER_USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
