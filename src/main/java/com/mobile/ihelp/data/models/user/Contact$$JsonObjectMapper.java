/*
 * Maps Contact to and from JSON. It handles Contact's own keys for location, distance, follow
 * counts and flags, friendship status, role verification and who_blocked, and delegates every
 * other key to the User mapper. parse walks one object and parseField dispatches by key. serialize
 * writes the Contact keys, then lets the User mapper add its fields to the same object.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Contact$$JsonObjectMapper extends JsonMapper<Contact> {
  /**
   * Mapper for the inherited User fields, used for unknown keys in parseField and for the tail of
   * serialize.
   */
  private static final JsonMapper<User> parentObjectMapper = LoganSquare.mapperFor(User.class);

  @Override
  public Contact parse(JsonParser jsonParser) throws IOException {
    Contact instance = new Contact();
    // A fresh parser has no current token, so it is advanced once before the object check.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as a JSON null element in a list, is skipped and returns null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content of unhandled fields so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Contact instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("distance".equals(fieldName)) {
      // The null check keeps a JSON null as a null Double; getValueAsDouble alone would turn it
      // into 0.0.
      instance.distance = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
    else if ("followed_count".equals(fieldName)) {
      // Counts are primitives, so a JSON null becomes 0 through getValueAsInt.
      instance.followedCount = jsonParser.getValueAsInt();
    }
    else if ("followed_status".equals(fieldName)) {
      // getValueAsBoolean turns JSON null into false and a nonzero integer into true.
      instance.followedStatus = jsonParser.getValueAsBoolean();
    }
    else if ("follower_status".equals(fieldName)) {
      instance.followerStatus = jsonParser.getValueAsBoolean();
    }
    else if ("followers_count".equals(fieldName)) {
      instance.followersCount = jsonParser.getValueAsInt();
    }
    else if ("friendship_status".equals(fieldName)) {
      instance.friendshipStatus = jsonParser.getValueAsString(null);
    }
    else if ("latitude".equals(fieldName)) {
      instance.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
    else if ("longitude".equals(fieldName)) {
      instance.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
    else if ("role_verified".equals(fieldName)) {
      // The JSON key "role_verified" fills the field named verified.
      instance.verified = jsonParser.getValueAsBoolean();
    }
    else if ("who_blocked".equals(fieldName)) {
      instance.whoBlocked = jsonParser.getValueAsString(null);
    }
    else {
      // Every key not handled above goes to the User mapper, which fills the inherited fields.
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Contact object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Boxed values (distance, latitude, longitude and the strings) are written only when non-null,
    // so a missing location leaves those keys out.
    if (object.distance != null) {
      jsonGenerator.writeNumberField("distance", object.distance);
    }
    // Primitive counts and flags are always written, as 0 or false when unset.
    jsonGenerator.writeNumberField("followed_count", object.followedCount);
    jsonGenerator.writeBooleanField("followed_status", object.followedStatus);
    jsonGenerator.writeBooleanField("follower_status", object.followerStatus);
    jsonGenerator.writeNumberField("followers_count", object.followersCount);
    if (object.friendshipStatus != null) {
      jsonGenerator.writeStringField("friendship_status", object.friendshipStatus);
    }
    if (object.latitude != null) {
      jsonGenerator.writeNumberField("latitude", object.latitude);
    }
    if (object.longitude != null) {
      jsonGenerator.writeNumberField("longitude", object.longitude);
    }
    jsonGenerator.writeBooleanField("role_verified", object.verified);
    if (object.whoBlocked != null) {
      jsonGenerator.writeStringField("who_blocked", object.whoBlocked);
    }
    // Passing false keeps the User fields in the same JSON object, after Contact's own keys.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
