/*
 * Reads and writes ContactResponse as JSON with Jackson's streaming parser and generator. parse
 * walks one JSON object field by field and hands each name to parseField, which fills count and
 * builds users by running the Contact mapper from LoganSquare on every array element. serialize
 * writes count, then writes users only when the list is not null. The writeStartAndEnd flag
 * decides whether this method emits the braces itself or fills an object a caller already opened.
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

public final class ContactResponse$$JsonObjectMapper extends JsonMapper<ContactResponse> {
  /**
   * Looked up once when the class loads and shared by parse and serialize for every nested
   * Contact.
   */
  private static final JsonMapper<Contact> COM_MOBILE_IHELP_DATA_MODELS_USER_CONTACT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Contact.class);

  @Override
  public ContactResponse parse(JsonParser jsonParser) throws IOException {
    ContactResponse objectInstance = new ContactResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Any input other than an object, such as null or an array, is skipped whole and yields null
      // rather than an empty response.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(objectInstance, fieldName, jsonParser);
      // Consumes any nested value that parseField left unread, such as an unknown key holding an
      // object, so the next loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return objectInstance;
  }

  @Override
  public void parseField(ContactResponse objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      objectInstance.count = jsonParser.getValueAsInt();
    } else if ("users".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Contact> collection1;
        collection1 = new ArrayList<Contact>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Contact item1;
          item1 = COM_MOBILE_IHELP_DATA_MODELS_USER_CONTACT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        objectInstance.users = collection1;
      } else {
        // A JSON null or any other non-array value leaves users null, not an empty list.
        objectInstance.users = null;
      }
    }
  }

  @Override
  public void serialize(ContactResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // count is a primitive, so it is always written, as 0 when never set.
    jsonGenerator.writeNumberField("count", object.count);
    java.util.List<Contact> lslist = object.users;
    if (lslist != null) {
      jsonGenerator.writeFieldName("users");
      jsonGenerator.writeStartArray();
      for (Contact p : lslist) {
        // Null entries are dropped, so a list of three holding one null writes an array of two.
        if (p != null) {
          COM_MOBILE_IHELP_DATA_MODELS_USER_CONTACT__JSONOBJECTMAPPER.serialize(p, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
