/*
 * Converts between JSON of the form {"events":[...],"tasks":[...]} and a
 * DaysForTaskAndEventResponse holding two lists of strings. parse reads the keys of one object
 * through parseField and skips nested values it leaves unread. serialize writes each list only
 * when it is non-null and leaves out its null elements.
 */
package com.mobile.ihelp.data.models.classroom;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DaysForTaskAndEventResponse$$JsonObjectMapper extends JsonMapper<DaysForTaskAndEventResponse> {
  @Override
  public DaysForTaskAndEventResponse parse(JsonParser jsonParser) throws IOException {
    DaysForTaskAndEventResponse instance = new DaysForTaskAndEventResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level non-object, for example JSON null, returns null instead of a response with null
    // lists.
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

  @Override
  public void parseField(DaysForTaskAndEventResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("events".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Elements are taken as text, so a number 15 becomes "15" and a JSON null becomes a null
          // entry.
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.events = collection1;
      } else {
        // A value that is not an array, null included, sets events to null.
        instance.events = null;
      }
    } else if ("tasks".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection1 = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(jsonParser.getValueAsString(null));
        }
        instance.tasks = collection1;
      } else {
        // tasks follows the same rule as events: a non-array value gives null, and [] gives an
        // empty list.
        instance.tasks = null;
      }
    }
  }

  @Override
  public void serialize(DaysForTaskAndEventResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> lslocalevents = object.events;
    // A null list omits its key, while an empty list writes an empty array.
    if (lslocalevents != null) {
      jsonGenerator.writeFieldName("events");
      jsonGenerator.writeStartArray();
      for (String lslocalElement : lslocalevents) {
        if (lslocalElement != null) {
          jsonGenerator.writeString(lslocalElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> lslocaltasks = object.tasks;
    if (lslocaltasks != null) {
      jsonGenerator.writeFieldName("tasks");
      jsonGenerator.writeStartArray();
      for (String lslocalElement : lslocaltasks) {
        // Null strings are dropped, so ["a", null] is written as ["a"].
        if (lslocalElement != null) {
          jsonGenerator.writeString(lslocalElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
