/*
 * Assigns DirectMessageReplyVH's four view fields (quoted reply, text, edited label and time) from
 * the row view, and nulls all four on unbind. The target reference acts as the bound flag: unbind
 * clears it first, so a repeated unbind throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.ReplyMessageView;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class DirectMessageReplyVH_ViewBinding implements Unbinder {

    private DirectMessageReplyVH target;

    @UiThread
    public DirectMessageReplyVH_ViewBinding(DirectMessageReplyVH target, View source) {
        this.target = target;

        // Each call throws, naming the field, when the id is missing or its view is of another
        // type, so the row layout must hold all four ids with the expected view classes.
        target.mRmvReply = Utils.findRequiredViewAsType(source, R.id.rmv_imrd_reply, "field 'mRmvReply'", ReplyMessageView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imrd_text, "field 'mTvText'", TextMessageView.class);
        target.mTvEdited = Utils.findRequiredViewAsType(source, R.id.tv_imrd_edited, "field 'mTvEdited'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imrd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessageReplyVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRmvReply = null;
        target.mTvText = null;
        target.mTvEdited = null;
        target.mTvTime = null;
    }

}
