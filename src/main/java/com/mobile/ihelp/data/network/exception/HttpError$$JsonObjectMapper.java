/*
 * Reads and writes an HttpError, a JSON object whose only known member is errors, an array of
 * Error objects. Each array element is delegated to the Error mapper. parse walks the fields
 * through parseField and skips anything else. serialize writes the array only when the list is
 * non-null.
 */
package com.mobile.ihelp.data.network.exception;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HttpError$$JsonObjectMapper extends JsonMapper<HttpError> {
  /**
   * Looked up once when the class loads, then shared by parse and serialize for every array
   * element.
   */
  private static final JsonMapper<Error> COM_MOBILE_IHELP_DATA_NETWORK_EXCEPTION_ERROR__JSONOBJECTMAPPER = LoganSquare.mapperFor(Error.class);

   public HttpError parse(JsonParser jp) throws IOException {
        HttpError object = new HttpError();
        if (jp.getCurrentToken() == null) {
          jp.nextToken();
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
          String fieldName = jp.getCurrentName();
          jp.nextToken();
          parseField(object, fieldName, jp);
          jp.skipChildren();
        }
        return object;
    }

   public void parseField(HttpError object, String fieldName, JsonParser jp) throws IOException {
      if ("errors".equals(fieldName)) {
        // Any value other than an array, including JSON null, sets errors to null rather than to
        // an empty list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          List<Error> list = new ArrayList<Error>();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            // The element's first token is already current here. An element that is not an object
            // is skipped and added as null, so [{"code":"x"}, 5] gives two entries, the second one
            // null.
            list.add(COM_MOBILE_IHELP_DATA_NETWORK_EXCEPTION_ERROR__JSONOBJECTMAPPER.parse(jp));
          }
          object.errors  =  list;
        } else {
          object.errors  =  null;
        }
      }
  }


   public void serialize(HttpError object, JsonGenerator jgen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jgen.writeStartObject();
    }
    List<Error> lista = object.errors;
    if (lista != null) {
      jgen.writeFieldName("errors");
      jgen.writeStartArray();

      for (Error errors_item : lista) {
        // Null entries are dropped on output, so a parse-then-serialize round trip can shorten the
        // list.
        if (errors_item != null) {
          COM_MOBILE_IHELP_DATA_NETWORK_EXCEPTION_ERROR__JSONOBJECTMAPPER.serialize(errors_item, jgen, true);
        }
      }
      jgen.writeEndArray();
    }
    if (writeStartAndEnd) {
        jgen.writeEndObject();
    }
  }

}
