/*
 * Binds a video attachment row the same way ImageVH binds an image: a rounded preview loaded from
 * the item's url, a delete icon when editable, and progress or error state.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class VideoVH extends BaseVH<AttachmentDH> {

    /**
     * Uses the same view ids as ImageVH, so item_attachment_video must contain iv_iai_image,
     * pb_iai_progress, v_iai_error and iv_iai_delete.
     */
    @BindView(R.id.iv_iai_image)
    ImageView mIvIaiImage;
    @BindView(R.id.pb_iai_progress)
    ProgressBar mPbIaiProgress;
    @BindView(R.id.v_iai_error)
    View mVIaiError;
    @BindView(R.id.iv_iai_delete)
    ImageView iv_iai_delete;

    public VideoVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(AttachmentDH item) {
        // When the item is not editable, the delete icon is only hidden, not removed, so it keeps
        // its space in the row.
        iv_iai_delete.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
        ImageLoader.loadImageRounded(item.getUrl(), mIvIaiImage, itemView.getContext().getResources().getDimensionPixelSize(R.dimen.corner_mini));
        if (item.needProgress()) {
            mPbIaiProgress.setVisibility(View.VISIBLE);
            mPbIaiProgress.setProgress(item.getProgress());
        } else {
            mPbIaiProgress.setVisibility(View.GONE);
        }
        mVIaiError.setVisibility(item.isFailed() ? View.VISIBLE : View.GONE);
    }
}
