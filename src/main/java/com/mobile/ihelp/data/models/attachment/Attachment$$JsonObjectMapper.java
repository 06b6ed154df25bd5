/*
 * Converts Attachment to and from JSON; parse loops over the object's keys, parseField sets the
 * matching field, and serialize writes the fields back under the same wire names. Only the eight
 * JSON-annotated fields take part, so a parsed Attachment has uuid null and percentage 0.
 */
package com.mobile.ihelp.data.models.attachment;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Attachment$$JsonObjectMapper extends JsonMapper<Attachment> {
  @Override
  public Attachment parse(JsonParser jsonParser) throws IOException {
    Attachment instance = new Attachment();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as JSON null, yields null after its value is skipped.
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
  public void parseField(Attachment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("height".equals(fieldName)) {
      // getValueAsInt turns numeric text into a number and anything unconvertible, such as null or
      // "abc", into 0; "height":"480" gives 480.
      instance.height = jsonParser.getValueAsInt();
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("size".equals(fieldName)) {
      instance.size = jsonParser.getValueAsInt();
    } else if ("attachment_type".equals(fieldName)) {
      // The wire key attachment_type fills the type field.
      instance.type = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    } else if ("url_preview".equals(fieldName)) {
      instance.urlPreview = jsonParser.getValueAsString(null);
    } else if ("width".equals(fieldName)) {
      instance.width = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Attachment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Numeric fields are always written, so a height that was missing on parse and read as 0 goes
    // back out as "height":0.
    jsonGenerator.writeNumberField("height", object.height);
    jsonGenerator.writeNumberField("id", object.id);
    // Strings are written only when set, so a null name leaves the key out entirely.
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("size", object.size);
    if (object.type != null) {
      jsonGenerator.writeStringField("attachment_type", object.type);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    if (object.urlPreview != null) {
      jsonGenerator.writeStringField("url_preview", object.urlPreview);
    }
    jsonGenerator.writeNumberField("width", object.width);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
