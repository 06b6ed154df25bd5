/*
 * Shows a post shared by another user. bindData hands the item's post to a PostMessageView and
 * sets the time. The post view itself is registered as the clickable child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.PostMessageView;

public class DirectMessagePostVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.cmv_impd_post)
    PostMessageView mCmvPost;

    @BindView(R.id.tv_impd_time)
    TextView mTvTime;

    public DirectMessagePostVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // This is the same id as the bound mCmvPost field, so the whole post card is the
        // registered click target.
        addOnClickListener(R.id.cmv_impd_post);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mCmvPost.setPost(item.getPost());
        mTvTime.setText(item.getTime());
    }

}
