/*
 * Converts TasksResponse to and from JSON using LoganSquare's streaming Jackson API. parse walks
 * the fields of one JSON object and hands each value to parseField, which fills count,
 * not_completed_tasks and the tasks array. Each task element is read and written by the shared
 * TaskItemResponse mapper. serialize writes the same keys back, and opens and closes its own
 * object only when writeStartAndEnd is true.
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

public final class TasksResponse$$JsonObjectMapper extends JsonMapper<TasksResponse> {
  /**
   * Looked up once when the class loads and reused for every task element in both parse and
   * serialize.
   */
  private static final JsonMapper<TaskItemResponse> TASKITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(TaskItemResponse.class);

  @Override
  public TasksResponse parse(JsonParser jsonParser) throws IOException {
    TasksResponse instance = new TasksResponse();
    // A freshly created parser has no current token, so it is advanced once; a parser already
    // positioned on START_OBJECT passes through unchanged.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Input that is not an object, such as a JSON null or a number, is skipped as a whole and
      // yields null rather than an empty TasksResponse.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Steps from the field name onto its value, so parseField reads the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If the field was unknown and its value is an object or array, this skips it so the loop
      // resumes at the next field name; on scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(TasksResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      instance.count = jsonParser.getValueAsInt();
    }
    else if ("not_completed_tasks".equals(fieldName)) {
      instance.notCompletedTasks = jsonParser.getValueAsInt();
    }
    else if ("tasks".equals(fieldName)) {
      // Any value other than an array, including JSON null, leaves tasks null rather than an empty
      // list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TaskItemResponse> collection1 = new ArrayList<TaskItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The element mapper returns null for a non-object element, and that null is still
          // added, so [null, {}] gives a list of size 2.
          TaskItemResponse object2 = TASKITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object2);
        }
        instance.tasks = collection1;
      }
      else {
        instance.tasks = null;
      }
    }
  }

  @Override
  public void serialize(TasksResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Both counts are primitives, so they are always written, as 0 when never set.
    jsonGenerator.writeNumberField("count", object.count);
    jsonGenerator.writeNumberField("not_completed_tasks", object.notCompletedTasks);

    List<TaskItemResponse> lista = object.tasks;
    // A null list omits the "tasks" key entirely, while an empty list writes [].
    if (lista != null) {
      jsonGenerator.writeFieldName("tasks");
      jsonGenerator.writeStartArray();
      for (TaskItemResponse taskItemResponse : lista) {
        // Null entries are dropped on output, so a list holding [null, item] serializes as a
        // one-element array.
        if (taskItemResponse != null) {
          TASKITEMRESPONSE__JSONOBJECTMAPPER.serialize(taskItemResponse, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
