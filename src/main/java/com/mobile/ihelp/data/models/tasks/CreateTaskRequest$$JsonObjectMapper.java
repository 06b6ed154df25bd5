/*
 * Converts CreateTaskRequest to and from JSON. parse walks the keys of one object, and parseField
 * fills each field. Two of those fields are lists: one built from plain integers and one built by
 * handing each element to the Url mapper. serialize writes only non-null values and drops null
 * list entries. Every field is a reference type, so a request with nothing set is written as {}.
 */
package com.mobile.ihelp.data.models.tasks;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CreateTaskRequest$$JsonObjectMapper extends JsonMapper<CreateTaskRequest> {
  /**
   * Resolved once when the class loads and used for each links_attributes element in both
   * directions.
   */
  private static final JsonMapper<Url> COM_MOBILE_IHELP_DATA_MODELS_TASKS_URL__JSONOBJECTMAPPER = LoganSquare.mapperFor(Url.class);

  @Override
  public CreateTaskRequest parse(JsonParser jsonParser) throws IOException {
    CreateTaskRequest instance = new CreateTaskRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or scalar where the request object should be gives null. If the value is an
    // array, skipChildren moves past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown key whose value is an object or array, this jumps to the matching closing
      // token. For scalars and for the lists already consumed, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CreateTaskRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attachment_ids".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Integer> collection0 = new ArrayList<Integer>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Integer item;
          // JSON nulls are kept as null entries, so [3, null, 5] parses to a three-element list.
          // Other values go through Jackson's int coercion, where "4" becomes 4 and a non-numeric
          // string becomes 0.
          if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            item = null;
          } else {
            item = jsonParser.getValueAsInt();
          }
          collection0.add(item);
        }
        instance.attachmentIds = collection0;
      } else {
        // A scalar or null in place of the array sets attachmentIds to null.
        instance.attachmentIds = null;
      }
    } else if ("classroom_id".equals(fieldName)) {
      // Because classroomId is an Integer, an explicit null stays distinct from 0. A non-numeric
      // value still becomes 0.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
        instance.classroomId = null;
      } else {
        instance.classroomId = jsonParser.getValueAsInt();
      }
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("due_date".equals(fieldName)) {
      instance.dueDate = jsonParser.getValueAsString(null);
    } else if ("links_attributes".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Url> collection2 = new ArrayList<Url>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are parsed one at a time by the Url mapper and appended in array order,
          // whatever it returns.
          Url item = COM_MOBILE_IHELP_DATA_MODELS_TASKS_URL__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(item);
        }
        instance.linksAttributes = collection2;
      } else {
        instance.linksAttributes = null;
      }
    } else if ("period_1".equals(fieldName)) {
      instance.period1 = jsonParser.getValueAsString(null);
    } else if ("period_2".equals(fieldName)) {
      instance.period2 = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(CreateTaskRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Integer> lslocalattachmentIds = object.attachmentIds;
    if (lslocalattachmentIds != null) {
      jsonGenerator.writeFieldName("attachment_ids");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so [3, null, 5] is written as [3,5].
      for (Integer attachmentIdsItem : lslocalattachmentIds) {
        if (attachmentIdsItem != null) {
          jsonGenerator.writeNumber(attachmentIdsItem);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // An unset classroom id is omitted instead of being written as 0, which is why the field is an
    // Integer here.
    if (object.classroomId != null) {
      jsonGenerator.writeNumberField("classroom_id", object.classroomId);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.dueDate != null) {
      jsonGenerator.writeStringField("due_date", object.dueDate);
    }
    List<Url> lslocallinksAttributes = object.linksAttributes;
    if (lslocallinksAttributes != null) {
      jsonGenerator.writeFieldName("links_attributes");
      jsonGenerator.writeStartArray();
      for (Url linksAttributesItem : lslocallinksAttributes) {
        if (linksAttributesItem != null) {
          COM_MOBILE_IHELP_DATA_MODELS_TASKS_URL__JSONOBJECTMAPPER.serialize(linksAttributesItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.period1 != null) {
      jsonGenerator.writeStringField("period_1", object.period1);
    }
    if (object.period2 != null) {
      jsonGenerator.writeStringField("period_2", object.period2);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
