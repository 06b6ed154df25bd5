/*
 * Maps a ClassroomUserRemoveModel to and from JSON with the keys remove_id, student_id, parent_id,
 * caseworker_id and teacher_id. parse walks the keys of one object through parseField and skips
 * nested values it does not read. serialize always writes remove_id but writes each role id only
 * when it is set, so a body naming a student looks like {"remove_id":5,"student_id":9}.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomUserRemoveModel$$JsonObjectMapper extends JsonMapper<ClassroomUserRemoveModel> {
  @Override
  public ClassroomUserRemoveModel parse(JsonParser jsonParser) throws IOException {
    ClassroomUserRemoveModel instance = new ClassroomUserRemoveModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input yields null rather than a model holding only defaults.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of a key this mapper does not know when that value is an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ClassroomUserRemoveModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("caseworker_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      // JSON null keeps the boxed id null so that serialize later omits it; a number is boxed, and
      // a non-numeric value becomes 0.
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.caseworkerId = lslocalinstance2;
    } else if ("parent_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.parentId = lslocalinstance2;
    } else if ("remove_id".equals(fieldName)) {
      // remove_id is an int, so a missing or null value gives 0, and that 0 is still written out.
      instance.removeId = jsonParser.getValueAsInt();
    } else if ("student_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.studentId = lslocalinstance2;
    } else if ("teacher_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.teacherId = lslocalinstance2;
    }
  }

  @Override
  public void serialize(ClassroomUserRemoveModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null id writes no key at all, not "caseworker_id":null.
    if (object.caseworkerId != null) {
      jsonGenerator.writeNumberField("caseworker_id", object.caseworkerId);
    }
    if (object.parentId != null) {
      jsonGenerator.writeNumberField("parent_id", object.parentId);
    }
    // remove_id is written whatever its value, while each optional id around it is tested for null
    // first.
    jsonGenerator.writeNumberField("remove_id", object.removeId);
    if (object.studentId != null) {
      jsonGenerator.writeNumberField("student_id", object.studentId);
    }
    if (object.teacherId != null) {
      jsonGenerator.writeNumberField("teacher_id", object.teacherId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
