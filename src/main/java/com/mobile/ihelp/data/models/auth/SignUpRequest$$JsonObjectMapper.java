/*
 * Converts SignUpRequest to and from JSON by handling its own keys first_name, last_name, nickname
 * and avatar, and passing everything else to the LoginRequest mapper. parseField falls back to the
 * parent's parseField, so inherited keys such as phone_number fill the same instance. serialize
 * writes its own fields and then the parent's into one flat object. The avatar File is read and
 * written through the converter LoganSquare has registered for File.
 */
package com.mobile.ihelp.data.models.auth;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.File;
import java.io.IOException;

public final class SignUpRequest$$JsonObjectMapper extends JsonMapper<SignUpRequest> {
  private static final JsonMapper<LoginRequest> PARENT_OBJECT_MAPPER = LoganSquare.mapperFor(LoginRequest.class);
  /**
   * Filled on first use by the getter below; read it only through that getter.
   */
  private static TypeConverter<File> com_mobile_ihelp_utils_file_JsonTypeConverter;

  @Override
  public SignUpRequest parse(JsonParser jsonParser) throws IOException {
    SignUpRequest instance = new SignUpRequest();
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
  public void parseField(SignUpRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = getCom_mobile_ihelp_utils_file_JsonTypeConverter().parse(jsonParser);
    } else if ("first_name".equals(fieldName)) {
      instance.firstName = jsonParser.getValueAsString(null);
    } else if ("last_name".equals(fieldName)) {
      instance.lastName = jsonParser.getValueAsString(null);
    } else if ("nickname".equals(fieldName)) {
      instance.nickname = jsonParser.getValueAsString(null);
    } else {
      // This works because SignUpRequest is a LoginRequest; keys that neither mapper knows are
      // ignored there.
      PARENT_OBJECT_MAPPER.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(SignUpRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      // true tells the converter to write the avatar field name itself before the value.
      getCom_mobile_ihelp_utils_file_JsonTypeConverter().serialize(object.avatar, "avatar", true, jsonGenerator);
    }
    if (object.firstName != null) {
      jsonGenerator.writeStringField("first_name", object.firstName);
    }
    if (object.lastName != null) {
      jsonGenerator.writeStringField("last_name", object.lastName);
    }
    if (object.nickname != null) {
      jsonGenerator.writeStringField("nickname", object.nickname);
    }
    // false keeps the parent mapper from opening or closing an object, so the login fields land in
    // this one after nickname, as in {"first_name":..., "country_id":0, ...}.
    PARENT_OBJECT_MAPPER.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  private static final TypeConverter<File> getCom_mobile_ihelp_utils_file_JsonTypeConverter() {
    if (com_mobile_ihelp_utils_file_JsonTypeConverter == null) {
      com_mobile_ihelp_utils_file_JsonTypeConverter = LoganSquare.typeConverterFor(File.class);
    }
    return com_mobile_ihelp_utils_file_JsonTypeConverter;
  }
}
