/*
 * Converts MyClassroomResponse to and from JSON with Jackson streaming. Each element of the
 * "classrooms" array is handed to the Classrooms mapper held in a static field. parse walks one
 * JSON object key by key and passes each value to parseField, which fills only the "classrooms"
 * key and ignores all others. serialize writes the list back under the same key. The parser must
 * sit before or on the object's opening brace when parse is called.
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

public final class MyClassroomResponse$$JsonObjectMapper extends JsonMapper<MyClassroomResponse> {
  /**
   * Looked up once when the class loads, then shared by parsing and serializing so every array
   * element goes through the Classrooms mapping.
   */
  private static final JsonMapper<Classrooms> COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMS__JSONOBJECTMAPPER = LoganSquare.mapperFor(Classrooms.class);

  @Override
  public MyClassroomResponse parse(JsonParser jsonParser) throws IOException {
    MyClassroomResponse instance = new MyClassroomResponse();
    // A fresh parser has no current token yet, so one step forward places it on the first token; a
    // parser already positioned by an outer mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as JSON null or a bare number, yields null; skipChildren
    // steps past the value if it is an array.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an object or array value that parseField did not read, this skips to its end so the
      // next nextToken lands on the following key; after the classrooms branch the parser is
      // already on END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MyClassroomResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("classrooms".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Classrooms> collection1 = new ArrayList<Classrooms>();
        // Each element is parsed by the Classrooms mapper; an element that is not an object comes
        // back as null and is still added, so [null, {...}] gives a two-item list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection1.add(COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.classrooms = collection1;
      } else {
        // A JSON null or any other non-array value sets the field to null rather than an empty
        // list.
        instance.classrooms = null;
      }
    }
  }

  @Override
  public void serialize(MyClassroomResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<Classrooms> lslocalclassrooms = object.classrooms;
    // A null list leaves the key out entirely rather than writing "classrooms": null.
    if (lslocalclassrooms != null) {
      jsonGenerator.writeFieldName("classrooms");
      jsonGenerator.writeStartArray();
      for (Classrooms lslocalElement : lslocalclassrooms) {
        // Null elements are dropped, so a list parsed from [null, {...}] is written back with one
        // element.
        if (lslocalElement != null) {
          COM_MOBILE_IHELP_DATA_MODELS_CLASSROOM_CLASSROOMS__JSONOBJECTMAPPER.serialize(lslocalElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
