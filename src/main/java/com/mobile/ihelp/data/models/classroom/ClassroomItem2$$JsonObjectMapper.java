/*
 * Reads and writes ClassroomItem2 objects as JSON through the Jackson streaming parser and
 * generator, under the LoganSquare JsonMapper contract. parse positions the parser on an object
 * and hands each key and its value to parseField, which matches the key against a fixed set of
 * snake_case names and stores the value in the matching public field. The nested "users" array is
 * delegated element by element to a shared ClassroomContactData mapper. serialize writes the same
 * keys in the same alphabetical order, omitting null strings and a null users list but always
 * writing numbers and booleans.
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

public final class ClassroomItem2$$JsonObjectMapper extends JsonMapper<ClassroomItem2> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for each element of the
   * users array.
   */
  private static final JsonMapper<ClassroomContactData> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomContactData.class);

  @Override
  public ClassroomItem2 parse(JsonParser jsonParser) throws IOException {
    ClassroomItem2 instance = new ClassroomItem2();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on the
    // object's start, as when the users loop below delegates an element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other token, such as a JSON null, a scalar or an array, yields null; skipChildren moves
    // past an array so the caller's stream stays aligned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, steps onto its value, stores it, then skips whatever parseField left
    // unread, so an unknown key holding an object or array is passed over whole and the loop
    // resumes at the next key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ClassroomItem2 instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys matching no branch are ignored. A JSON null gives a null string, a missing key leaves
    // the Java default, and a value Jackson cannot coerce gives 0 or false.
    if ("assessment_file".equals(fieldName)) {
      instance.assessmentFile = jsonParser.getValueAsString(null);
    } else if ("assessment_file_name".equals(fieldName)) {
      instance.assessmentFileName = jsonParser.getValueAsString(null);
    } else if ("assessment_file_size".equals(fieldName)) {
      instance.assessmentFileSize = jsonParser.getValueAsInt();
    } else if ("assessment_file_type".equals(fieldName)) {
      instance.assessmentFileType = jsonParser.getValueAsString(null);
    } else if ("assessment_link".equals(fieldName)) {
      instance.assessmentLink = jsonParser.getValueAsString(null);
    } else if ("assessment_owner_id".equals(fieldName)) {
      instance.assessmentOwnerId = jsonParser.getValueAsInt();
    } else if ("assessment_title".equals(fieldName)) {
      instance.assessmentTitle = jsonParser.getValueAsString(null);
    } else if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    } else if ("blocked".equals(fieldName)) {
      instance.blocked = jsonParser.getValueAsBoolean();
    } else if ("chat_id".equals(fieldName)) {
      instance.chatId = jsonParser.getValueAsInt();
    } else if ("created_at".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("owner_id".equals(fieldName)) {
      instance.ownerId = jsonParser.getValueAsInt();
    } else if ("role_in_classroom".equals(fieldName)) {
      instance.roleInClassroom = jsonParser.getValueAsString(null);
    } else if ("silent".equals(fieldName)) {
      instance.silent = jsonParser.getValueAsBoolean();
    } else if ("status_in_classroom".equals(fieldName)) {
      instance.statusInClassroom = jsonParser.getValueAsBoolean();
    } else if ("users".equals(fieldName)) {
      // Anything other than an array, including a JSON null, sets users to null rather than to an
      // empty list. Whatever the contact mapper returns for an element, null included, is added to
      // the list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ClassroomContactData> collection1 = new ArrayList<ClassroomContactData>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACTDATA__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.users = collection1;
      } else {
        instance.users = null;
      }
    }
  }

  @Override
  public void serialize(ClassroomItem2 object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When false, only the fields are written, so a caller that has already opened an object can
    // embed these keys in it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.assessmentFile != null) {
      jsonGenerator.writeStringField("assessment_file", object.assessmentFile);
    }
    if (object.assessmentFileName != null) {
      jsonGenerator.writeStringField("assessment_file_name", object.assessmentFileName);
    }
    // Primitive fields have no null state and are written every time, so a key that was absent on
    // input comes back out as an explicit 0 or false.
    jsonGenerator.writeNumberField("assessment_file_size", object.assessmentFileSize);
    if (object.assessmentFileType != null) {
      jsonGenerator.writeStringField("assessment_file_type", object.assessmentFileType);
    }
    if (object.assessmentLink != null) {
      jsonGenerator.writeStringField("assessment_link", object.assessmentLink);
    }
    jsonGenerator.writeNumberField("assessment_owner_id", object.assessmentOwnerId);
    if (object.assessmentTitle != null) {
      jsonGenerator.writeStringField("assessment_title", object.assessmentTitle);
    }
    if (object.getAvatar() != null) {
      jsonGenerator.writeStringField("avatar", object.getAvatar());
    }
    jsonGenerator.writeBooleanField("blocked", object.blocked);
    jsonGenerator.writeNumberField("chat_id", object.chatId);
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("owner_id", object.ownerId);
    if (object.roleInClassroom != null) {
      jsonGenerator.writeStringField("role_in_classroom", object.roleInClassroom);
    }
    jsonGenerator.writeBooleanField("silent", object.silent);
    jsonGenerator.writeBooleanField("status_in_classroom", object.statusInClassroom);
    List<ClassroomContactData> lslist = object.users;
    // A null list omits the key entirely, and null elements are dropped, so a list of three with
    // one null entry writes an array of two objects.
    if (lslist != null) {
      jsonGenerator.writeFieldName("users");
      jsonGenerator.writeStartArray();
      for (ClassroomContactData lslistitem : lslist) {
        if (lslistitem != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACTDATA__JSONOBJECTMAPPER.serialize(lslistitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
