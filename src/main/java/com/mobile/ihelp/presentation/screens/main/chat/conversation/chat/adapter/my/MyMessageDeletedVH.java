/*
 * Draws a deleted message row, which shows only the time and a read or unread check mark beside
 * it.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class MyMessageDeletedVH extends BaseVH<MessageDH> {

    // region views
    @BindView(R.id.tv_imdm_time)
    TextView mTvImdmTime;
    // endregion

    public MyMessageDeletedVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(MessageDH data) {
        mTvImdmTime.setText(data.getTime());
        // Unlike the other rows, this one does not check the message status, so one of the two
        // check drawables is always set, replacing whatever a recycled holder showed.
        if (data.getMessage().read) {
            mTvImdmTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
        } else {
            mTvImdmTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
        }
    }
}
