/*
 * Draws one contact message row with its time and delivery state. bindData hands the message's
 * contact User to ContactMessageView, resets the error icon and time drawable, and then sets them
 * from the message status. The contact avatar inside the card is registered as a clickable child.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.custom.messages.ContactMessageView;

public class MyMessageContactVH extends BaseVH<MessageDH> implements ChildClickable {
    // region views
    @BindView(R.id.cmv_imcm_contact)
    ContactMessageView mCmvContact;
    @BindView(R.id.tv_imcm_time)
    TextView mTvTime;
    @BindView(R.id.iv_error)
    ImageView mIvError;
    // endregion

    public MyMessageContactVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setOnChildClickListener() {
        addOnClickListener(R.id.iv_vmc_contact_avatar);
    }

    @Override
    public void bindData(MessageDH data) {
        mCmvContact.setUser(data.getContact());

        mTvTime.setText(data.getTime());
        // Both indicators are cleared first because holders are reused across rows, and any status
        // other than "failed" or "created" leaves them cleared.
        mIvError.setVisibility(View.INVISIBLE);
        mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        switch (data.getMessage().messageStatus) {
            case "failed":
                mIvError.setVisibility(View.VISIBLE);
                break;
            case "created":
                // For a created message, read picks the double check drawable and unread picks the
                // single green check, drawn to the right of the time text.
                if (data.getMessage().read) {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_chat_doublecheck, 0);
                } else {
                    mTvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_green_small, 0);
                }
                break;
        }
    }
}
