/*
 * Converts chat messages and link previews between the in-memory models and their database
 * entities. Plain fields are copied one by one. The nested user, link preview, first attachment
 * and type-specific shared payload are held in the entity as JSON text through LoganSquare, so
 * reading an entity back parses those strings and can throw IOException. Shared content is handled
 * differently in each direction: writing copies the share field as is, and reading parses it into
 * contact, post, forward or reply depending on messageType.
 */
package com.mobile.ihelp.domain.repositories.message.mapper;

import com.bluelinelabs.logansquare.LoganSquare;
import com.mobile.ihelp.data.database.models.LinkEntity;
import com.mobile.ihelp.data.database.models.MessageEntity;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.post.Post;
import com.mobile.ihelp.data.models.user.User;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

public class MessageMapper {
    @Inject
    public MessageMapper() {
    }

    /**
     * Link and LinkEntity carry the same four fields, which are copied without any JSON step.
     */
    public Link convert(LinkEntity entity) {
        Link link = new Link();
        link.url = entity.getUrl();
        link.image = entity.getImage();
        link.title = entity.getTitle();
        link.canonical = entity.getCanonical();
        return link;
    }

    public LinkEntity convert(Link link) {
        LinkEntity entity = new LinkEntity();
        entity.setUrl(link.url);
        entity.setImage(link.image);
        entity.setTitle(link.title);
        entity.setCanonical(link.canonical);
        return entity;
    }

    public MessageEntity convert(Message message) throws IOException {
        MessageEntity entity = new MessageEntity();
        entity.id = message.id;
        entity.uuid = message.uuid;
        entity.message = message.message;
        entity.createdAt = message.createdAt;
        entity.chatId = message.chatId;
        entity.messageType = message.messageType;
        entity.messageStatus = message.messageStatus;
        entity.read = message.read;
        entity.userId = message.userId;
        // The user object is stored as JSON text and parsed back by the reverse conversion.
        entity.userJson = LoganSquare.serialize(message.user);
        entity.share = message.share;
        if (message.linkPreview != null) {
            entity.linkJson = LoganSquare.serialize(message.linkPreview);
        }
        // Only the first attachment is kept; with three attachments the second and third are not
        // stored, and reading back yields a one-element list.
        if (message.attachments != null && !message.attachments.isEmpty()) {
            entity.attachmentJson = LoganSquare.serialize(message.attachments.get(0));
        }
        return entity;
    }

    public Message convert(MessageEntity entity) throws IOException {
        Message message = new Message();
        message.id = entity.id;
        message.uuid = entity.uuid;
        message.message = entity.message;
        message.createdAt = entity.createdAt;
        message.chatId = entity.chatId;
        message.messageType = entity.messageType;
        message.messageStatus = entity.messageStatus;
        message.read = entity.read;
        message.userId = entity.userId;
        message.user = LoganSquare.parse(entity.userJson, User.class);
        // the shared payload is stored as JSON and parsed according to the message type
        switch (entity.messageType) {
            // A type matching none of the four cases leaves contact, post, forward and reply
            // unset.
            case "contact": {
                message.contact = LoganSquare.parse(entity.share, User.class);
            }
            break;
            case "post": {
                message.post = LoganSquare.parse(entity.share, Post.class);
            }
            break;
            case "forward": {
                message.forward = LoganSquare.parse(entity.share, Message.class);
            }
            break;
            case "reply": {
                message.reply = LoganSquare.parse(entity.share, Message.class);
            }
            break;

        }

        if (entity.linkJson != null) {
            message.linkPreview = LoganSquare.parse(entity.linkJson, Link.class);
        }

        // A stored attachment becomes a new single-element list; without one, attachments stays as
        // the new Message left it.
        if (entity.attachmentJson != null) {
            Attachment attachment = LoganSquare.parse(entity.attachmentJson, Attachment.class);
            message.attachments = new ArrayList<>();
            message.attachments.add(attachment);
        }
        return message;
    }
}
