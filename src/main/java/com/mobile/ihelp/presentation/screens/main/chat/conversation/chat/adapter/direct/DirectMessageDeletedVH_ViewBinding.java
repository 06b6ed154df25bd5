/*
 * Fills DirectMessageDeletedVH's time field from the row view and clears it on unbind. A second
 * unbind throws IllegalStateException, because the first call nulls target.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class DirectMessageDeletedVH_ViewBinding implements Unbinder {

    private DirectMessageDeletedVH target;

    @UiThread
    public DirectMessageDeletedVH_ViewBinding(DirectMessageDeletedVH target, View source) {
        this.target = target;

        // Throws, naming the field in its message, if the row has no TextView with this id.
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imdd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessageDeletedVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTime = null;
    }

}
