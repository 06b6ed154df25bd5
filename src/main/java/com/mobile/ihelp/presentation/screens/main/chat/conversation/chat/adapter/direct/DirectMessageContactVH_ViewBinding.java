/*
 * Sets DirectMessageContactVH's two view fields from an inflated row and clears them again. The
 * constructor must run before bindData uses the fields, and unbind may be called only once.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.ContactMessageView;

public class DirectMessageContactVH_ViewBinding implements Unbinder {

    private DirectMessageContactVH target;

    @UiThread
    public DirectMessageContactVH_ViewBinding(DirectMessageContactVH target, View source) {
        this.target = target;

        // Each lookup throws an exception that names the field if the id is missing from the
        // layout or its view has another type, so a layout mismatch shows up as soon as this
        // constructor runs.
        target.mCmvContact = Utils.findRequiredViewAsType(source, R.id.cmv_imcd_contact, "field 'mCmvContact'", ContactMessageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imcd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessageContactVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCmvContact = null;
        target.mTvTime = null;
    }

}
