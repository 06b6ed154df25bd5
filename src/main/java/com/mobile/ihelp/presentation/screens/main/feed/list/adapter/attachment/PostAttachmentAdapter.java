/*
 * Maps attachment view types to layouts and view holders for a post's attachment list. The file
 * type gets the file row layout with PostFileVH, and every image type shares one image layout with
 * PostImageVH, which sizes itself from its view type. The three listener fields are read only when
 * a holder is created, so the setters must run before holders are built. Holders made earlier keep
 * whatever listener was set at that moment.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import android.view.View;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;

import javax.inject.Inject;

public class PostAttachmentAdapter extends SimpleAdapter<PostAttachmentDH> {

    /**
     * PostImageVH switches its image height on these values. TYPE_IMAGE has no case there and
     * keeps the layout's height.
     */
    public static final int TYPE_FILE = 0;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_IMAGE_SQUARE = 5;
    public static final int TYPE_IMAGE_SQUARE_SMALL = 6;
    public static final int TYPE_IMAGE_FULL = 3;
    public static final int TYPE_IMAGE_FULL_WIDTH = 4;
    /**
     * When this or mMediaVHPosition is null, PostImageVH sends image taps to mMediaListener
     * instead.
     */
    private PostImageVH.VideoPlayPressedListener mListener;
    private PostImageVH.MediaPressedListener mMediaListener;
    /**
     * Supplies the position that PostImageVH reports for picture taps, in place of the holder's
     * own adapter position.
     */
    private PostImageVH.MediaVHListener mMediaVHPosition;

    @Inject
    public PostAttachmentAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // Only this type builds a file row. It gets just the media listener, because PostFileVH
        // reports taps on the file name and nothing else.
        addViewType(TYPE_FILE, R.layout.item_post_attachment_file, new DelegateVH<PostAttachmentDH>() {
            @Override
            public BaseVH<PostAttachmentDH> createVH(View view) {
                return new PostFileVH(view, mMediaListener);
            }
        });
        // The five image types build identical holders and differ only in how PostImageVH.bindData
        // sets the image height.
        addViewType(TYPE_IMAGE, R.layout.item_post_attachment_image, new DelegateVH<PostAttachmentDH>() {
            @Override
            public BaseVH<PostAttachmentDH> createVH(View view) {
                return new PostImageVH(view, mListener, mMediaVHPosition, mMediaListener);
            }
        });
        addViewType(TYPE_IMAGE_SQUARE, R.layout.item_post_attachment_image, new DelegateVH<PostAttachmentDH>() {
            @Override
            public BaseVH<PostAttachmentDH> createVH(View view) {
                return new PostImageVH(view, mListener, mMediaVHPosition, mMediaListener);
            }
        });

        addViewType(TYPE_IMAGE_SQUARE_SMALL, R.layout.item_post_attachment_image, new DelegateVH<PostAttachmentDH>() {
            @Override
            public BaseVH<PostAttachmentDH> createVH(View view) {
                return new PostImageVH(view, mListener, mMediaVHPosition, mMediaListener);
            }
        });
        addViewType(TYPE_IMAGE_FULL, R.layout.item_post_attachment_image, new DelegateVH<PostAttachmentDH>() {
            @Override
            public BaseVH<PostAttachmentDH> createVH(View view) {
                return new PostImageVH(view, mListener, mMediaVHPosition, mMediaListener);
            }
        });
        addViewType(TYPE_IMAGE_FULL_WIDTH, R.layout.item_post_attachment_image, new DelegateVH<PostAttachmentDH>() {
            @Override
            public BaseVH<PostAttachmentDH> createVH(View view) {
                return new PostImageVH(view, mListener, mMediaVHPosition, mMediaListener);
            }
        });
    }

    public void setOnAttachedVideoClickListener(@Nullable PostImageVH.VideoPlayPressedListener listener) {
        mListener = listener;
    }

    public void setOnAttachedMediaClickListener(@Nullable PostImageVH.MediaPressedListener listener) {
        mMediaListener = listener;
    }


    public void setMediaVHListener(@Nullable PostImageVH.MediaVHListener mediaVHListener) {
        this.mMediaVHPosition = mediaVHListener;
    }
}
