/*
 * Shows a file attachment sent by another user. bindData passes the item's attachment to a
 * FileMessageView and sets the time text. The download icon is registered as the clickable child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.FileMessageView;

public class DirectMessageFileVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.fmv_imfd_file)
    FileMessageView mFmvFile;

    @BindView(R.id.tv_imfd_time)
    TextView mTvTime;

    public DirectMessageFileVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // The download icon is the only id registered here, and it is not one of this holder's
        // bound fields.
        addOnClickListener(R.id.iv_vmf_download);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mFmvFile.setAttachment(item.getAttachment());
        mTvTime.setText(item.getTime());
    }

}
