/*
 * Wraps a chat Message for the message list and works out its display values once, in the
 * constructor: the HH:mm time label, a copy of the creation date and the midnight timestamp of
 * that day. Most getters pass fields of the Message straight through. getItemType maps status and
 * message type to one of the MessageAdapter view type constants. Equality and hashing depend only
 * on the wrapped Message, so two holders of equal messages count as the same item.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.MessageAdapter;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class MessageDH implements MultiItemEntity {
    // region fields
    protected Message message;
    protected String time;
    /**
     * Midnight of the message's creation day in the device's default zone. It is set only in the
     * constructor.
     */
    protected long dayInMillis;
    protected Date date;
    protected boolean isMy;
    protected int progress;
    // endregion

    public MessageDH(Message message, boolean isMy) {
        this.message = message;
        this.isMy = isMy;
        // createdAt must follow the pattern year-month-day, a literal T, hours, minutes, seconds,
        // milliseconds and a literal Z. The trailing boolean is passed on to DateUtil, which
        // decides what it means.
        Date date = DateUtil.toDate(message.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        this.time = DateUtil.toString(date, "HH:mm");
        // Stores a separate Date object rather than the one the Calendar below is set from.
        this.date = (Date) date.clone();

        // Calendar.getInstance uses the default time zone, so zeroing hour, minute, second and
        // millisecond gives local midnight. Messages at 00:10 and 23:50 of the same local day
        // therefore get equal dayInMillis values.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        dayInMillis = cal.getTimeInMillis();
    }

    public boolean isMy() {
        return isMy;
    }

    public String getOwnerName() {
        return message.user.getFullName();
    }

    public Message getMessage() {
        return message;
    }

    public String getText() {
        return message.message;
    }

    public String getTime() {
        return time;
    }

    public Date getDate() {
        return date;
    }

    public long getDayInMillis() {
        return dayInMillis;
    }

    /**
     * Never returns null: with null or empty attachments it returns a new empty Attachment, so
     * views can bind the result unconditionally. Otherwise only the first attachment is used.
     */
    public Attachment getAttachment() {
        if (message.attachments != null && !message.attachments.isEmpty()) {
            return message.attachments.get(0);
        } else {
            return new Attachment();
        }
    }

    public Message getReply() {
        return message.reply;
    }

    public Message getForward() {
        return message.forward;
    }

    public User getContact() {
        return message.contact;
    }

    public Post getPost() {
        return message.post;
    }

    @Override
    public int getItemType() {
        // Deleted status is checked before the type, so a deleted photo, reply or any other type
        // still gets the deleted row.
        if ("deleted".equals(message.messageStatus)){
            return MessageAdapter.TYPE_DELETED_MY;
        }
        // "text" and any unknown type fall back to TYPE_TEXT_MY, while "joined" and "left" map to
        // constants without the MY suffix. A null messageType throws NullPointerException in this
        // switch.
        switch (message.messageType) {
            case "photo":
            case "video":
                return MessageAdapter.TYPE_PHOTO_MY;
            case "file":
                return MessageAdapter.TYPE_FILE_MY;
            case "contact":
                return MessageAdapter.TYPE_CONTACT_MY;
            case "post":
                return MessageAdapter.TYPE_POST_MY;
            case "forward":
                return MessageAdapter.TYPE_FORWARD_MY;
            case "reply":
                return MessageAdapter.TYPE_REPLY_MY;
            case "joined":
                return MessageAdapter.TYPE_JOINED;
            case "left":
                return MessageAdapter.TYPE_LEFT;
            case "text":
            default:
                return MessageAdapter.TYPE_TEXT_MY;
        }
    }

    public boolean needProgress() {
       // Unlike getAttachment, this reads attachments.get(0) directly, so it needs a non-null list
       // with at least one element. It is true while the first attachment's id is still 0 and the
       // status is not "failed".
       return message.attachments.get(0).id == 0 && !"failed".equals(message.messageStatus);
    }

    public int getProgress() {
        return message.attachments.get(0).percentage;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Link getLink() {
        return message.linkPreview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MessageDH dh = (MessageDH) o;

        // Equality ignores time, isMy and progress and rests entirely on Message.equals, and
        // hashCode matches it by using the same object.
        return message.equals(dh.message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }
}
