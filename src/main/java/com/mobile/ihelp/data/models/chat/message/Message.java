/*
 * Models one chat message: the fields that travel as JSON, plus reply, forward, contact and post
 * objects rebuilt from the share text after parsing. Messages composed on the device are built
 * from a SocketData or MessageRequest through two constructors that set id, status, timestamp and
 * reply themselves. equals and hashCode key on uuid and messageStatus. The class also moves
 * between Android components through Parcel, with writeToParcel and the Parcel constructor walking
 * the fields in one shared order.
 */
package com.mobile.ihelp.data.models.chat.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonIgnore;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.bluelinelabs.logansquare.annotation.OnJsonParseComplete;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.socket.SocketData;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class Message implements Parcelable, Serializable {
    @JsonField(name = "id")
    public int id;
    @JsonField(name = "ui_id")
    public String uuid;
    @JsonField(name = "message")
    public String message;
    @JsonField(name = "created_at")
    public String createdAt;
    @JsonField(name = "chat_id")
    public int chatId;
    @JsonField(name = "user_id")
    public int userId;
    @JsonField(name = "user")
    public User user;
    @JsonField(name = "message_type")
    public String messageType;
    @JsonField(name = "message_status")
    public String messageStatus;
    @JsonField(name = "share")
    public String share;
    @JsonField(name = "share_android")
    public String share_android;
    @JsonField(name = "read_message")
    public boolean read;

    @JsonField(name = "link")
    public Link linkPreview;

    @JsonField(name = "attachments")
    public List<Attachment> attachments;

    @JsonIgnore
    public int shareId;

    /**
     * Set by postParse from share when messageType is "reply", or by the request constructors;
     * never written to JSON, only to Parcel.
     */
    @JsonIgnore
    public Message reply;

    @JsonIgnore
    public Message forward;

    @JsonIgnore
    public User contact;

    @JsonIgnore
    public Post post;

    @SuppressWarnings("WeakerAccess")
    public Message() {

    }

    public Message(SocketData request, Message reply) {
        // Locally built messages get id Integer.MAX_VALUE, which hashCode uses only when uuid is
        // empty.
        id = Integer.MAX_VALUE;
        uuid = request.uuid;
        message = request.message;
        messageType = request.messageType;
        // An empty status rather than null keeps equals and hashCode, which call methods on
        // messageStatus, from throwing.
        messageStatus = "";
        // createdAt is a String, so the current time is formatted with the pattern given here
        // before it is stored.
        createdAt = DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        this.reply = reply;
        // Any non-null attachmentIds gives one default Attachment in an immutable one-element
        // list; adding to that list later throws UnsupportedOperationException.
        if (request.attachmentIds != null)
            attachments = Collections.singletonList(new Attachment());
    }

    /**
     * Same steps as the SocketData constructor, taking the fields from a MessageRequest instead.
     */
    public Message(MessageRequest request, Message reply) {
        id = Integer.MAX_VALUE;
        uuid = request.uuid;
        message = request.message;
        messageType = request.messageType;
        messageStatus = "";
        createdAt = DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        this.reply = reply;
        if (request.attachmentIds != null)
            attachments = Collections.singletonList(new Attachment());
    }

    /**
     * Two messages are equal when uuid and messageStatus match; id and text are ignored. This
     * object's messageStatus must be non-null, or this throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Message message = (Message) o;

        if (!TextUtils.equals(uuid, message.uuid)) return false;
        return messageStatus.equals(message.messageStatus);

    }

    @Override
    public int hashCode() {
        // Uses id only when uuid is null or empty, then mixes in the status; for example uuid "a"
        // (hash 97) and status "" (hash 0) give 31 * 97 + 0 = 3007.
        int result = TextUtils.isEmpty(uuid) ? id : uuid.hashCode();
        result = 31 * result + messageStatus.hashCode();
        return result;
    }

    /**
     * Runs once the mapper has read all keys. It returns early when both share and share_android
     * are null; otherwise messageType picks which share-derived field to fill, and types outside
     * the four cases leave them all unset.
     */
    @OnJsonParseComplete
    void postParse() {
        if (share == null && share_android == null)
            return;
        // The pattern string holds four backslashes, which as a regex match two literal ones, so
        // each doubled backslash in share is deleted, for example a\\b becomes ab.
        if (share != null)
            share = share.replaceAll("\\\\\\\\", "");

        try {
            switch (messageType) {
                case "reply":
                    // A nested reply or forward is parsed as a full Message, so its own
                    // @OnJsonParseComplete step runs and can fill further nested levels.
                    reply = LoganSquare.parse(share, Message.class);
                    break;
                case "forward":
                    forward = LoganSquare.parse(share, Message.class);
                    break;
                case "contact":
                    contact = LoganSquare.parse(share, User.class);
                    break;
                case "post":
                    // With share absent, the post comes from share_android after rubyHashToJson
                    // converts it.
                    if (share == null) {
                        // share_android uses "=>" and "nil"; convert them to JSON before parsing
                        post = LoganSquare.parse(rubyHashToJson(share_android), Post.class);
                        JSONObject obj = new JSONObject(share_android);
                        post.linkPreview = LoganSquare.parse(obj.getString("link"), Link.class);
                    } else {
                        post = LoganSquare.parse(share, Post.class);
                        // The "link" member is pulled out as a string with JSONObject.getString
                        // and parsed separately into a Link, replacing whatever the Post mapping
                        // put in linkPreview.
                        JSONObject obj = new JSONObject(share);
                        post.linkPreview = LoganSquare.parse(obj.getString("link"), Link.class);
                    }
                    break;
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the text once, copying characters and tracking whether it is inside a double-quoted
     * string; outside strings "=>" becomes ':' and a standalone nil becomes null. For example
     * {"a"=>nil} becomes {"a":null}, while nil inside quotes or inside a word like nilly is left
     * alone.
     */
    private static String rubyHashToJson(String s) {
        StringBuilder out = new StringBuilder(s.length());
        boolean inString = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (inString) {
                out.append(c);
                // A backslash inside a string copies the next character too, so an escaped quote
                // like \" doesn't end the string.
                if (c == '\\' && i + 1 < s.length()) out.append(s.charAt(++i));
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
                out.append(c);
            } else if (s.startsWith("=>", i)) {
                out.append(':');
                // Together with the loop's increment this moves past both arrow characters.
                i++;
            } else if (s.startsWith("nil", i)
                    && (i == 0 || !Character.isLetterOrDigit(s.charAt(i - 1)))
                    && (i + 3 == s.length() || !Character.isLetterOrDigit(s.charAt(i + 3)))) {
                out.append("null");
                // Together with the loop's increment this skips all three letters of nil.
                i += 2;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor field for field; a new field has to go in at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.uuid);
        dest.writeString(this.message);
        dest.writeString(this.createdAt);
        dest.writeInt(this.chatId);
        dest.writeInt(this.userId);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.messageType);
        dest.writeString(this.messageStatus);
        dest.writeString(this.share);
        dest.writeString(this.share_android);
        dest.writeByte(this.read ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.linkPreview, flags);
        // writeTypedList accepts a null list, and createTypedArrayList on the reading side then
        // returns null.
        dest.writeTypedList(this.attachments);
        dest.writeInt(this.shareId);
        // reply and forward are Messages, so writing them runs this same method again for each
        // nested level.
        dest.writeParcelable(this.reply, flags);
        dest.writeParcelable(this.forward, flags);
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.post, flags);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    protected Message(Parcel in) {
        this.id = in.readInt();
        this.uuid = in.readString();
        this.message = in.readString();
        this.createdAt = in.readString();
        this.chatId = in.readInt();
        this.userId = in.readInt();
        this.user = in.readParcelable(User.class.getClassLoader());
        this.messageType = in.readString();
        this.messageStatus = in.readString();
        this.share = in.readString();
        this.share_android = in.readString();
        this.read = in.readByte() != 0;
        this.linkPreview = in.readParcelable(Link.class.getClassLoader());
        this.attachments = in.createTypedArrayList(Attachment.CREATOR);
        this.shareId = in.readInt();
        this.reply = in.readParcelable(Message.class.getClassLoader());
        this.forward = in.readParcelable(Message.class.getClassLoader());
        this.contact = in.readParcelable(User.class.getClassLoader());
        this.post = in.readParcelable(Post.class.getClassLoader());
    }
}
