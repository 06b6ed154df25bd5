/*
 * Reads and writes ClassroomItemData, a one-key wrapper whose "data" value is parsed and
 * serialized by the Data mapper, which in turn handles the nested attributes object.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomItemData$$JsonObjectMapper extends JsonMapper<ClassroomItemData> {
  private static final JsonMapper<ClassroomItemData.Data> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomItemData.Data.class);

  @Override
  public ClassroomItemData parse(JsonParser jsonParser) throws IOException {
    ClassroomItemData instance = new ClassroomItemData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null and is skipped, so the enclosing parse continues at the next
    // key.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left under an unrecognised key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ClassroomItemData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The parser is on the value's first token here, which the Data mapper expects; a JSON null
    // value makes it return null.
    if ("data".equals(fieldName)) {
      instance.data = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ClassroomItemData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null data omits the key; otherwise the nested mapper writes its own braces because it is
    // passed true.
    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEMDATA_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
