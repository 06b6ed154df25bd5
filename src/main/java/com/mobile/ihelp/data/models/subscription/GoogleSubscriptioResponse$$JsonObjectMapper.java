/*
 * Converts GoogleSubscriptioResponse to and from a JSON object, matching keys by exact name in
 * parseField and writing them back in serialize. parse advances to the opening object and returns
 * null for any other top-level value. For each field it moves onto the value, dispatches it, and
 * then skips whatever nested content remains. The boolean and int fields are always written, and
 * the strings only when non-null.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GoogleSubscriptioResponse$$JsonObjectMapper extends JsonMapper<GoogleSubscriptioResponse> {
  @Override
  public GoogleSubscriptioResponse parse(JsonParser jsonParser) throws IOException {
    GoogleSubscriptioResponse instance = new GoogleSubscriptioResponse();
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
  public void parseField(GoogleSubscriptioResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("autoRenewing".equals(fieldName)) {
      // getValueAsBoolean yields false for a JSON null or for a value it cannot convert.
      instance.autoRenewing = jsonParser.getValueAsBoolean();
    } else if ("orderId".equals(fieldName)) {
      instance.orderId = jsonParser.getValueAsString(null);
    } else if ("packageName".equals(fieldName)) {
      instance.packageName = jsonParser.getValueAsString(null);
    } else if ("productId".equals(fieldName)) {
      // The JSON key productId is stored in the field named priductId, and serialize writes it
      // back under productId.
      instance.priductId = jsonParser.getValueAsString(null);
    } else if ("purchaseState".equals(fieldName)) {
      // An absent or unreadable purchaseState stays at 0, which serialize then writes out as 0.
      instance.purchaseState = jsonParser.getValueAsInt();
    } else if ("purchaseTime".equals(fieldName)) {
      // purchaseTime is kept as text, so a numeric token comes back as its digits rather than
      // being parsed.
      instance.purchaseTime = jsonParser.getValueAsString(null);
    } else if ("purchaseToken".equals(fieldName)) {
      instance.purchaseToken = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GoogleSubscriptioResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeBooleanField("autoRenewing", object.autoRenewing);
    if (object.orderId != null) {
      jsonGenerator.writeStringField("orderId", object.orderId);
    }
    if (object.packageName != null) {
      jsonGenerator.writeStringField("packageName", object.packageName);
    }
    if (object.priductId != null) {
      jsonGenerator.writeStringField("productId", object.priductId);
    }
    jsonGenerator.writeNumberField("purchaseState", object.purchaseState);
    if (object.purchaseTime != null) {
      jsonGenerator.writeStringField("purchaseTime", object.purchaseTime);
    }
    if (object.purchaseToken != null) {
      jsonGenerator.writeStringField("purchaseToken", object.purchaseToken);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
