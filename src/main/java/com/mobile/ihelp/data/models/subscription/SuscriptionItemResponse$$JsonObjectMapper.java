/*
 * Maps one payment plan object between JSON and SuscriptionItemResponse. parse moves onto the
 * object, sends each key to parseField to fill the matching field, and skips any value left
 * unread. serialize writes every field back and omits only the string fields that are null.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SuscriptionItemResponse$$JsonObjectMapper extends JsonMapper<SuscriptionItemResponse> {
  @Override
  public SuscriptionItemResponse parse(JsonParser jsonParser) throws IOException {
    SuscriptionItemResponse instance = new SuscriptionItemResponse();
    // When this mapper is called from the payment_plans loop, the parser is already on
    // START_OBJECT and this step is skipped.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object element, such as a JSON null inside payment_plans, gives null instead of an
    // instance.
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
  public void parseField(SuscriptionItemResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      // Jackson's coercing getters fall back to false, 0 or 0.0 when a value can't be converted.
      // For example, a price of "9.99" becomes 9.99 and "abc" becomes 0.0. A key that never
      // appears leaves the Java default in place.
      instance.active = jsonParser.getValueAsBoolean();
    } else if ("android_id".equals(fieldName)) {
      // Non-string scalars come back as their text, so "android_id": 5 is stored as "5". Null,
      // objects and arrays give null.
      instance.androidId = jsonParser.getValueAsString(null);
    } else if ("classroom_count".equals(fieldName)) {
      instance.classroomCount = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("order".equals(fieldName)) {
      instance.order = jsonParser.getValueAsInt();
    } else if ("price".equals(fieldName)) {
      instance.price = (double) jsonParser.getValueAsDouble();
    }
  }

  @Override
  public void serialize(SuscriptionItemResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive fields are always written, so a plan that never had an id read still outputs "id":
    // 0.
    jsonGenerator.writeBooleanField("active", object.active);
    if (object.androidId != null) {
      jsonGenerator.writeStringField("android_id", object.androidId);
    }
    jsonGenerator.writeNumberField("classroom_count", object.classroomCount);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    jsonGenerator.writeNumberField("order", object.order);
    jsonGenerator.writeNumberField("price", object.price);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
