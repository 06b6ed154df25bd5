/*
 * Converts between a JSON object and CreateEventRequest, using LoganSquare's JsonMapper contract
 * on top of Jackson's streaming parser and generator. parse moves the parser onto the opening
 * brace, then walks each key/value pair and hands it to parseField, which fills the matching
 * field. serialize writes the same keys back out. Keys that parseField does not recognise are
 * ignored, and null fields are left out of the output, so a missing value stays missing after a
 * round trip.
 */
package com.mobile.ihelp.data.models.event;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CreateEventRequest$$JsonObjectMapper extends JsonMapper<CreateEventRequest> {

    @Override
    public CreateEventRequest parse(JsonParser jsonParser) throws IOException {
        CreateEventRequest instance = new CreateEventRequest();
        // A fresh parser has no current token yet, so it is advanced once. A parser already placed
        // on the value, as when this mapper is called for a nested object, is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than a half-filled instance.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
        // Each pass starts on a key: its name is read, the parser steps onto the value, and
        // skipChildren then jumps past any object or array that parseField left unread, so the
        // next nextToken lands on the following key or the closing brace.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(CreateEventRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("classroom_id".equals(fieldName)) {
            // A JSON null stays a null Integer instead of the 0 that getValueAsInt would give, so
            // serialize later omits the key.
            instance.classroomId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Integer) jsonParser.getValueAsInt() : null;
        } else if ("description".equals(fieldName)) {
            instance.description = jsonParser.getValueAsString(null);
        } else if ("period_1".equals(fieldName)) {
            instance.period1 = jsonParser.getValueAsString(null);
        } else if ("period_2".equals(fieldName)) {
            instance.period2 = jsonParser.getValueAsString(null);
        } else if ("time_from".equals(fieldName)) {
            instance.timeFrom = jsonParser.getValueAsString(null);
        } else if ("time_to".equals(fieldName)) {
            instance.timeTo = jsonParser.getValueAsString(null);
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(CreateEventRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // When false, the caller has already opened the enclosing object, and these fields are
        // written into it.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        if (object.classroomId != null) {
            jsonGenerator.writeNumberField("classroom_id", object.classroomId);
        }
        if (object.description != null) {
            jsonGenerator.writeStringField("description", object.description);
        }
        if (object.period1 != null) {
            jsonGenerator.writeStringField("period_1", object.period1);
        }
        if (object.period2 != null) {
            jsonGenerator.writeStringField("period_2", object.period2);
        }
        if (object.timeFrom != null) {
            jsonGenerator.writeStringField("time_from", object.timeFrom);
        }
        if (object.timeTo != null) {
            jsonGenerator.writeStringField("time_to", object.timeTo);
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
