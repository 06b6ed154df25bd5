/*
 * Maps the wrapper object {"data": {...}} to ClassroomContactData and back. parse reads keys until
 * the closing brace and keeps only "data", whose value the Data mapper turns into a Data; every
 * other key is passed over. serialize writes "data" only when it is set, so a wrapper with null
 * data becomes {}.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ClassroomContactData$$JsonObjectMapper extends JsonMapper<ClassroomContactData> {
  private static final JsonMapper<ClassroomContactData.Data> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACTDATA_DATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomContactData.Data.class);

  @Override
  public ClassroomContactData parse(JsonParser jsonParser) throws IOException {
    ClassroomContactData instance = new ClassroomContactData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, such as JSON null, returns null instead of an empty
    // wrapper.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unknown key with an object or array value leaves the parser on its opening token. This
      // call skips the whole value so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ClassroomContactData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("data".equals(fieldName)) {
      instance.data = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACTDATA_DATA__JSONOBJECTMAPPER.parse(jsonParser);
    } 
  }

  @Override
  public void serialize(ClassroomContactData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.data != null) {
      jsonGenerator.writeFieldName("data");
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACTDATA_DATA__JSONOBJECTMAPPER.serialize(object.data, jsonGenerator, true);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
