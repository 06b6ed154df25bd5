/*
 * Reads and writes the upgrade request body with its two keys, android_token and payment_plan_id.
 * It follows the same loop as the other mappers: move onto the object, send each key to
 * parseField, then skip any nested value left unread.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UpgradePaymentPlanRequest$$JsonObjectMapper extends JsonMapper<UpgradePaymentPlanRequest> {
  @Override
  public UpgradePaymentPlanRequest parse(JsonParser jsonParser) throws IOException {
    UpgradePaymentPlanRequest instance = new UpgradePaymentPlanRequest();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a bare string, gives null instead of a request.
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
  public void parseField(UpgradePaymentPlanRequest instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("android_token".equals(fieldName)) {
      // A JSON null or a nested object or array gives a null token. A number is kept as its text.
      instance.androidToken = jsonParser.getValueAsString(null);
    } else if ("payment_plan_id".equals(fieldName)) {
      // A missing or non-numeric plan id leaves or yields 0.
      instance.paymentPlanId = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(UpgradePaymentPlanRequest object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null token is left out of the output rather than written as null. payment_plan_id is
    // always written, as 0 if it was never set.
    if (object.androidToken != null) {
      jsonGenerator.writeStringField("android_token", object.androidToken);
    }
    jsonGenerator.writeNumberField("payment_plan_id", object.paymentPlanId);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
