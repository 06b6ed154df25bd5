/*
 * Reads and writes ClassroomContact JSON with LoganSquare over a Jackson stream, adding one key on
 * top of the Contact mapper. parse walks the object's keys and hands each one to parseField.
 * parseField handles "role" itself and passes every other key to the Contact mapper. serialize
 * writes "role" first, then passes false so the Contact mapper adds its fields inside the same
 * object instead of opening a new one.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.user.Contact;

import java.io.IOException;

public final class ClassroomContact$$JsonObjectMapper extends JsonMapper<ClassroomContact> {
  private static final JsonMapper<Contact> parentObjectMapper = LoganSquare.mapperFor(Contact.class);
  private static final JsonMapper<RoleInClassroom> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_ROLEINCLASSROOM__JSONOBJECTMAPPER = LoganSquare.mapperFor(RoleInClassroom.class);

  @Override
  public ClassroomContact parse(JsonParser jsonParser) throws IOException {
    ClassroomContact instance = new ClassroomContact();
    // A fresh parser sits before its first token, so it is advanced once to reach the opening
    // brace. A parser already placed by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as JSON null, a scalar or an array, is skipped whole and
    // yields null rather than an empty contact.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren moves past any object or array value that parseField did not consume, so the
      // next nextToken lands on a key. It does nothing on scalars.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ClassroomContact instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("role".equals(fieldName)) {
      instance.roleInClassroom = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_ROLEINCLASSROOM__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(ClassroomContact object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.roleInClassroom != null) {
      jsonGenerator.writeFieldName("role");
      COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_ROLEINCLASSROOM__JSONOBJECTMAPPER.serialize(object.roleInClassroom, jsonGenerator, true);
    }

    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
