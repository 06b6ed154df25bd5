/*
 * Assigns DirectMessageFileVH's file view and time text from the inflated row, then nulls both on
 * unbind. The stored target doubles as the bound flag: unbind nulls it first, so a second call
 * throws IllegalStateException instead of clearing twice.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.FileMessageView;

public class DirectMessageFileVH_ViewBinding implements Unbinder {

    private DirectMessageFileVH target;

    @UiThread
    public DirectMessageFileVH_ViewBinding(DirectMessageFileVH target, View source) {
        this.target = target;

        // The lookup fails if the id is absent or its view is not a FileMessageView.
        target.mFmvFile = Utils.findRequiredViewAsType(source, R.id.fmv_imfd_file, "field 'mFmvFile'", FileMessageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imfd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessageFileVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFmvFile = null;
        target.mTvTime = null;
    }

}
