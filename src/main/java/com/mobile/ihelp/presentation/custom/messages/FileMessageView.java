/*
 * Shows a file attachment in a chat message with its name, a human-readable size and an optional
 * progress bar. Construction inflates and binds the layout. setAttachment then fills the name and
 * size, while setProgressVisible and setProgress drive the bar independently of it.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;

public class FileMessageView extends RelativeLayout {

    @BindView(R.id.iv_vmf_download)
    ImageView mIvVmfDownload;
    @BindView(R.id.pb_vmf_progress)
    ProgressBar mPbVmfProgress;
    @BindView(R.id.tv_vmf_file_name)
    TextView mTvVmfFileName;
    @BindView(R.id.tv_vmf_file_size)
    TextView mTvVmfFileSize;

    public FileMessageView(Context context) {
        this(context, null);
    }

    public FileMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_file, this, true);
        ButterKnife.bind(this);
    }

    public void setAttachment(Attachment attachment) {
        mTvVmfFileName.setText(attachment.name);
        mTvVmfFileSize.setText(getFormattedSize(attachment.size));
    }

    /**
     * Integer division picks the largest unit with a nonzero whole count and drops the remainder.
     * For example, 1,500,000 bytes gives 1464 kilobytes and then 1 megabyte, so the megabyte
     * string is formatted with 1. An input of 2048 gives 2 kilobytes, and 500 stays in bytes.
     */
    private String getFormattedSize(int size) {
        int kilobytes = size / 1024;
        int megabytes = kilobytes / 1024;

        if (megabytes > 0) {
            return getResources().getString(R.string.formatted_text_size_mb, megabytes);
        } else if (kilobytes > 0) {
            return getResources().getString(R.string.formatted_text_size_kb, kilobytes);
        } else {
            return getResources().getString(R.string.formatted_text_size_b, size);
        }
    }

    public void setProgressVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden bar takes up no space in the layout.
        mPbVmfProgress.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setProgress(int progress) {
        mPbVmfProgress.setProgress(progress);
    }
}
