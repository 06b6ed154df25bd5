/*
 * Reads and writes ClassroomItemResponse, binding its single "classroom" key to a flat
 * ClassroomItem that is parsed and written by the ClassroomItem mapper obtained from LoganSquare.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomItemResponse$$JsonObjectMapper extends JsonMapper<ClassroomItemResponse> {
  /**
   * Resolved once and reused by both parse and serialize.
   */
  private static final JsonMapper<ClassroomItem> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomItem.class);

  @Override
  public ClassroomItemResponse parse(JsonParser jsonParser) throws IOException {
    ClassroomItemResponse instance = new ClassroomItemResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, JSON null included, gives a null response rather than an empty
    // one.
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
  public void parseField(ClassroomItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    // ClassroomItemResponse2's mapper reads the same "classroom" key as a wrapped data.attributes
    // shape; this one expects the item's fields directly under the key.
    if ("classroom".equals(fieldName)) {
      instance.classroomItem = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ClassroomItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // With writeStartAndEnd true, a null classroomItem writes an empty object.
    if (object.classroomItem != null) {
      jsonGenerator.writeFieldName("classroom");
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM__JSONOBJECTMAPPER.serialize(object.classroomItem, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
