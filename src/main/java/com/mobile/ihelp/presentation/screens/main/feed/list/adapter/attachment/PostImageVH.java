/*
 * Binds one image or video tile. bindData sizes the image from the holder's view type and the
 * item's ratio, shows the "+N" badge, the foreground and the play icon, and loads the preview.
 * Taps on the image go to onClick. It uses the last bound item to choose between the video and
 * picture callbacks, or falls back to the media callback.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class PostImageVH extends BaseVH<PostAttachmentDH> implements View.OnClickListener {


    @BindView(R.id.iv_ipai_image)
    ImageView mIvIpaiImage;
    @BindView(R.id.v_ipai_foreground)
    View mVIpaiForeground;
    @BindView(R.id.tv_ipai_count)
    TextView mTvIpaiCount;
    @BindView(R.id.iv_ipai_play)
    ImageView mIvIpaiPlay;

    /**
     * Set by bindData. Until the first bind it is null, and onClick skips the video path.
     */
    private PostAttachmentDH mData;
    private MediaVHListener mMediaVHListener;
    private MediaPressedListener mMediaPressedListener;
    private VideoPlayPressedListener mVideoPlayPressedListener;

    public PostImageVH(View view, @Nullable VideoPlayPressedListener listener, @Nullable MediaVHListener mediaVHListener,
                       @Nullable MediaPressedListener mediaPressedListener) {
        super(view);
        mMediaVHListener = mediaVHListener;
        mVideoPlayPressedListener = listener;
        mMediaPressedListener = mediaPressedListener;
        // Only the image view is clickable. As in PostFileVH, super(view) must have filled the
        // bound fields before this line.
        mIvIpaiImage.setOnClickListener(this);
    }

    @Override
    public void bindData(PostAttachmentDH data) {
        mData = data;

        // Heights use the full screen width from Resources.getSystem(), not the list's width. On a
        // 1080 px screen, a landscape TYPE_IMAGE_FULL gets 0.75 * 1080 = 810 px. TYPE_IMAGE_SQUARE
        // and TYPE_IMAGE_FULL_WIDTH get 540 px, and TYPE_IMAGE_SQUARE_SMALL gets 360 px.
        switch (getItemViewType()) {
            case PostAttachmentAdapter.TYPE_IMAGE_FULL:

                mIvIpaiImage.getLayoutParams().height = (int) (data.getMultiplier() * Resources.getSystem().getDisplayMetrics().widthPixels);
                break;
            case PostAttachmentAdapter.TYPE_IMAGE_FULL_WIDTH:
            case PostAttachmentAdapter.TYPE_IMAGE_SQUARE:
                mIvIpaiImage.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
                break;
            case PostAttachmentAdapter.TYPE_IMAGE_SQUARE_SMALL:
                mIvIpaiImage.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().widthPixels / 3;
                break;
        }
        // A null from getAdditional leaves the badge text empty.
        mTvIpaiCount.setText(data.getAdditional());
        mVIpaiForeground.setVisibility(data.needForeground() ? View.VISIBLE : View.GONE);
        mIvIpaiPlay.setVisibility(data.isVideo() ? View.VISIBLE : View.GONE);
        ImageLoader.loadImage(data.getImageUrl(), mIvIpaiImage);
    }

    @Override
    public void onClick(View v) {
        // All three must be present for the video path. Otherwise the tap goes to
        // mMediaPressedListener with the adapter position.
        if (mVideoPlayPressedListener != null && mData != null && mMediaVHListener != null) {

            if (mData.isVideo()) {
                mVideoPlayPressedListener.onVideoPressed(Uri.parse(mData.getUrl()));
            } else {
                // Pictures report the position from MediaVHListener, not this holder's adapter
                // position.
                mVideoPlayPressedListener.onPicturePressed(mMediaVHListener.getMediaVHPosition());
            }
        } else if (mMediaPressedListener != null) {
            mMediaPressedListener.onMediaPressed(getAdapterPosition());
        }
    }

    public interface VideoPlayPressedListener {
        void onVideoPressed(Uri uri);

        void onPicturePressed(int position);
    }

    public interface MediaPressedListener {
        void onMediaPressed(int position);
    }

    public interface MediaVHListener {
        int getMediaVHPosition();
    }

}
