/*
 * Wraps an Attachment for the editor's attachment list, mapping its type to an adapter type code
 * and deriving upload progress, failure and the url to show from its id and percentage.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.attachment.Attachment;

public class AttachmentDH implements MultiItemEntity {

    @Override
    public int getItemType() {
        // A null type throws here, since a String switch dereferences it; any unlisted value falls
        // through to -404, which no registered view type uses.
        switch (mAttachment.type) {
            case "photo":
                return AttachmentAdapter.TYPE_IMAGE;
            case "video":
                return AttachmentAdapter.TYPE_VIDEO;
            case "other":
                return AttachmentAdapter.TYPE_FILE;
        }
        return -404;
    }

    private Attachment mAttachment;
    public boolean isEditable = false;

    public AttachmentDH(Attachment attachment) {
        mAttachment = attachment;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public Attachment getAttachment() {
        return mAttachment;
    }

    /**
     * True only while id is 0 and percentage is not -1: id 0 with 40 shows a bar at 40, while id 0
     * with -1 shows the error.
     */
    public boolean needProgress() {
        return mAttachment.id == 0 && mAttachment.percentage != -1;
    }

    public String getUrl() {
        return mAttachment.id == 0 ?  mAttachment.url : mAttachment.getFileUrl();
    }

    public String getName() {
        return mAttachment.name;
    }

    public int getProgress() {
        return mAttachment.percentage;
    }

    public boolean isFailed() {
        return mAttachment.percentage == -1;
    }
}
