/*
 * Reads and writes a Classrooms object with the field logic of ClassroomItem, because Classrooms
 * adds no fields of its own. parse still constructs a Classrooms, so callers get the subclass,
 * while parseField and serialize defer to the parent mapper obtained once from LoganSquare.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Every key goes to the ClassroomItem mapper.
 */
public final class Classrooms$$JsonObjectMapper extends JsonMapper<Classrooms> {
  private static final JsonMapper<ClassroomItem> parentObjectMapper = LoganSquare.mapperFor(ClassroomItem.class);

  @Override
  public Classrooms parse(JsonParser jsonParser) throws IOException {
    Classrooms instance = new Classrooms();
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
  public void parseField(Classrooms instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The instance is handled as a ClassroomItem, so only the parent's keys are set on it.
    parentObjectMapper.parseField(instance, fieldName, jsonParser);
  }

  @Override
  public void serialize(Classrooms object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // false tells the parent mapper not to open or close an object, so the braces written here are
    // the only ones.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
