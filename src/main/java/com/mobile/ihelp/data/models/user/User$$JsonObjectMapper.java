/*
 * Maps User, a subclass of UserModel, as one flat JSON object. parseField fills the seven fields
 * User declares, using nested mappers for "last_payment" and "payment_plan", and hands any other
 * key to the UserModel mapper. serialize writes User's own keys first, then calls the UserModel
 * mapper without braces so inherited fields join the same object. The three mapper fields are
 * static, looked up once and shared by parse and serialize.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.subscription.LastPayment;
import com.mobile.ihelp.data.models.subscription.PaymentPlan;

import java.io.IOException;

public final class User$$JsonObjectMapper extends JsonMapper<User> {
  /**
   * Mapper for the UserModel superclass, used for every key User does not declare and for writing
   * inherited fields.
   */
  private static final JsonMapper<UserModel> parentObjectMapper = LoganSquare.mapperFor(UserModel.class);
  private static final JsonMapper<PaymentPlan> COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_PAYMENTPLAN__JSONOBJECTMAPPER = LoganSquare.mapperFor(PaymentPlan.class);
  private static final JsonMapper<LastPayment> COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_LASTPAYMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(LastPayment.class);

  public User parse(JsonParser jsonParser) throws IOException {
    User instance = new User();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped whole and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Stops at the END_OBJECT that closes this object; nested objects read by the sub-mappers end
    // before control returns here.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values of keys that neither this mapper nor the parent consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(User instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("avatar".equals(fieldName)) {
      instance.avatar = jsonParser.getValueAsString(null);
    }
    else     if ("avatar_preview".equals(fieldName)) {
      instance.avatarPreview = jsonParser.getValueAsString(null);
    }
    else     if ("last_chat_login".equals(fieldName)) {
      instance.lastChatLogin = jsonParser.getValueAsString(null);
    }
    else     if ("last_payment".equals(fieldName)) {
      // The LastPayment mapper reads the whole nested object, or returns null if the value is not
      // an object.
      instance.lastPayment = COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_LASTPAYMENT__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else     if ("online".equals(fieldName)) {
      // getValueAsBoolean gives false when the value cannot be read as a boolean, and an absent
      // key also leaves it false.
      instance.online = jsonParser.getValueAsBoolean();
    }
    else     if ("payment_plan".equals(fieldName)) {
      instance.paymentPlan = COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_PAYMENTPLAN__JSONOBJECTMAPPER.parse(jsonParser);
    }
    else     if ("system_of_units".equals(fieldName)) {
      instance.systemOfUnits = jsonParser.getValueAsString(null);
    }
    else {
      // Everything not matched above goes to the UserModel mapper, so a key is handled by User
      // first even if UserModel also knows it.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(User object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.avatarPreview != null) {
      jsonGenerator.writeStringField("avatar_preview", object.avatarPreview);
    }
    if (object.lastChatLogin != null) {
      jsonGenerator.writeStringField("last_chat_login", object.lastChatLogin);
    }
    if (object.lastPayment != null) {
      jsonGenerator.writeFieldName("last_payment");
      COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_LASTPAYMENT__JSONOBJECTMAPPER.serialize(object.lastPayment, jsonGenerator, true);
    }
    // Always written because it is a primitive; a User parsed without "online" serializes with
    // "online":false.
    jsonGenerator.writeBooleanField("online", object.online);
    if (object.paymentPlan != null) {
      jsonGenerator.writeFieldName("payment_plan");
      // true lets the nested mapper write its own braces under the "payment_plan" key.
      COM_MOBILE_IHELP_DATA_MODELS_SUBSCRIPTION_PAYMENTPLAN__JSONOBJECTMAPPER.serialize(object.paymentPlan, jsonGenerator, true);
    }
    if (object.systemOfUnits != null) {
      jsonGenerator.writeStringField("system_of_units", object.systemOfUnits);
    }
    // false means the parent writes only its fields, not a second object, so parent keys come
    // after User's keys within one object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
