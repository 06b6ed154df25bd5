/*
 * Maps PaymentPlan to and from a JSON object, using parseField to match each key by exact name and
 * serialize to write the keys back. parse returns null unless the first token opens an object. It
 * then steps through the fields, placing the parser on each value before dispatch and skipping any
 * nested content afterwards. Only the three string fields can be omitted on output; the booleans
 * and numbers are always written.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class PaymentPlan$$JsonObjectMapper extends JsonMapper<PaymentPlan> {
  @Override
  public PaymentPlan parse(JsonParser jsonParser) throws IOException {
    PaymentPlan instance = new PaymentPlan();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
  public void parseField(PaymentPlan instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("active".equals(fieldName)) {
      // active falls back to false when the value is absent, null or not convertible.
      instance.active = jsonParser.getValueAsBoolean();
    } else if ("classroom_count".equals(fieldName)) {
      instance.classroomCount = jsonParser.getValueAsInt();
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("apple_id".equals(fieldName)) {
      // The JSON key apple_id is stored in paymentId, and serialize writes it back under apple_id.
      instance.paymentId = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      // price is read as a double, so 4.99 keeps its fraction, and an unreadable value gives 0.0.
      instance.price = jsonParser.getValueAsDouble();
    } else if ("type_name".equals(fieldName)) {
      instance.typeName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PaymentPlan object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // The four primitive fields are always written, so a key missing on input comes back out as
    // false, 0 or 0.0.
    jsonGenerator.writeBooleanField("active", object.active);
    jsonGenerator.writeNumberField("classroom_count", object.classroomCount);
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    jsonGenerator.writeNumberField("id", object.id);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.paymentId != null) {
      jsonGenerator.writeStringField("apple_id", object.paymentId);
    }
    jsonGenerator.writeNumberField("price", object.price);
    if (object.typeName != null) {
      jsonGenerator.writeStringField("type_name", object.typeName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
