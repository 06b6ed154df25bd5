/*
 * Converts SubscriptionResponse to and from JSON with the Jackson streaming API, and payment_plans
 * is the only key it handles. parse checks that the stream sits on an object, then walks its keys
 * and passes each value to parseField. parseField builds the plan list by handing each array
 * element to the shared item mapper. serialize writes the list back through that same item mapper
 * and leaves the key out entirely when the list is null.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SubscriptionResponse$$JsonObjectMapper extends JsonMapper<SubscriptionResponse> {
  /**
   * Looked up from LoganSquare once, when this class loads, and reused for every plan element in
   * both directions.
   */
  private static final JsonMapper<SuscriptionItemResponse> COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_SUSCRIPTIONITEMRESPONSE__JSONOBJECTMAPPER = LoganSquare.mapperFor(SuscriptionItemResponse.class);

  @Override
  public SubscriptionResponse parse(JsonParser jsonParser) throws IOException {
    SubscriptionResponse instance = new SubscriptionResponse();
    // A fresh parser has no current token yet, so the first token has to be read before it can be
    // checked.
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
      // When an unknown key holds an object or array, such as {"a":1}, this jumps to its closing
      // token so the next nextToken lands on a field name. After a list that parseField consumed,
      // the token is already END_ARRAY and nothing moves.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubscriptionResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("payment_plans".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<SuscriptionItemResponse> collection140 = new ArrayList<SuscriptionItemResponse>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element comes back from the item mapper as null and is still appended, so
          // [null] gives a one-element list holding null.
          SuscriptionItemResponse item = COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_SUSCRIPTIONITEMRESPONSE__JSONOBJECTMAPPER.parse(jsonParser);
          collection140.add(item);
        }
        instance.paymentPlans = collection140;
      } else {
        // Any non-array value, JSON null included, sets the list to null.
        instance.paymentPlans = null;
      }
    }
  }

  @Override
  public void serialize(SubscriptionResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<SuscriptionItemResponse> lslocalpaymentPlans = object.paymentPlans;
    if (lslocalpaymentPlans != null) {
      jsonGenerator.writeFieldName("payment_plans");
      jsonGenerator.writeStartArray();
      for (SuscriptionItemResponse paymentPlansItem : lslocalpaymentPlans) {
        // Null entries are dropped on output, so a list [plan, null] is written as a one-element
        // array.
        if (paymentPlansItem != null) {
          COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_SUSCRIPTIONITEMRESPONSE__JSONOBJECTMAPPER.serialize(paymentPlansItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
