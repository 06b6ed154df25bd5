/*
 * Shows a list of post attachments. Each item gets one of three row layouts and view holders,
 * picked by the type code that AttachmentDH.getItemType returns. initViewTypes ties each code to
 * its layout and holder. updateItem merges a new or changed attachment into the list by matching
 * its uuid and url.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import android.text.TextUtils;
import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class AttachmentAdapter extends SimpleAdapter<AttachmentDH> {

    /**
     * Type codes shared with AttachmentDH.getItemType; each must match one addViewType
     * registration below.
     */
    public final static int TYPE_FILE = 0;
    public final static int TYPE_VIDEO = 1;
    public final static int TYPE_IMAGE = 2;

    @Inject
    public AttachmentAdapter() {
    }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_IMAGE, R.layout.item_attachment_image, new DelegateVH<AttachmentDH>() {
            @Override
            public BaseVH<AttachmentDH> createVH(View item) {
                return new ImageVH(item);
            }
        });
        addViewType(TYPE_VIDEO, R.layout.item_attachment_video, new DelegateVH<AttachmentDH>() {
            @Override
            public BaseVH<AttachmentDH> createVH(View item) {
                return new VideoVH(item);
            }
        });
        addViewType(TYPE_FILE, R.layout.item_attachment_file, new DelegateVH<AttachmentDH>() {
            @Override
            public BaseVH<AttachmentDH> createVH(View item) {
                return new FileVH(item);
            }
        });
    }

    /**
     * Replaces the first item whose uuid and url both equal those of dh, and appends dh if none
     * matches; two nulls count as equal. For example, the same uuid with a new url adds a second
     * row instead of replacing the first.
     */
    public void updateItem(AttachmentDH dh) {
        for (int i = 0; i < getItemCount(); i++) {
            if (getItem(i) != null && TextUtils.equals(dh.getAttachment().uuid, getData().get(i).getAttachment().uuid)
                    && TextUtils.equals(dh.getAttachment().url, getData().get(i).getAttachment().url)) {
                setData(i, dh);
                return;
            }
        }
        addData(dh);
    }
}
