/*
 * Converts UpdateClassroomRequest to and from JSON. parse walks the object's keys and passes each
 * value to parseField, which matches the key against eight names and fills the matching field.
 * serialize writes each mapped field only when it is not null. Every mapped field is a reference
 * type, so a field left null on the request never appears in the output and a caller can send only
 * the values it sets. Two keys carry integer arrays; the rest are scalars.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class UpdateClassroomRequest$$JsonObjectMapper extends JsonMapper<UpdateClassroomRequest> {
  @Override
  public UpdateClassroomRequest parse(JsonParser jsonParser) throws IOException {
    UpdateClassroomRequest instance = new UpdateClassroomRequest();
    // Advances a parser that has not yet been read so the START_OBJECT check looks at the first
    // real token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object produces null instead of a half-filled request.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps over nested object or array values under unknown keys so the loop stays aligned on
      // keys.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UpdateClassroomRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key is matched literally, brackets included, so "assessment_attachment_ids" without them
    // falls through and is ignored.
    if ("assessment_attachment_ids[]".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer lslocalinstance2;
          // JSON null entries become null Integer elements, so [3, null] gives a two-item list.
          // Other values go through getValueAsInt, where "4" reads as 4 and text that is not a
          // number reads as 0.
          if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            lslocalinstance2 = null;
          } else {
            lslocalinstance2 = jsonParser.getValueAsInt();
          }
          collection1.add(lslocalinstance2);
        }
        instance.assessmentAttachmentIds = collection1;
      } else {
        instance.assessmentAttachmentIds = null;
      }
    } else if ("assessment_link".equals(fieldName)) {
      instance.assessmentLink = jsonParser.getValueAsString(null);
    } else if ("blocked".equals(fieldName)) {
      java.lang.Boolean lslocalinstance2;
      // Keeps JSON null apart from false, so blocked stays null and is later left out on write. A
      // present value goes through getValueAsBoolean, where a nonzero integer reads as true.
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsBoolean();
      }
      instance.blocked = lslocalinstance2;
    } else if ("caseworker_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      // The same null check applies to each Integer id: a null caseworker_id stays null, while
      // "caseworker_id": "12" becomes 12.
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.caseworkerId = lslocalinstance2;
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("parent_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.parentId = lslocalinstance2;
    } else if ("student_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.studentId = lslocalinstance2;
    } else if ("teacher_id".equals(fieldName)) {
      java.lang.Integer lslocalinstance2;
      if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        lslocalinstance2 = null;
      } else {
        lslocalinstance2 = jsonParser.getValueAsInt();
      }
      instance.teacherId = lslocalinstance2;
    } else if ("user_ids".equals(fieldName)) {
      // Any non-array value, JSON null included, sets userIds to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection1 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          java.lang.Integer lslocalinstance2;
          if(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            lslocalinstance2 = null;
          } else {
            lslocalinstance2 = jsonParser.getValueAsInt();
          }
          collection1.add(lslocalinstance2);
        }
        instance.userIds = collection1;
      } else {
        instance.userIds = null;
      }
    }
  }

  @Override
  public void serialize(UpdateClassroomRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<java.lang.Integer> lslocalassessmentAttachmentIds = object.assessmentAttachmentIds;
    if (lslocalassessmentAttachmentIds != null) {
      // Written with the bracketed key, so the output uses the same name parseField matches.
      jsonGenerator.writeFieldName("assessment_attachment_ids[]");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lslocalElement : lslocalassessmentAttachmentIds) {
        // Null elements are dropped on write, so a list parsed from [3, null] is written as [3].
        if (lslocalElement != null) {
          jsonGenerator.writeNumber(lslocalElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.assessmentLink != null) {
      jsonGenerator.writeStringField("assessment_link", object.assessmentLink);
    }
    // blocked is unboxed only after the null check; unboxing a null Boolean for writeBooleanField
    // would throw NullPointerException.
    if (object.blocked != null) {
      jsonGenerator.writeBooleanField("blocked", object.blocked);
    }
    if (object.caseworkerId != null) {
      jsonGenerator.writeNumberField("caseworker_id", object.caseworkerId);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.parentId != null) {
      jsonGenerator.writeNumberField("parent_id", object.parentId);
    }
    if (object.studentId != null) {
      jsonGenerator.writeNumberField("student_id", object.studentId);
    }
    if (object.teacherId != null) {
      jsonGenerator.writeNumberField("teacher_id", object.teacherId);
    }
    java.util.List<java.lang.Integer> lslocaluserIds = object.userIds;
    // An empty userIds list still writes "user_ids": [], while a null one writes nothing.
    if (lslocaluserIds != null) {
      jsonGenerator.writeFieldName("user_ids");
      jsonGenerator.writeStartArray();
      for (java.lang.Integer lslocalElement : lslocaluserIds) {
        if (lslocalElement != null) {
          jsonGenerator.writeNumber(lslocalElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
