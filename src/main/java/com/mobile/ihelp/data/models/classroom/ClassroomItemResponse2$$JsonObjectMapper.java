/*
 * Reads and writes ClassroomItemResponse2, whose "classroom" value is the nested wrapper
 * classroom.data.attributes. Parsing descends through the ClassroomItemData, Data and
 * ClassroomItem2 mappers in turn, and serialize rebuilds the same nesting.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomItemResponse2$$JsonObjectMapper extends JsonMapper<ClassroomItemResponse2> {
  private static final JsonMapper<ClassroomItemData> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomItemData.class);

  @Override
  public ClassroomItemResponse2 parse(JsonParser jsonParser) throws IOException {
    ClassroomItemResponse2 instance = new ClassroomItemResponse2();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Same entry rule as the nested mappers: a non-object yields null after skipping.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop on key boundaries after an unknown nested value.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ClassroomItemResponse2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    // If "classroom" is absent or JSON null, classroomItem ends up null, and
    // ClassroomItemResponse2.convert then throws when it dereferences it.
    if ("classroom".equals(fieldName)) {
      instance.classroomItem = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ClassroomItemResponse2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Omits the key when null; otherwise the wrapper mapper writes "data" and, through it,
    // "attributes", each with its own braces.
    if (object.classroomItem != null) {
      jsonGenerator.writeFieldName("classroom");
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA__JSONOBJECTMAPPER.serialize(object.classroomItem, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
