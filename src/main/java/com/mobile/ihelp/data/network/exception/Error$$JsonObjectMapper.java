/*
 * Reads and writes an Error as a JSON object with two optional string members, code and message,
 * using Jackson's streaming parser and generator. parse walks the object's fields and hands each
 * one to parseField. serialize writes only the members that are non-null.
 */
package com.mobile.ihelp.data.network.exception;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Error$$JsonObjectMapper extends JsonMapper<Error> {

   public Error parse(JsonParser jp) throws IOException {
        Error object = new Error();
        // A parser that has not been read yet has no current token, so it is advanced once before
        // the type check.
        if (jp.getCurrentToken() == null) {
          jp.nextToken();
        }
        // Any value that is not an object, such as JSON null or a bare string, is skipped whole
        // and yields null instead of an empty Error.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jp.getCurrentName();
          jp.nextToken();
          parseField(object, fieldName, jp);
          // This steps over an unknown nested object or array so the loop resumes at the next
          // field name; it does nothing for scalars.
          jp.skipChildren();
        }
        return object;
    }

   public void parseField(Error object, String fieldName, JsonParser jp) throws IOException {
      if ("code".equals(fieldName)) {
        object.code  =  jp.getValueAsString(null);
      } else if ("message".equals(fieldName)) {
        object.message  =  jp.getValueAsString(null);
      }
  }


   public void serialize(Error object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    if (object.code != null) {
      jgen.writeStringField("code", object.code);
    }
    if (object.message != null) {
      jgen.writeStringField("message", object.message);
    }
    if (writeStartAndEnd) {
        jgen.writeEndObject();
    }
  }

}
