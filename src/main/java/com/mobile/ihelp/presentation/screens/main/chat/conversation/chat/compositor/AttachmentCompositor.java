/*
 * Builds a pending outgoing message that carries a single local file as its only attachment. The
 * chat id, owner and the two type strings are fixed at construction, and each compose call reads
 * only the file from ComposeData. Dimensions come from the file itself. Video attachments take
 * them from the media metadata and photos from the decoded image bounds. Any other attachment type
 * leaves them unset.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.compositor;

import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.models.chat.message.Message;
import com.mobile.ihelp.data.models.user.User;
import com.mobile.ihelp.presentation.utils.DateUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

public class AttachmentCompositor implements MessageCompositor {

    private int mChatId;

    private User  mOwner;
    private String mMessageType;
    private String mAttachmentType;

    public AttachmentCompositor(int chatId, User owner, String messageType, String attachmentType) {
        mChatId = chatId;
        mOwner = owner;
        mMessageType = messageType;
        mAttachmentType = attachmentType;
    }

    @Override
    public Message compose(ComposeData composeData) {
        Message message = new Message();
        message.chatId = mChatId;
        // A fresh random UUID on each call gives every composed message a distinct client-side
        // key, even when the same file is sent twice.
        message.uuid = UUID.randomUUID().toString();
        message.user = mOwner;
        // The owner must not be null, because its id is read here.
        message.userId = message.user.id;
        message.messageType = mMessageType;
        message.messageStatus = "pending";
        message.createdAt = DateUtil.toServerString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                true);

        Attachment attachment = new Attachment();
        attachment.url = Uri.fromFile(composeData.file).toString();
        attachment.urlPreview = Uri.fromFile(composeData.file).toString();
        attachment.type = mAttachmentType;
        attachment.name = composeData.file.getName();
        attachment.size = (int) composeData.file.length();

        // The type strings are compared exactly, so any value other than video or photo skips both
        // dimension branches.
        if ("video".equals(mAttachmentType)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(composeData.file.getAbsolutePath());
                // Width and height come back from the metadata as strings and are parsed to
                // integers here.
                attachment.width = Integer.valueOf(retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                attachment.height = Integer.valueOf(retriever.extractMetadata(
                        MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            } finally {
                // release() declares IOException from API 29 on.
                try {
                    // release sits in finally, so the retriever is freed even when reading or
                    // parsing the metadata throws.
                    retriever.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if ("photo".equals(mAttachmentType)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile reads only the image header into options and
            // returns no bitmap, so a large photo is sized without loading its pixels. If decoding
            // fails, outWidth and outHeight are -1.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(composeData.file.getAbsolutePath(), options);
            attachment.height = options.outHeight;
            attachment.width = options.outWidth;
        }

        message.attachments = new ArrayList<>();
        message.attachments.add(attachment);

        return message;
    }
}
