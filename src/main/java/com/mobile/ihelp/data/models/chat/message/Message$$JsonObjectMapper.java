/*
 * Maps a chat message between JSON and Message, passing nested link, attachment and user objects
 * to their own mappers. parse reads the opening object, hands each key and value to parseField,
 * skips whatever that leaves unread, and only after the closing brace calls postParse, so
 * share-based fields are built from a fully filled message. serialize writes keys in one fixed
 * order; the int and boolean fields are always written, while strings, the list and nested objects
 * are written only when non-null. The Message fields marked @JsonIgnore, such as reply, forward,
 * contact and post, have no key here.
 */
package com.mobile.ihelp.data.models.chat.message;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Message$$JsonObjectMapper extends JsonMapper<Message> {
    /**
     * Mappers for nested types are fetched once when the class loads and shared by every parse and
     * serialize call.
     */
    private static final JsonMapper<Link> LINK__JSONOBJECTMAPPER = LoganSquare.mapperFor(Link.class);
    private static final JsonMapper<Attachment> ATTACHMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Attachment.class);
    private static final JsonMapper<User> USER__JSONOBJECTMAPPER = LoganSquare.mapperFor(User.class);

    @Override
    public Message parse(JsonParser jsonParser) throws IOException {
        Message instance = new Message();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // JSON null or any other non-object value returns null without running postParse.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        // Runs only after every key is read, because postParse needs messageType together with
        // share or share_android, and these may arrive in any order.
        instance.postParse();
        return instance;
    }

    @Override
    public void parseField(Message instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("attachments".equals(fieldName)) {
            // A JSON array becomes a new list; any other value, null included, sets attachments to
            // null. Whatever the attachment mapper returns for an element, null included, is added
            // to the list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Attachment> collection1 = new ArrayList<Attachment>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    collection1.add(ATTACHMENT__JSONOBJECTMAPPER.parse(jsonParser));
                }
                instance.attachments = collection1;
            } else {
                instance.attachments = null;
            }
        } else if ("chat_id".equals(fieldName)) {
            // getValueAsInt returns 0 when the value can't be read as an int; a missing key also
            // leaves the field at 0, since Message() sets nothing.
            instance.chatId = jsonParser.getValueAsInt();
        } else if ("created_at".equals(fieldName)) {
            instance.createdAt = jsonParser.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            instance.id = jsonParser.getValueAsInt();
        } else if ("link".equals(fieldName)) {
            instance.linkPreview = LINK__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("message".equals(fieldName)) {
            instance.message = jsonParser.getValueAsString(null);
        } else if ("message_status".equals(fieldName)) {
            instance.messageStatus = jsonParser.getValueAsString(null);
        } else if ("message_type".equals(fieldName)) {
            instance.messageType = jsonParser.getValueAsString(null);
        } else if ("read_message".equals(fieldName)) {
            // getValueAsBoolean treats true, a non-zero integer and the string "true" as true.
            instance.read = jsonParser.getValueAsBoolean();
        } else if ("share".equals(fieldName)) {
            instance.share = jsonParser.getValueAsString(null);
        } else if ("share_android".equals(fieldName)) {
            instance.share_android = jsonParser.getValueAsString(null);
        } else if ("user".equals(fieldName)) {
            instance.user = USER__JSONOBJECTMAPPER.parse(jsonParser);
        } else if ("user_id".equals(fieldName)) {
            instance.userId = jsonParser.getValueAsInt();
        } else if ("ui_id".equals(fieldName)) {
            // The JSON key is "ui_id", and serialize writes the same name.
            instance.uuid = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Message object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        List<Attachment> collection1 = object.attachments;
        if (collection1 != null) {
            jsonGenerator.writeFieldName("attachments");
            jsonGenerator.writeStartArray();
            for (Attachment collection1_item : collection1) {
                // Null entries are dropped, so a list [a, null] is written as a one-element array
                // and reads back shorter.
                if (collection1_item != null) {
                    ATTACHMENT__JSONOBJECTMAPPER.serialize(collection1_item, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Ints and the read flag are primitives and always written, so a message parsed without
        // "chat_id" still writes "chat_id": 0.
        jsonGenerator.writeNumberField("chat_id", object.chatId);
        if (object.createdAt != null) {
            jsonGenerator.writeStringField("created_at", object.createdAt);
        }
        jsonGenerator.writeNumberField("id", object.id);
        if (object.linkPreview != null) {
            jsonGenerator.writeFieldName("link");
            LINK__JSONOBJECTMAPPER.serialize(object.linkPreview, jsonGenerator, true);
        }
        if (object.message != null) {
            jsonGenerator.writeStringField("message", object.message);
        }

        if (object.messageStatus != null) {
            jsonGenerator.writeStringField("message_status", object.messageStatus);
        }

        if (object.messageType != null) {
            jsonGenerator.writeStringField("message_type", object.messageType);
        }
        jsonGenerator.writeBooleanField("read_message", object.read);

        if (object.share != null) {
            jsonGenerator.writeStringField("share", object.share);
        }
        if (object.share_android != null) {
            jsonGenerator.writeStringField("share_android", object.share_android);
        }
        if (object.user != null) {
            jsonGenerator.writeFieldName("user");
            USER__JSONOBJECTMAPPER.serialize(object.user, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("user_id", object.userId);

        if (object.uuid != null) {
            jsonGenerator.writeStringField("ui_id", object.uuid);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
