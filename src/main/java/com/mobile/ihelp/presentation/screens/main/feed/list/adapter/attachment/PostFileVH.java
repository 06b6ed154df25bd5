/*
 * Shows one file attachment row: the file name, a status icon that depends on whether the file is
 * on the device, and a progress bar driven by the item's flags.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class PostFileVH extends BaseVH<PostAttachmentDH> {

    @BindView(R.id.tv_ipaf_file_name)
    TextView mTvIpafFileName;
    @BindView(R.id.iv_ipaf_file_status)
    ImageView iv_ipaf_file_status;
    @BindView(R.id.pb_ipaf_progress)
    ProgressBar pb_ipaf_progress;
    PostImageVH.MediaPressedListener mediaPressedListener;

    public PostFileVH(View view, @Nullable PostImageVH.MediaPressedListener listener) {
        super(view);
        mediaPressedListener = listener;
        // super(view) must have filled mTvIpafFileName by this point, or setOnClickListener
        // throws. The handler is installed only when a listener is given. It reports
        // getAdapterPosition(), which is RecyclerView.NO_POSITION while the row is being removed.
        if (listener != null) {
            mTvIpafFileName.setOnClickListener(view1 -> {
                int position = getAdapterPosition();
                listener.onMediaPressed(position);
            });
        }
    }

    @Override
    public void bindData(PostAttachmentDH data) {
        // Each branch sets its state explicitly, so a recycled row never keeps the previous item's
        // progress bar or icon.
        if(data.isShowProgress) {
            pb_ipaf_progress.setVisibility(View.VISIBLE);
        }else{
            pb_ipaf_progress.setVisibility(View.GONE);
        }

        if(data.isContainsInFileSystem) {
            iv_ipaf_file_status.setImageResource(R.drawable.ic_file_white);
        }else {
            iv_ipaf_file_status.setImageResource(R.drawable.ic_download);
        }
        mTvIpafFileName.setText(data.getName());
    }
}
