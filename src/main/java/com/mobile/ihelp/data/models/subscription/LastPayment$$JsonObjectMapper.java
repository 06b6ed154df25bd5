/*
 * Maps LastPayment to and from a JSON object with snake_case keys, which parseField matches by
 * exact name onto camelCase fields. parse returns null unless the first token opens an object. It
 * then reads each key, steps onto its value, dispatches the pair and skips any leftover nested
 * content before moving on. serialize writes the int id unconditionally and writes each of the six
 * strings only when it is non-null.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LastPayment$$JsonObjectMapper extends JsonMapper<LastPayment> {
  @Override
  public LastPayment parse(JsonParser jsonParser) throws IOException {
    LastPayment instance = new LastPayment();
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
      // Skips nested objects or arrays under keys parseField does not know, keeping the loop
      // aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LastPayment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("created_at".equals(fieldName)) {
      // Dates are kept as the raw JSON text, and no format is checked here.
      instance.createdAt = jsonParser.getValueAsString(null);
    } else if ("expired_date".equals(fieldName)) {
      instance.expiredDate = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // id falls back to 0 when it is absent or cannot be read as an int.
      instance.id = jsonParser.getValueAsInt();
    } else if ("message_body".equals(fieldName)) {
      instance.messageBody = jsonParser.getValueAsString(null);
    } else if ("message_title".equals(fieldName)) {
      instance.messageTitle = jsonParser.getValueAsString(null);
    } else if ("payment_status".equals(fieldName)) {
      instance.paymentStatus = jsonParser.getValueAsString(null);
    } else if ("trial_to".equals(fieldName)) {
      instance.trialTo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LastPayment object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.createdAt != null) {
      jsonGenerator.writeStringField("created_at", object.createdAt);
    }
    if (object.expiredDate != null) {
      jsonGenerator.writeStringField("expired_date", object.expiredDate);
    }
    // id is written unconditionally, so an object parsed without an id is written back with
    // "id":0.
    jsonGenerator.writeNumberField("id", object.id);
    if (object.messageBody != null) {
      jsonGenerator.writeStringField("message_body", object.messageBody);
    }
    if (object.messageTitle != null) {
      jsonGenerator.writeStringField("message_title", object.messageTitle);
    }
    if (object.paymentStatus != null) {
      jsonGenerator.writeStringField("payment_status", object.paymentStatus);
    }
    if (object.trialTo != null) {
      jsonGenerator.writeStringField("trial_to", object.trialTo);
    }
    // Only closes the object when this call opened it, which keeps the output balanced when the
    // caller supplies the braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
