/*
 * Maps the inner {"attributes": {...}} object to ClassroomContactData.Data, the link between the
 * data wrapper and ClassroomContact. parse keeps only "attributes" and hands its value to the
 * ClassroomContact mapper, which splits keys between "role" and Contact; other keys are skipped.
 * serialize mirrors this and leaves out "attributes" when it is null.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomContactData$Data$$JsonObjectMapper extends JsonMapper<ClassroomContactData.Data> {
  private static final JsonMapper<ClassroomContact> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomContact.class);

  @Override
  public ClassroomContactData.Data parse(JsonParser jsonParser) throws IOException {
    ClassroomContactData.Data instance = new ClassroomContactData.Data();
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

  public void parseField(ClassroomContactData.Data instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attributes".equals(fieldName)) {
      // If "attributes" holds null or a scalar, the ClassroomContact mapper returns null, so
      // attributes ends up null rather than an empty contact.
      instance.attributes = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACT__JSONOBJECTMAPPER.parse(jsonParser);
    } 
  }

  @Override
  public void serialize(ClassroomContactData.Data object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.attributes != null) {
      jsonGenerator.writeFieldName("attributes");
      // true makes the nested mapper write its own braces, because attributes is a separate JSON
      // object under the key.
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACT__JSONOBJECTMAPPER.serialize(object.attributes, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
