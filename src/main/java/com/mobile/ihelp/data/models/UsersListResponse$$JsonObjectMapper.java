/*
 * Maps UsersListResponse by reusing the mapper of its superclass ContactResponse. parse creates
 * the subclass instance and runs the usual key loop, while parseField and serialize hand every key
 * and all fields to the parent mapper.
 */
package com.mobile.ihelp.data.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.user.ContactResponse;

import java.io.IOException;

/**
 * Every key goes to the ContactResponse mapper.
 */
public final class UsersListResponse$$JsonObjectMapper extends JsonMapper<UsersListResponse> {
  /**
   * Looked up once when the class loads and shared by every call.
   */
  private static final JsonMapper<ContactResponse> parentObjectMapper = LoganSquare.mapperFor(ContactResponse.class);

  @Override
  public UsersListResponse parse(JsonParser jsonParser) throws IOException {
    UsersListResponse instance = new UsersListResponse();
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
  public void parseField(UsersListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every key, known or not, is passed on, and the parent mapper decides which ones set a field.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(UsersListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Passing false makes the parent write only its fields, inside the braces this method opens
    // and closes.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
