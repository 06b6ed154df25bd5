/*
 * Builds the outgoing chat payload sent over the socket. Each static factory returns a new
 * instance with a fresh random uuid, action "speak" and a messageType naming the kind. Photo,
 * video and file put the id into attachmentIds. Post, contact, reply and forward put it into
 * shareId. SocketRequest turns this object into its data string before sending.
 */
package com.mobile.ihelp.data.models.chat.socket;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SocketData {

    /**
     * Each factory sets this to a new random UUID, and it is written under the JSON key "ui_id".
     */
    @JsonField(name = "ui_id")
    public String uuid;
    @JsonField(name = "action")
    public String action;
    @JsonField(name = "attachment_ids")
    public List<String> attachmentIds;
    @JsonField(name = "message")
    public String message;
    @JsonField(name = "message_type")
    public String messageType;
    @JsonField(name = "share_id")
    public String shareId;

    /**
     * Sets message but no id, so attachmentIds and shareId stay null and are left out of the JSON.
     */
    public static SocketData text(String message) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.message = message;
        model.messageType = "text";
        return model;
    }

    /**
     * The id becomes text inside a one-element list, so photo(42) gives attachmentIds ["42"] with
     * messageType "photo".
     */
    public static SocketData photo(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "photo";
        model.attachmentIds = Collections.singletonList(String.valueOf(id));
        return model;
    }


    public static SocketData video(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "video";
        model.attachmentIds = Collections.singletonList(String.valueOf(id));
        return model;
    }


    public static SocketData file(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "file";
        model.attachmentIds = Collections.singletonList(String.valueOf(id));
        return model;
    }


    /**
     * Unlike the attachment factories, this puts the id in shareId, so post(5) writes share_id "5"
     * and no attachment_ids key.
     */
    public static SocketData post(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "post";
        model.shareId = String.valueOf(id);
        return model;
    }

    public static SocketData contact(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "contact";
        model.shareId = String.valueOf(id);
        return model;
    }

    public static SocketData reply(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "reply";
        model.shareId = String.valueOf(id);
        return model;
    }

    /**
     * Works like reply(int) but also sets message, so the shared item and the text go out in one
     * payload.
     */
    public static SocketData reply(int id, String message) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "reply";
        model.message = message;
        model.shareId = String.valueOf(id);
        return model;
    }

    public static SocketData forward(int id) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "forward";
        model.shareId = String.valueOf(id);
        return model;
    }

    public static SocketData forward(int id, String message) {
        SocketData model = new SocketData();
        model.uuid = UUID.randomUUID().toString();
        model.action = "speak";
        model.messageType = "forward";
        model.message = message;
        model.shareId = String.valueOf(id);
        return model;
    }

    /**
     * Replaces any earlier list with a new immutable one-element list, so a later add on
     * attachmentIds throws UnsupportedOperationException.
     */
    public void setAttachment(int attachedId) {
        attachmentIds = Collections.singletonList(String.valueOf(attachedId));
    }
}
