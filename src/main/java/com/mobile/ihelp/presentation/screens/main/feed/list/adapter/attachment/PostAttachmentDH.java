/*
 * Wraps an Attachment together with a view type and an extra count. From these it derives the file
 * URL, the "+N" badge, the video state and an image height ratio.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.network.NetworkConsts;

import java.util.Locale;

public class PostAttachmentDH implements MultiItemEntity {

    private Attachment mAttachment;
    private int mType;
    /**
     * Zero means no badge. Any other value is shown as "+N" and turns off video handling.
     */
    private int additional;

    public boolean isShowProgress;
    public boolean isContainsInFileSystem = false;


    @Override
    public int getItemType() {
        return mType;
    }

    public PostAttachmentDH(Attachment attachment, int type) {
        mAttachment = attachment;
        mType = type;
    }

    public PostAttachmentDH(Attachment attachment, int type, int additional) {
        mAttachment = attachment;
        mType = type;
        this.additional = additional;
    }

    public Attachment getAttachment() {
        return mAttachment;
    }

    public String getUrl() {
        return "http://" + NetworkConsts.host() + mAttachment.getFileUrl();
    }

    public String getImageUrl() {
        return mAttachment.getPreview();
    }

    public String getName() {
        return mAttachment.name;
    }

    @Nullable
    public String getAdditional() {
        // For example, 3 gives "+3". The fixed UK locale keeps the digits in ASCII whatever the
        // device locale.
        return additional == 0 ? null : String.format(Locale.UK, "+%d", additional);
    }

    public boolean needForeground() {
        return additional != 0 || isVideo();
    }

    public boolean isVideo() {
        // A video that carries a count is treated as a picture, so the play icon is hidden.
        return "video".equals(mAttachment.type) && additional == 0;
    }

    public float getMultiplier() {
        // Height-to-width ratio from the attachment's size. An 800x600 landscape image compares as
        // 1 and gives 0.75, a portrait one gives 4/3, and a square one gives 1.
        switch (Integer.compare(mAttachment.width, mAttachment.height)) {
            case 1:
                return 0.75f;             //h = (3/4)*w
            case -1:
                return 1.33333333333f;      //h = (4/3)*w
            default:
                return 1f;                //h = w
        }
    }
}
