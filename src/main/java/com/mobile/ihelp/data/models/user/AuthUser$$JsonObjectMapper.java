/*
 * Maps AuthUser to JSON by handling its own "avatar" key and passing every other key to the
 * UserModel mapper, which reads and writes the inherited fields. In serialize the avatar is
 * written first, then the parent mapper adds its fields into the same object.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.File;
import java.io.IOException;

public final class AuthUser$$JsonObjectMapper extends JsonMapper<AuthUser> {
  private static final JsonMapper<UserModel> parentObjectMapper = LoganSquare.mapperFor(UserModel.class);
  /**
   * Not final because getFileTypeConverter fills it on first use.
   */
  private static TypeConverter<File> fileTypeConverter;

  @Override
  public AuthUser parse(JsonParser jsonParser) throws IOException {
    AuthUser instance = new AuthUser();
    // A fresh parser has no current token, so it is advanced once before checking for
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Anything other than an object is skipped and yields null.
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
  public void parseField(AuthUser instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      // The avatar is converted by the File TypeConverter that LoganSquare supplies, so the JSON
      // form of the file depends on that converter.
      instance.avatar = getFileTypeConverter().parse(jsonParser);
    }
    else {
      // Every key other than "avatar" goes to the UserModel mapper, so inherited fields are parsed
      // there.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AuthUser object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      getFileTypeConverter().serialize(object.avatar, "avatar", true, jsonGenerator);
    }
    // Passing false makes the parent write its fields without opening a second object, keeping one
    // flat JSON object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }

  /**
   * Asks LoganSquare for the File converter on the first call and caches it in the static field
   * for later calls.
   */
  private static final TypeConverter<File> getFileTypeConverter() {
    if (fileTypeConverter == null) {
      fileTypeConverter = LoganSquare.typeConverterFor(File.class);
    }
    return fileTypeConverter;
  }
}
