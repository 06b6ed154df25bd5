/*
 * Binds an attachment row for a generic file: its name, a delete icon when editable, an upload
 * progress bar and an error marker.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class FileVH extends BaseVH<AttachmentDH> {

    @BindView(R.id.tv_iaf_file_name)
    TextView mTvIafFileName;
    @BindView(R.id.pb_iaf_progress)
    ProgressBar mPbIafProgress;
    @BindView(R.id.v_iaf_error)
    View mVIafError;
    @BindView(R.id.iv_iaf_delete)
    ImageView iv_iaf_delete;

    public FileVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(AttachmentDH item) {
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift
        // between editable and read-only modes.
        iv_iaf_delete.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
        mTvIafFileName.setText(item.getName());

        if (item.needProgress()) {
            mPbIafProgress.setVisibility(View.VISIBLE);
            mPbIafProgress.setProgress(item.getProgress());
        } else {
            mPbIafProgress.setVisibility(View.GONE);
        }
        // Failure is checked apart from needProgress, so a percentage of -1 shows the error even
        // when id is nonzero.
        mVIafError.setVisibility(item.isFailed() ? View.VISIBLE : View.GONE);
    }
}
