/*
 * Converts TaskAndEventResponse to and from JSON, pairing two counts with two lists. List elements
 * go to the TaskItemResponse and EventItemResponse mappers kept in static fields. parse loops over
 * the object's keys and sends each value to parseField, which dispatches on the key name; unknown
 * keys are skipped by parse. serialize writes the counts first, then events, then tasks, each list
 * only when it is not null. Key order in the input does not matter, because each branch sets only
 * its own field.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.data.models.tasks.TaskItemResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class TaskAndEventResponse$$JsonObjectMapper extends JsonMapper<TaskAndEventResponse> {
  /**
   * Both element mappers are fetched once when the class loads and reused for every parse and
   * serialize call.
   */
  private static final JsonMapper<TaskItemResponse> COM_MOBILE_IHELP_DATA_MODELS_TASKS_TASKITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(TaskItemResponse.class);
  private static final JsonMapper<EventItemResponse> COM_MOBILE_IHELP_DATA_MODELS_EVENT_EVENTITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(EventItemResponse.class);

  @Override
  public TaskAndEventResponse parse(JsonParser jsonParser) throws IOException {
    TaskAndEventResponse instance = new TaskAndEventResponse();
    // Moves a fresh parser onto its first token so the START_OBJECT check below sees real input.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null, and an array value is skipped, leaving the parser at the end
    // of that value for the caller.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an unhandled object or array value so the loop's next token is a key or the closing
      // brace; after a list branch the parser is already on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TaskAndEventResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count_events".equals(fieldName)) {
      // getValueAsInt returns 0 for JSON null or an unparseable value, and a string such as "7"
      // reads as 7.
      instance.countEvents = jsonParser.getValueAsInt();
    } else if ("count_tasks".equals(fieldName)) {
      instance.countTasks = jsonParser.getValueAsInt();
    } else if ("events".equals(fieldName)) {
      // A non-array value, JSON null included, sets events to null rather than an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<EventItemResponse> collection1 = new ArrayList<EventItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements that are not objects come back from the element mapper as null and are kept
          // in the list.
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_EVENT_EVENTITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.events = collection1;
      } else {
        instance.events = null;
      }
    } else if ("tasks".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TaskItemResponse> collection1 = new ArrayList<TaskItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_TASKS_TASKITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.tasks = collection1;
      } else {
        instance.tasks = null;
      }
    }
  }

  @Override
  public void serialize(TaskAndEventResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The counts are primitives, so they are written every time, as "count_events":0 when never
    // set.
    jsonGenerator.writeNumberField("count_events", object.countEvents);
    jsonGenerator.writeNumberField("count_tasks", object.countTasks);
    java.util.List<EventItemResponse> lslocalevents = object.events;
    if (lslocalevents != null) {
      jsonGenerator.writeFieldName("events");
      jsonGenerator.writeStartArray();
      for (EventItemResponse lslocalElement : lslocalevents) {
        // Null entries are left out, so the written array can be shorter than the list; an empty
        // list is written as [].
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_EVENT_EVENTITEMRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<TaskItemResponse> lslocaltasks = object.tasks;
    if (lslocaltasks != null) {
      jsonGenerator.writeFieldName("tasks");
      jsonGenerator.writeStartArray();
      for (TaskItemResponse lslocalElement : lslocaltasks) {
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_TASKS_TASKITEMRESPONSE__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
