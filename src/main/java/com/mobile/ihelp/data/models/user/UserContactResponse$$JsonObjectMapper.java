/*
 * Maps UserContactResponse to and from a JSON object whose only key, "user", holds a Contact.
 * parse reads the keys of the top-level object and passes "user" to the shared Contact mapper.
 * serialize writes that nested object back when it is not null.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserContactResponse$$JsonObjectMapper extends JsonMapper<UserContactResponse> {
  /**
   * Contact mapper, looked up once and reused for every parse and serialize call.
   */
  private static final JsonMapper<Contact> COM_MOBILE_IHELP_DATA_MODELS_USER_CONTACT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Contact.class);

  public UserContactResponse parse(JsonParser jsonParser) throws IOException {
    UserContactResponse instance = new UserContactResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A body that is not an object, such as JSON null, gives null rather than an empty response.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After the Contact mapper the parser rests on END_OBJECT, where this does nothing; for
      // nested values of unknown keys it skips them.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(UserContactResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("user".equals(fieldName)) {
      // A "user" value that is not an object leaves user null, because the Contact mapper returns
      // null for it.
      instance.user = COM_MOBILE_IHELP_DATA_MODELS_USER_CONTACT__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  public void serialize(UserContactResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null user gives {} when the outer braces are written.
    if (object.user != null) {
      jsonGenerator.writeFieldName("user");
      COM_MOBILE_IHELP_DATA_MODELS_USER_CONTACT__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
