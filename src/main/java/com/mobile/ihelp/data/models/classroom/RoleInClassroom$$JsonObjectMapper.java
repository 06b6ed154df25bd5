/*
 * Reads and writes RoleInClassroom as a flat JSON object. parse steps through the keys and passes
 * each value to parseField, which maps "name" to role and "status" to status. serialize writes
 * those two keys back.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RoleInClassroom$$JsonObjectMapper extends JsonMapper<RoleInClassroom> {
  @Override
  public RoleInClassroom parse(JsonParser jsonParser) throws IOException {
    RoleInClassroom instance = new RoleInClassroom();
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
  public void parseField(RoleInClassroom instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("name".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null or for an object or array value, while
      // numbers and booleans come back as text, so 5 becomes "5".
      instance.role = jsonParser.getValueAsString(null);
    } else if ("status".equals(fieldName)) {
      // A JSON null or other non-boolean value reads as false, except that a nonzero integer reads
      // as true.
      instance.status = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(RoleInClassroom object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.role != null) {
      jsonGenerator.writeStringField("name", object.role);
    }
    // status is a primitive, so it is always written, false included, while role is skipped when
    // null.
    jsonGenerator.writeBooleanField("status", object.status);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
