/*
 * Shows one text message in the group chat list: avatar, sender name, text with a link preview,
 * time and an edited label. bindData fills every view from a GroupMessageDH, and
 * setOnChildClickListener registers the avatar and the link container as clickable children.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessageTextVH extends BaseVH<GroupMessageDH> implements ChildClickable {
    // region views
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_imtg_name)
    TextView mTvName;
    @BindView(R.id.tv_imtg_text)
    TextMessageView mTvText;
    @BindView(R.id.tv_imtg_time)
    TextView mTvTime;
    @BindView(R.id.tv_imtg_edited)
    TextView mTvEdited;
    // endregion

    public GroupMessageTextVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        // Both ids belong to views inside this item, so taps on the avatar or on the link preview
        // are reported as child clicks through BaseVH.addOnClickListener.
        addOnClickListener(R.id.iv_img_avatar);
        addOnClickListener(R.id.ll_link_container);
    }

    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        mTvName.setText(data.getOwnerName());
        mTvText.setText(data.getText());
        mTvText.setLink(data.getLink());
        mTvTime.setText(data.getTime());

        // Only "updated" shows the edited label, while "deleted" and any other status hide it, so
        // a recycled holder never keeps a stale label. A null status throws NullPointerException,
        // because Java cannot switch on a null String.
        switch (data.getMessage().messageStatus) {
            case "deleted":
            default:
                mTvEdited.setVisibility(View.GONE);
                break;
            case "updated":
                mTvEdited.setVisibility(View.VISIBLE);
                break;
        }
    }
}
