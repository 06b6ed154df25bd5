/*
 * Holds the outgoing fields of a chat message: id, uuid, chat id, text, type, link, share id and
 * attachment ids. Annotations map these fields to JSON keys, and the class is Parcelable. An
 * instance can be filled field by field, copied from a Message, or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mobile.ihelp.data.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@JsonObject
public class MessageRequest implements Parcelable {

    /**
     * Boxed so that an id can be null, in which case the JSON mapper leaves it out.
     */
    @JsonField(name = "id")
    public Integer id;

    @JsonField(name = "ui_id")
    public String uuid;

    @JsonField(name = "chat_id")
    public int chatId;

    @JsonField(name = "message")
    public String message;

    @JsonField(name = "message_type")
    public String messageType;

    @JsonField(name = "link")
    public String link;

    @JsonField(name = "share_id")
    public int shareId;

    @JsonField(name = "attachment_ids")
    public List<Integer> attachmentIds;

    public MessageRequest() {
    }

    /**
     * Copies every field except link, which stays null. From the attachments it keeps only the
     * first one's id, as a fixed one-element list. attachmentIds stays null when there are no
     * attachments.
     */
    public MessageRequest(Message message) {
        this.id = message.id;
        this.chatId = message.chatId;
        this.uuid = message.uuid;
        this.message = message.message;
        this.messageType = message.messageType;
        this.shareId = message.shareId;

        if (message.attachments != null && !message.attachments.isEmpty()) {
            this.attachmentIds = Collections.singletonList(message.attachments.get(0).id);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the Parcel, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel values are read back by position, so this order must match the Parcel constructor
     * exactly. writeValue is used for id so that a null Integer can be stored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.id);
        parcel.writeString(this.uuid);
        parcel.writeInt(this.chatId);
        parcel.writeString(this.message);
        parcel.writeString(this.messageType);
        parcel.writeString(this.link);
        parcel.writeInt(this.shareId);
        parcel.writeList(this.attachmentIds);
    }

    public static final Parcelable.Creator<MessageRequest> CREATOR = new Parcelable.Creator<MessageRequest>() {
        public MessageRequest createFromParcel(Parcel in) {
            return new MessageRequest(in);
        }

        public MessageRequest[] newArray(int size) {
            return new MessageRequest[size];
        }
    };

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them.
     */
    protected MessageRequest(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uuid = in.readString();
        this.chatId = in.readInt();
        this.message = in.readString();
        this.messageType = in.readString();
        this.link = in.readString();
        this.shareId = in.readInt();

        // The list is created before readList fills it, so attachmentIds is never null after
        // unparceling.
        this.attachmentIds = new ArrayList<>();
        in.readList(this.attachmentIds, Integer.class.getClassLoader());
    }
}
