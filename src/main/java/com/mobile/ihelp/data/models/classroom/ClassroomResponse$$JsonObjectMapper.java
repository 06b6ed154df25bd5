/*
 * Reads and writes ClassroomResponse, made of a "classrooms" array of ClassroomItem objects plus
 * two integer counters. Each array element is delegated in turn to the ClassroomItem mapper. parse
 * walks the object's keys while parseField fills the list and the counts, and serialize writes the
 * list first and then both counts.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ClassroomResponse$$JsonObjectMapper extends JsonMapper<ClassroomResponse> {
  private static final JsonMapper<ClassroomItem> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomItem.class);

  @Override
  public ClassroomResponse parse(JsonParser jsonParser) throws IOException {
    ClassroomResponse instance = new ClassroomResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object top level returns null, so a JSON null or array body gives null instead of an
    // empty response.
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
  public void parseField(ClassroomResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("classrooms".equals(fieldName)) {
      // A non-array value, JSON null included, leaves classrooms null rather than empty. Each
      // element is parsed by the item mapper and added as returned, null included.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ClassroomItem> collection1 = new ArrayList<ClassroomItem>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.classrooms = collection1;
      } else {
        instance.classrooms = null;
      }
    } else if ("count".equals(fieldName)) {
      // Absent counts stay 0, and values Jackson cannot coerce to int also read as 0.
      instance.count = jsonParser.getValueAsInt();
    } else if ("invites_count".equals(fieldName)) {
      instance.invitesCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ClassroomResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ClassroomItem> lslist = object.classrooms;
    if (lslist != null) {
      jsonGenerator.writeFieldName("classrooms");
      jsonGenerator.writeStartArray();
      // Null items are skipped, so the written array can be shorter than the list.
      for (ClassroomItem lslistitem : lslist) {
        if (lslistitem != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM__JSONOBJECTMAPPER.serialize(lslistitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both counts are written even when 0, after the classrooms array.
    jsonGenerator.writeNumberField("count", object.count);
    jsonGenerator.writeNumberField("invites_count", object.invitesCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
