/*
 * Shows an image attachment from another user. bindData passes the item's attachment to an
 * ImageMessageView and sets the time text. The image view inside it is registered as the clickable
 * child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ImageMessageView;

public class DirectMessagePhotoVH extends BaseVH<DirectMessageDH> implements ChildClickable {

    @BindView(R.id.imv_impd_image)
    ImageMessageView mImvImage;

    @BindView(R.id.tv_impd_time)
    TextView mTvTime;

    public DirectMessagePhotoVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // Registers, by its id, the image as the only clickable child of this row.
        addOnClickListener(R.id.iv_vmi_image);
    }

    @Override
    public void bindData(DirectMessageDH item) {
        mImvImage.setImage(item.getAttachment());
        mTvTime.setText(item.getTime());
    }

}
