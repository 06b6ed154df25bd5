/*
 * Shows a photo or video preview in a chat message, with a play icon shown only for video. The
 * constructor computes an available width from the screen width minus fixed margins. setImage
 * snaps the attachment's aspect ratio to the nearest of five standard ratios, sets the image
 * height from that width, and then loads a rounded preview.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class ImageMessageView extends RelativeLayout {

    private static final float RATIO_9_16 = 0.5625f;
    private static final float RATIO_3_4 = 0.75f;
    private static final float RATIO_1_1 = 1f;
    private static final float RATIO_4_3 = 1.3333334f;
    private static final float RATIO_16_9 = 1.7777778f;

    // ORDERED! 9/16 < 3/4 < 1/1 < 4/3 < 16/9
    private static final float[] ratios = new float[]{RATIO_9_16, RATIO_3_4, RATIO_1_1, RATIO_4_3, RATIO_16_9};

    /**
     * Screen width minus two small margins, one large margin and one double margin, computed once
     * at construction.
     */
    private int viewWidth;

    @BindView(R.id.iv_vmi_image)
    ImageView mIvVmiImage;
    @BindView(R.id.iv_vmi_play)
    ImageView mIvVmiPlay;

    public ImageMessageView(Context context) {
        this(context, null);
    }

    public ImageMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();

        Resources resources = context.getResources();
        viewWidth = resources.getDisplayMetrics().widthPixels;
        viewWidth -= 2 * resources.getDimensionPixelSize(R.dimen.margin_small);
        viewWidth -= resources.getDimensionPixelSize(R.dimen.margin_large);
        viewWidth -= resources.getDimensionPixelSize(R.dimen.margin_double);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_image, this, true);
        ButterKnife.bind(this);
    }

    public void setImage(Attachment attachment) {
        // A zero width skips resizing and keeps the current height. A zero height with a nonzero
        // width gives an infinite ratio, so no entry beats Float.MAX_VALUE and index stays 0.
        if (attachment.width != 0) {
            float ratio = attachment.width * 1f / attachment.height;
            float minSub = Float.MAX_VALUE;
            int index = 0;

            for (int i = 0; i < ratios.length; i++) {
                float abs = Math.abs(ratios[i] - ratio);
                // The strict comparison keeps the earlier, smaller ratio when two entries are
                // equally close.
                if (minSub > abs) {
                    minSub = abs;
                    index = i;
                }
            }

            // the mirrored entry is the reciprocal ratio, i.e. height / width
            ViewGroup.LayoutParams lp = mIvVmiImage.getLayoutParams();
            // A 1200x900 image has ratio 1.333, nearest to 4:3 at index 3; the mirrored index 1
            // gives 0.75, so a 1000-pixel width yields a 750-pixel height.
            lp.height = (int) (viewWidth * ratios[ratios.length - 1 - index]);
        }

        mIvVmiPlay.setVisibility("video".equals(attachment.type) ? VISIBLE : GONE);
        ImageLoader.loadImageRounded(attachment.getPreview(), mIvVmiImage,
                getResources().getDimensionPixelSize(R.dimen.corner_small));
    }
}
