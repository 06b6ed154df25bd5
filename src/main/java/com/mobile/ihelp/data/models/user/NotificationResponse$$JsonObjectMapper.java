/*
 * Converts NotificationResponse to and from JSON. parse checks for an opening brace, then sends
 * each key to parseField. parseField reads count and, for notifications, builds a new list by
 * running the Notification mapper on each array element. serialize writes count, then writes the
 * array only when the list exists, skipping null entries. The writeStartAndEnd flag controls
 * whether the braces are written here or by an enclosing caller.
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

public final class NotificationResponse$$JsonObjectMapper extends JsonMapper<NotificationResponse> {
  /**
   * Obtained from LoganSquare when this class loads and reused for every element in both
   * directions.
   */
  private static final JsonMapper<Notification> COM_MOBILE_IHELP_DATA_MODELS_USER_NOTIFICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Notification.class);

  @Override
  public NotificationResponse parse(JsonParser jsonParser) throws IOException {
    NotificationResponse objectInstance = new NotificationResponse();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // Non-object input, such as a JSON null, returns null.
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(objectInstance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return objectInstance;
  }

  @Override
  public void parseField(NotificationResponse objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("count".equals(fieldName)) {
      objectInstance.count = jsonParser.getValueAsInt();
    } else if ("notifications".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Notification> collection1;
        collection1 = new ArrayList<Notification>();
        // Each pass moves to the next element's first token before the Notification mapper reads
        // it, and the loop stops at the array's closing bracket.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Notification item1;
          item1 = COM_MOBILE_IHELP_DATA_MODELS_USER_NOTIFICATION__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(item1);
        }
        objectInstance.notifications = collection1;
      } else {
        // A JSON null or any non-array value sets the list to null, not to an empty list.
        objectInstance.notifications = null;
      }
    }
  }

  @Override
  public void serialize(NotificationResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    jsonGenerator.writeNumberField("count", object.count);
    java.util.List<Notification> lslist = object.notifications;
    if (lslist != null) {
      jsonGenerator.writeFieldName("notifications");
      jsonGenerator.writeStartArray();
      for (Notification p : lslist) {
        // Null list entries are left out, so the written array can be shorter than the list.
        if (p != null) {
          COM_MOBILE_IHELP_DATA_MODELS_USER_NOTIFICATION__JSONOBJECTMAPPER.serialize(p, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
