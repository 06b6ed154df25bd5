/*
 * Converts BlockedListResponse to and from JSON: a count plus two Contact lists under
 * "i_blocked_users" and "me_blocked_users". parse walks the top-level object and hands each field
 * to parseField. The shared Contact mapper reads and writes each list element. serialize writes
 * count, then i_blocked_users, then me_blocked_users.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class BlockedListResponse$$JsonObjectMapper extends JsonMapper<BlockedListResponse> {
  /**
   * One Contact mapper, looked up when the class loads, serves both lists.
   */
  private static final JsonMapper<Contact> CONTACT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Contact.class);

  @Override
  public BlockedListResponse parse(JsonParser jsonParser) throws IOException {
    BlockedListResponse instance = new BlockedListResponse();
    // A fresh parser is advanced once so its current token is the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, such as a JSON null, is skipped and returns null.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the value of an unhandled field if it is an object or array, so the loop lands on
      // the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(BlockedListResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      instance.count = jsonParser.getValueAsInt();
    }
    else if ("i_blocked_users".equals(fieldName)) {
      // A value that is not an array, including JSON null, sets iBlockedUsers to null rather than
      // an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Contact> collection1 = new ArrayList<Contact>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The Contact mapper returns null for a non-object element, and that null is still
          // added, so [{}, null] yields a list of size 2.
          Contact object2 = CONTACT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(object2);
        }
        instance.iBlockedUsers = collection1;
      }
      else {
        instance.iBlockedUsers = null;
      }
    }
    else if ("me_blocked_users".equals(fieldName)) {
      // Follows the same rules as i_blocked_users: a non-array value gives null, and null elements
      // are kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Contact> collection2 = new ArrayList<Contact>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Contact object3 = CONTACT__JSONOBJECTMAPPER.parse(jsonParser);
          collection2.add(object3);
        }
        instance.meBlockedUsers = collection2;
      }
      else {
        instance.meBlockedUsers = null;
      }
    }
  }

  @Override
  public void serialize(BlockedListResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // count is a primitive, so it is always written, as 0 when unset.
    jsonGenerator.writeNumberField("count", object.count);

    List<Contact> lista = object.iBlockedUsers;
    // A null list omits "i_blocked_users" entirely, while an empty list writes [].
    if (lista != null) {
      jsonGenerator.writeFieldName("i_blocked_users");
      jsonGenerator.writeStartArray();
      for (Contact contact : lista) {
        // Null contacts are skipped, so the written array can be shorter than the list.
        if (contact != null) {
          CONTACT__JSONOBJECTMAPPER.serialize(contact, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    List<Contact> lista1 = object.meBlockedUsers;
    // Handled like the first list: the key is omitted when the list is null, and null entries are
    // dropped.
    if (lista1 != null) {
      jsonGenerator.writeFieldName("me_blocked_users");
      jsonGenerator.writeStartArray();
      for (Contact contact1 : lista1) {
        if (contact1 != null) {
          CONTACT__JSONOBJECTMAPPER.serialize(contact1, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
