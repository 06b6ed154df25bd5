/*
 * Shows a photo message sent by the current user. bindData copies the image attachment, send time
 * and upload progress from a MessageDH into four views, which MyMessagePhotoVH_ViewBinding assigns
 * to the fields, then sets the delivery marks from the message's status string.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ImageMessageView;

public class MyMessagePhotoVH extends BaseVH<MessageDH> implements ChildClickable {

    @BindView(R.id.imv_impm_image)
    ImageMessageView mImvImage;
    @BindView(R.id.tv_impm_time)
    TextView mTvTime;
    @BindView(R.id.pb_impm_progress)
    ProgressBar mPbProgress;
    @BindView(R.id.iv_error)
    ImageView mIvError;

    public MyMessagePhotoVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_vmi_image);
    }

    @Override
    public void bindData(MessageDH messageDH) {
        mImvImage.setImage(messageDH.getAttachment());
        mTvTime.setText(messageDH.getTime());
        // The bar is hidden when no progress is needed, but its value is still set on every bind.
        mPbProgress.setVisibility(messageDH.needProgress() ? View.VISIBLE : View.GONE);
        mPbProgress.setProgress(messageDH.getProgress());
        // Both status marks are cleared first, so a later bind never keeps the error icon or check
        // from an earlier message.
        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // A null status throws NullPointerException in a string switch. Any status other than
        // these two keeps the cleared state, so "updated" shows neither the icon nor a check.
        switch (messageDH.getMessage().messageStatus) {
            case "failed": {
                mIvError.setVisibility(View.VISIBLE);
                break;
            }
            case "created": {
                // Read messages get the double check to the right of the time and unread ones the
                // single check; 0 in the other slots means no drawable.
                if (messageDH.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_doublecheck_white_small, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_white_small, 0);
                }
                break;
            }
        }
    }
}
