/*
 * Maps NotificationSettings to and from JSON with Jackson streaming. parse positions the parser on
 * the object, passes each key to parseField and skips leftover nested content. parseField sets the
 * six Boolean preferences and keeps a JSON null as null. serialize writes only the preferences
 * that are non-null, so an object with two preferences set produces just those two keys.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NotificationSettings$$JsonObjectMapper extends JsonMapper<NotificationSettings> {
    @Override
    public NotificationSettings parse(JsonParser jsonParser) throws IOException {
        NotificationSettings objectInstance = new NotificationSettings();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Non-object input yields null instead of an empty settings object.
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(objectInstance, fieldName, jsonParser);
            // Skips nested content under keys that parseField does not handle, so the loop always
            // restarts on a field name.
            jsonParser.skipChildren();
        }
        return objectInstance;
    }

    @Override
    public void parseField(NotificationSettings objectInstance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("classroom_invites_notification".equals(fieldName)) {
            // A JSON null stores null rather than false, so an unset preference stays distinct
            // from a disabled one. Any other value goes through getValueAsBoolean, where true, a
            // nonzero integer or the string "true" give true and everything else gives false.
            objectInstance.classroomInvitesNotification = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null;
        } else if ("classroom_notification".equals(fieldName)) {
            objectInstance.classroomNotification = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null;
        } else if ("friend_requests_notification".equals(fieldName)) {
            objectInstance.friendRequestsNotification = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null;
        } else if ("mentor_posts_notification".equals(fieldName)) {
            objectInstance.mentorPostsNotification = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null;
        } else if ("messages_notification".equals(fieldName)) {
            objectInstance.messagesNotification = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null;
        } else if ("posts_notification".equals(fieldName)) {
            objectInstance.postsNotification = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL?jsonParser.getValueAsBoolean():null;
        }
    }

    @Override
    public void serialize(NotificationSettings object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null preferences are left out entirely, so an object where only messagesNotification is
        // true writes {"messages_notification":true}.
        if (object.classroomInvitesNotification != null) {
            // Unboxing happens only after the null check, so a missing preference cannot fail
            // here.
            jsonGenerator.writeBooleanField("classroom_invites_notification", object.classroomInvitesNotification);
        }
        if (object.classroomNotification != null) {
            jsonGenerator.writeBooleanField("classroom_notification", object.classroomNotification);
        }
        if (object.friendRequestsNotification != null) {
            jsonGenerator.writeBooleanField("friend_requests_notification", object.friendRequestsNotification);
        }
        if (object.mentorPostsNotification != null) {
            jsonGenerator.writeBooleanField("mentor_posts_notification", object.mentorPostsNotification);
        }
        if (object.messagesNotification != null) {
            jsonGenerator.writeBooleanField("messages_notification", object.messagesNotification);
        }
        if (object.postsNotification != null) {
            jsonGenerator.writeBooleanField("posts_notification", object.postsNotification);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
