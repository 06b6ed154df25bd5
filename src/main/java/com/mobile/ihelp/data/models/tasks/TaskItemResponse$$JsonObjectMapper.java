/*
 * Maps a task object between JSON and TaskItemResponse. parse checks for an opening object, then
 * for each key steps onto its value and calls parseField. parseField fills scalars directly and
 * builds the attachments and links lists by passing each element to the Attachment and Link
 * mappers. serialize writes the keys in alphabetical order. It always emits the int and boolean
 * fields and leaves out null strings and null lists.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TaskItemResponse$$JsonObjectMapper extends JsonMapper<TaskItemResponse> {
  /**
   * Both nested mappers are fetched from LoganSquare once, when this class is first loaded, and
   * shared by every parse and serialize call.
   */
  private static final JsonMapper<Link> COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_LINK__JSONOBJECTMAPPER = LoganSquare.mapperFor(Link.class);

  private static final JsonMapper<Attachment> COM_MOBILE_IHELP_DATA_MODELS_ATTACHMENT_ATTACHMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Attachment.class);

  @Override
  public TaskItemResponse parse(JsonParser jsonParser) throws IOException {
    TaskItemResponse instance = new TaskItemResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or scalar where a task should be gives null. skipChildren only moves the parser
    // when the value is an array, jumping past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Leaves the parser on the last token of the value just handled, read or not, so unknown
      // nested keys are passed over and the loop's nextToken reaches the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TaskItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachments".equals(fieldName)) {
      // Null or any non-array value sets the field to null, while an empty array gives an empty
      // list. Each element's parsed result is appended in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Attachment> collection7 = new ArrayList<Attachment>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Attachment item = COM_MOBILE_IHELP_DATA_MODELS_ATTACHMENT_ATTACHMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection7.add(item);
        }
        instance.attachments = collection7;
      } else {
        instance.attachments = null;
      }
    } else if ("classroom_id".equals(fieldName)) {
      // classroomId is an int here, so a null or missing classroom id reads as 0, unlike the
      // Integer in CreateTaskRequest.
      instance.classroomId = jsonParser.getValueAsInt();
    } else if ("completed".equals(fieldName)) {
      instance.completed = jsonParser.getValueAsBoolean();
    } else if ("completed_at".equals(fieldName)) {
      // Timestamps are kept as raw text. A numeric value would be stored as its decimal string,
      // and null gives null.
      instance.completedAt = jsonParser.getValueAsString(null);
    } else if ("created_at".equals(fieldName)) {
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("deleted".equals(fieldName)) {
      // The flag stays false unless the value coerces to true, such as true, a non-zero number or
      // "true".
      instance.deleted = jsonParser.getValueAsBoolean();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("due_date".equals(fieldName)) {
      instance.dueDate = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("links".equals(fieldName)) {
      // Handled like attachments, with each element going to the Link mapper and its result
      // appended whether or not it is null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Link> collection8 = new ArrayList<Link>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Link item = COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_LINK__JSONOBJECTMAPPER.parse(jsonParser);
          collection8.add(item);
        }
        instance.links = collection8;
      } else {
        instance.links = null;
      }
    } else if ("owner_id".equals(fieldName)) {
      instance.ownerId = jsonParser.getValueAsInt();
    } else if ("period_1".equals(fieldName)) {
      instance.period1 = jsonParser.getValueAsString(null);
    } else if ("period_2".equals(fieldName)) {
      instance.period2 = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("updated_at".equals(fieldName)) {
      instance.updatedAt = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(TaskItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Attachment> lslocalattachments = object.attachments;
    if (lslocalattachments != null) {
      jsonGenerator.writeFieldName("attachments");
      jsonGenerator.writeStartArray();
      for (Attachment attachmentsItem : lslocalattachments) {
        // Null list entries are skipped on output rather than written as null.
        if (attachmentsItem != null) {
          COM_MOBILE_IHELP_DATA_MODELS_ATTACHMENT_ATTACHMENT__JSONOBJECTMAPPER.serialize(attachmentsItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written unconditionally, so a task read without classroom_id is written back with 0.
    jsonGenerator.writeNumberField("classroom_id", object.classroomId);
    jsonGenerator.writeBooleanField("completed", object.completed);
    if (object.completedAt != null) {
      jsonGenerator.writeStringField("completed_at", object.completedAt);
    }
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    jsonGenerator.writeBooleanField("deleted", object.deleted);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.dueDate != null) {
      jsonGenerator.writeStringField("due_date", object.dueDate);
    }
    // Like classroom_id and owner_id, the id is always present in the output, even when it is 0.
    jsonGenerator.writeNumberField("id", object.id);
    List<Link> lslocallinks = object.links;
    if (lslocallinks != null) {
      jsonGenerator.writeFieldName("links");
      jsonGenerator.writeStartArray();
      for (Link linksItem : lslocallinks) {
        if (linksItem != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CHAT_MESSAGE_LINK__JSONOBJECTMAPPER.serialize(linksItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    jsonGenerator.writeNumberField("owner_id", object.ownerId);
    if (object.period1 != null) {
      jsonGenerator.writeStringField("period_1", object.period1);
    }
    if (object.period2 != null) {
      jsonGenerator.writeStringField("period_2", object.period2);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    // Null strings are omitted, so a task with no updated_at leaves that key out entirely.
    if (object.updatedAt != null) {
      jsonGenerator.writeStringField("updated_at", object.updatedAt);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
