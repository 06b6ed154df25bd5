/*
 * Shows a reply from another group member. bindData fills the avatar, name and time, plus the
 * reply's own text and link. It shows an edited label only for updated messages, places the quoted
 * message in a ReplyMessageView, and then registers the child clicks. Besides the avatar and a
 * link container, the click list repeats the ids that the file, contact, photo and post holders
 * register.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ReplyMessageView;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GroupMessageReplyVH
        extends BaseVH<GroupMessageDH>
        implements ChildClickable {
    @BindView(R.id.iv_img_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_imrg_name)
    TextView mTvName;
    @BindView(R.id.rmv_imrg_reply)
    ReplyMessageView mRmvReply;
    @BindView(R.id.tv_imrg_text)
    TextMessageView mTvText;
    @BindView(R.id.tv_imrg_edited)
    TextView mTvEdited;
    @BindView(R.id.tv_imrg_time)
    TextView mTvTime;

    public GroupMessageReplyVH(View view) {
        super(view);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_img_avatar);
        addOnClickListener(R.id.ll_link_container);
        addOnClickListener(R.id.iv_vmf_download);
        addOnClickListener(R.id.iv_vmc_contact_avatar);
        addOnClickListener(R.id.iv_vmi_image);
        addOnClickListener(R.id.cmv_impg_post);
    }


    @Override
    public void bindData(GroupMessageDH data) {
        ImageLoader.loadPerson(data.getOwnerAvatar(), mIvAvatar);
        // The text and its link both go to the same TextMessageView.
        mTvText.setText(data.getText());
        mTvText.setLink(data.getLink());
        mTvName.setText(data.getOwnerName());
        mTvTime.setText(data.getTime());

        // messageStatus must not be null, because a String switch throws NullPointerException for
        // null. Any status other than "updated" hides the label, so a recycled row that showed it
        // for an earlier message loses it.
        switch (data.getMessage().messageStatus) {
            case "updated":
                mTvEdited.setVisibility(View.VISIBLE);
                break;
            default:
                mTvEdited.setVisibility(View.GONE);
                break;
        }

        mRmvReply.setReply(data.getReply());
        // This runs on every bind, after setReply has filled the quoted view, so the click ids are
        // registered again each time the row is rebound.
        setOnChildClickListener();
    }
}
