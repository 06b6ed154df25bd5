/*
 * Maps GoogleSkuDetailsResponse to and from a JSON object whose keys match the Java field names
 * exactly, mixing camelCase and snake_case. parse loops over the object's fields and dispatches
 * each one to parseField by name. Unknown keys are ignored, and their nested values are skipped.
 * serialize writes each string field only when it is non-null and always writes the long
 * price_amount_micros.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GoogleSkuDetailsResponse$$JsonObjectMapper extends JsonMapper<GoogleSkuDetailsResponse> {
  @Override
  public GoogleSkuDetailsResponse parse(JsonParser jsonParser) throws IOException {
    GoogleSkuDetailsResponse instance = new GoogleSkuDetailsResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A top-level value that is not an object returns null after its contents are skipped.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array under a key that parseField ignores, so the next nextToken lands
      // on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GoogleSkuDetailsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("description".equals(fieldName)) {
      // Strings use a null default, so a JSON null or a structured value leaves the field null.
      instance.description = jsonParser.getValueAsString(null);
    } else if ("freeTrialPeriod".equals(fieldName)) {
      instance.freeTrialPeriod = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      instance.price = jsonParser.getValueAsString(null);
    } else if ("price_amount_micros".equals(fieldName)) {
      // Read as a long rather than an int, so values beyond int range keep their size. An
      // unreadable value gives 0.
      instance.price_amount_micros = jsonParser.getValueAsLong();
    } else if ("price_currency_code".equals(fieldName)) {
      instance.price_currency_code = jsonParser.getValueAsString(null);
    } else if ("productId".equals(fieldName)) {
      instance.productId = jsonParser.getValueAsString(null);
    } else if ("subscriptionPeriod".equals(fieldName)) {
      instance.subscriptionPeriod = jsonParser.getValueAsString(null);
    } else if ("title".equals(fieldName)) {
      instance.title = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GoogleSkuDetailsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.freeTrialPeriod != null) {
      jsonGenerator.writeStringField("freeTrialPeriod", object.freeTrialPeriod);
    }
    if (object.price != null) {
      jsonGenerator.writeStringField("price", object.price);
    }
    // A primitive long cannot be null, so this key is always written, and an absent input value
    // goes out as 0.
    jsonGenerator.writeNumberField("price_amount_micros", object.price_amount_micros);
    if (object.price_currency_code != null) {
      jsonGenerator.writeStringField("price_currency_code", object.price_currency_code);
    }
    if (object.productId != null) {
      jsonGenerator.writeStringField("productId", object.productId);
    }
    if (object.subscriptionPeriod != null) {
      jsonGenerator.writeStringField("subscriptionPeriod", object.subscriptionPeriod);
    }
    if (object.title != null) {
      jsonGenerator.writeStringField("title", object.title);
    }
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
