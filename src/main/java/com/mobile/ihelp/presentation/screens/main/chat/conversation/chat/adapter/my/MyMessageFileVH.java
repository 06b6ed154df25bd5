/*
 * Draws a file message row: the first attachment in a FileMessageView with a progress indicator,
 * plus the time and delivery state. bindData reads needProgress and getProgress from MessageDH,
 * resets the error icon and check mark, then sets them from the status. The download button is
 * registered as a clickable child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.FileMessageView;

public class MyMessageFileVH extends BaseVH<MessageDH> implements ChildClickable {
    // region views
    @BindView(R.id.fmv_imfm_file)
    FileMessageView mFmvFile;
    @BindView(R.id.tv_imfm_time)
    TextView mTvTime;
    @BindView(R.id.iv_error)
    ImageView mIvError;
    // endregion

    public MyMessageFileVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_vmf_download);
    }

    @Override
    public void bindData(MessageDH data) {
        mFmvFile.setAttachment(data.getAttachment());
        // needProgress and getProgress read attachments.get(0) directly, so a file message must
        // carry at least one attachment, even though getAttachment would accept none.
        mFmvFile.setProgressVisible(data.needProgress());
        mFmvFile.setProgress(data.getProgress());

        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mTvTime.setText(data.getTime());

        String status = data.getMessage().messageStatus;
        // Only "failed" shows the error icon and only "created" adds a check mark, a double one
        // when read. Any other status leaves both cleared.
        switch (status) {
            case "failed":
                mIvError.setVisibility(View.VISIBLE);
                break;
            case "created":
                if (data.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
        }
    }
}
