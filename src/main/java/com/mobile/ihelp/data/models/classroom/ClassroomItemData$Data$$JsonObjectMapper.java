/*
 * Reads and writes ClassroomItemData.Data, whose only key "attributes" carries a full
 * ClassroomItem2 object handled by the ClassroomItem2 mapper. It is the middle step between the
 * outer wrapper and the item fields.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomItemData$Data$$JsonObjectMapper extends JsonMapper<ClassroomItemData.Data> {
  /**
   * Shared static delegate for the attributes value in both directions.
   */
  private static final JsonMapper<ClassroomItem2> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM2__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomItem2.class);

  @Override
  public ClassroomItemData.Data parse(JsonParser jsonParser) throws IOException {
    ClassroomItemData.Data instance = new ClassroomItemData.Data();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or scalar under "data" yields null, which the wrapper then stores as its data.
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
  public void parseField(ClassroomItemData.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys other than attributes are ignored, and their nested content is skipped by the loop in
    // parse.
    if ("attributes".equals(fieldName)) {
      instance.attributes = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM2__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ClassroomItemData.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.attributes != null) {
      jsonGenerator.writeFieldName("attributes");
      // Passing true makes the item mapper open and close its own object under the attributes key.
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMITEM2__JSONOBJECTMAPPER.serialize(object.attributes, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
