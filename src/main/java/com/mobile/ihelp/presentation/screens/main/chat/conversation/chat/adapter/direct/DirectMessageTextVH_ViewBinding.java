/*
 * Assigns DirectMessageTextVH's text view, time and edited label from the row view, and nulls them
 * on unbind. The constructor must run before bindData touches the fields. After unbind the target
 * is null, so a second unbind throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.TextMessageView;

public class DirectMessageTextVH_ViewBinding implements Unbinder {

    private DirectMessageTextVH target;

    @UiThread
    public DirectMessageTextVH_ViewBinding(DirectMessageTextVH target, View source) {
        this.target = target;

        // If the id is missing or its view is not a TextMessageView, the lookup throws and names
        // the field mTvText; the next two lookups check their TextViews the same way.
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_imtd_text, "field 'mTvText'", TextMessageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imtd_time, "field 'mTvTime'", TextView.class);
        target.mTvEdited = Utils.findRequiredViewAsType(source, R.id.tv_imtd_edited, "field 'mTvEdited'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessageTextVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvText = null;
        target.mTvTime = null;
        target.mTvEdited = null;
    }

}
