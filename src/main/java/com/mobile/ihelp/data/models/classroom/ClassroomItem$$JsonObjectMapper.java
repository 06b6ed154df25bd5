/*
 * Converts ClassroomItem to and from a flat JSON object of strings, ints, booleans and a "users"
 * array of ClassroomContact objects. parse steps through the keys, and parseField matches each
 * against a chain of names: scalars are converted with Jackson's lenient getValueAs calls, and
 * each array element goes to the ClassroomContact mapper. serialize writes keys in alphabetical
 * order, always including ints and booleans and leaving out null strings and a null array. avatar
 * is read through getAvatar() when writing but set on the field directly when parsing.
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

public final class ClassroomItem$$JsonObjectMapper extends JsonMapper<ClassroomItem> {
  private static final JsonMapper<ClassroomContact> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ClassroomContact.class);

  @Override
  public ClassroomItem parse(JsonParser jsonParser) throws IOException {
    ClassroomItem instance = new ClassroomItem();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value that is not an object, JSON null included, gives null, not a default item.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unconsumed object or array value, such as an unknown nested key, so the next
      // nextToken returns a key or END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ClassroomItem instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("assessment_file".equals(fieldName)) {
      instance.assessmentFile = jsonParser.getValueAsString(null);
    } else if ("assessment_file_name".equals(fieldName)) {
      instance.assessmentFileName = jsonParser.getValueAsString(null);
    } else if ("assessment_file_size".equals(fieldName)) {
      // Numeric text converts, so "2048" and 2048 both give 2048. Null or non-numeric text yields
      // 0.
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
      // Unrecognised values, null included, give false, so a missing or unreadable flag cannot be
      // told apart from an explicit false.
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
      // Stored as raw text here, unlike the "role" key of ClassroomContact, which goes through the
      // RoleInClassroom mapper.
      instance.roleInClassroom = jsonParser.getValueAsString(null);
    } else if ("silent".equals(fieldName)) {
      instance.silent = jsonParser.getValueAsBoolean();
    } else if ("status_in_classroom".equals(fieldName)) {
      instance.statusInClassroom = jsonParser.getValueAsBoolean();
    } else if ("users".equals(fieldName)) {
      // Only a JSON array builds a list. Null or any other value for "users" leaves the field null
      // rather than an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ClassroomContact> collection328 = new ArrayList<ClassroomContact>();
        // Each nextToken moves onto the next element's first token, which is where the contact
        // mapper expects to start. When that mapper returns, the parser sits on the element's
        // END_OBJECT.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ClassroomContact item328;
          // Elements that are not objects come back as null and are still added. For [{...}, null]
          // the list has size 2, with a null second entry.
          item328 = COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACT__JSONOBJECTMAPPER.parse(jsonParser);
          collection328.add(item328);
        }
        instance.users = collection328;
      } else {
        instance.users = null;
      }
    } 
  }

  @Override
  public void serialize(ClassroomItem object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.assessmentFile != null) {
      jsonGenerator.writeStringField("assessment_file", object.assessmentFile);
    }
    if (object.assessmentFileName != null) {
      jsonGenerator.writeStringField("assessment_file_name", object.assessmentFileName);
    }
    // Ints and booleans have no null state, so they are written every time, as 0 or false when
    // never set.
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
    // This goes through the getter, so a change to getAvatar() alters what is written, while
    // parsing still sets the field directly.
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
    // An empty list writes "users":[], while a null list drops the key.
    List<ClassroomContact> lslocalusers = object.users;
    if (lslocalusers != null) {
      jsonGenerator.writeFieldName("users");
      jsonGenerator.writeStartArray();
      for (ClassroomContact value328 : lslocalusers) {
        // Null entries are dropped on output, so the [{...}, null] list from parsing is written
        // back as a one-element array.
        if (value328 != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMCONTACT__JSONOBJECTMAPPER.serialize(value328, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
