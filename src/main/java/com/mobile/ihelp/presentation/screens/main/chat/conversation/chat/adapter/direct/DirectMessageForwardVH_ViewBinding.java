/*
 * Sets DirectMessageForwardVH's forward view and time text from the inflated row, and nulls them
 * on unbind. A second unbind throws IllegalStateException, because target is cleared at the start
 * of the first call.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.ForwardMessageView;

public class DirectMessageForwardVH_ViewBinding implements Unbinder {

    private DirectMessageForwardVH target;

    @UiThread
    public DirectMessageForwardVH_ViewBinding(DirectMessageForwardVH target, View source) {
        this.target = target;

        target.mFmvForward = Utils.findRequiredViewAsType(source, R.id.fmv_imfd_forward, "field 'mFmvForward'", ForwardMessageView.class);
        // The time view is looked up by the same id the reply binding uses, and it throws, naming
        // the field, if the id is absent or not a TextView.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imrd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessageForwardVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFmvForward = null;
        target.mTvTime = null;
    }

}
