/*
 * Converts a link preview between JSON and Link by streaming tokens: parse checks for an opening
 * object, then sends each key and its value to parseField, which copies the four known string keys
 * and drops the rest. Because parse starts from a new Link, keys missing from the JSON keep the
 * Link constructor's defaults. serialize writes each field only when it is non-null, so a key that
 * arrived as JSON null is left out when written back.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Link$$JsonObjectMapper extends JsonMapper<Link> {

    @Override
    public Link parse(JsonParser jsonParser) throws IOException {
        Link instance = new Link();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // A non-object value, such as JSON null, is skipped whole and returns null instead of a
        // Link holding defaults.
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
    public void parseField(Link instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("canonical_url".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null, overwriting the default; the JSON
            // key "canonical_url" fills the field named canonical.
            instance.canonical = jsonParser.getValueAsString(null);
        } else if ("image".equals(fieldName)) {
            instance.image = jsonParser.getValueAsString(null);
        } else if ("title".equals(fieldName)) {
            instance.title = jsonParser.getValueAsString(null);
        } else if ("url".equals(fieldName)) {
            instance.url = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Link object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.canonical != null) {
            jsonGenerator.writeStringField("canonical_url", object.canonical);
        }
        if (object.image != null) {
            jsonGenerator.writeStringField("image", object.image);
        }
        if (object.title != null) {
            jsonGenerator.writeStringField("title", object.title);
        }
        if (object.url != null) {
            jsonGenerator.writeStringField("url", object.url);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
