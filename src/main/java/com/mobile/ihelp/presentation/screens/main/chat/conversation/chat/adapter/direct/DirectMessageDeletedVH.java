/*
 * Holder for a message another user deleted. It shows only the time, with no content view and no
 * clickable children.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;

public class DirectMessageDeletedVH extends BaseVH<DirectMessageDH> {

    @BindView(R.id.tv_imdd_time)
    TextView mTvTime;

    public DirectMessageDeletedVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mTvTime.setText(item.getTime());
    }

}
