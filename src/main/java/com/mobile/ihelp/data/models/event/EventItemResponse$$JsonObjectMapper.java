/*
 * Converts between a JSON object and EventItemResponse, using LoganSquare's JsonMapper contract
 * over Jackson's streaming API. parse moves onto the opening brace and feeds each key/value pair
 * to parseField, which compares the key against a fixed set of strings and sets the matching
 * field; unrecognised keys are skipped. serialize writes that same set of keys, always emitting
 * the int fields and omitting string fields that are null.
 */
package com.mobile.ihelp.data.models.event;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EventItemResponse$$JsonObjectMapper extends JsonMapper<EventItemResponse> {

    @Override
    public EventItemResponse parse(JsonParser jsonParser) throws IOException {
        EventItemResponse instance = new EventItemResponse();
        // Advances a parser that has not read any token yet; when the mapper is called for a
        // nested value, the parser already sits on that value.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as null, an array or a scalar, is skipped and the method
        // returns null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
        // skipChildren after parseField moves past a nested object or array under an unknown key,
        // which keeps the loop on key tokens; for scalar values it does nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(EventItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("classroo m_id".equals(fieldName)) {
            instance.classroomId = jsonParser.getValueAsInt();
        } else if ("created_at".equals(fieldName)) {
            // getValueAsString(null) yields null for a JSON null and gives the text of a number or
            // boolean value.
            instance.createdAt = jsonParser.getValueAsString(null);
        } else if ("description".equals(fieldName)) {
            instance.description = jsonParser.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            // The int fields have no null state: Jackson's getValueAsInt returns 0 for a JSON null
            // or for a value it cannot turn into a number.
            instance.id = jsonParser.getValueAsInt();
        } else if ("owner_id".equals(fieldName)) {
            instance.ownerId = jsonParser.getValueAsInt();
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
        } else if ("updated_at".equals(fieldName)) {
            instance.updatedAt = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(EventItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }

        jsonGenerator.writeNumberField("classroo m_id", object.classroomId);
        if (object.createdAt != null) {
            jsonGenerator.writeStringField("created_at", object.createdAt);
        }
        if (object.description != null) {
            jsonGenerator.writeStringField("description", object.description);
        }
        // Primitive ints are written every time, so an object that was parsed and then serialized
        // gains these keys with 0 even if its input lacked them.
        jsonGenerator.writeNumberField("id", object.id);
        jsonGenerator.writeNumberField("owner_id", object.ownerId);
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
        if (object.updatedAt != null) {
            jsonGenerator.writeStringField("updated_at", object.updatedAt);
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
