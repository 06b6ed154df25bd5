/*
 * Reads a classroom list with its counts, {"classrooms":[...],"count":n,"invites_count":m}, into a
 * ClassroomResponse2 and writes it back. Each array element goes to the ClassroomItemData mapper
 * fetched once from LoganSquare, which keeps the data/attributes envelope that convert() later
 * unwraps. parse loops over one object's keys via parseField and skips unread nested values.
 * serialize always writes both counts.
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

public final class ClassroomResponse2$$JsonObjectMapper extends JsonMapper<ClassroomResponse2> {
  private static final JsonMapper<ClassroomItemData> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomItemData.class);

  @Override
  public ClassroomResponse2 parse(JsonParser jsonParser) throws IOException {
    ClassroomResponse2 instance = new ClassroomResponse2();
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
  public void parseField(ClassroomResponse2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("classrooms".equals(fieldName)) {
      // If classrooms is missing, null or not an array, the list is left null, which the
      // precondition of convert() rules out.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ClassroomItemData> collection1 = new ArrayList<ClassroomItemData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.classrooms = collection1;
      } else {
        instance.classrooms = null;
      }
    } else if ("count".equals(fieldName)) {
      // count and invites_count fall back to 0 when absent, null or not numeric; for example
      // "invites_count": null gives 0.
      instance.count = jsonParser.getValueAsInt();
    } else if ("invites_count".equals(fieldName)) {
      instance.invitesCount = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ClassroomResponse2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<ClassroomItemData> lslocalclassrooms = object.classrooms;
    if (lslocalclassrooms != null) {
      jsonGenerator.writeFieldName("classrooms");
      jsonGenerator.writeStartArray();
      for (ClassroomItemData lslocalElement : lslocalclassrooms) {
        // Null entries are dropped, so a list of three with one null writes an array of two.
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both counts are ints and always written, even when the classrooms key is left out.
    jsonGenerator.writeNumberField("count", object.count);
    jsonGenerator.writeNumberField("invites_count", object.invitesCount);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
