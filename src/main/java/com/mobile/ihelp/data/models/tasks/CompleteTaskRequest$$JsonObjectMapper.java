/*
 * Maps the single completed flag between JSON and CompleteTaskRequest, using the same object check
 * and key loop as the other mappers.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CompleteTaskRequest$$JsonObjectMapper extends JsonMapper<CompleteTaskRequest> {
  @Override
  public CompleteTaskRequest parse(JsonParser jsonParser) throws IOException {
    CompleteTaskRequest instance = new CompleteTaskRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name, steps onto its value, lets parseField read it, and then skips
    // whatever nested value is left.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CompleteTaskRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("completed".equals(fieldName)) {
      // Non-boolean values go through Jackson's coercion: a non-zero integer or the string "true"
      // gives true, and anything else falls back to false.
      instance.completed = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(CompleteTaskRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The flag is always written, so a request built with the no-argument constructor sends
    // "completed": false.
    jsonGenerator.writeBooleanField("completed", object.completed);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
