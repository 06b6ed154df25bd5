/*
 * Looks up DirectMessagePostVH's post view and time text in the row view, then nulls them on
 * unbind. Target is cleared at the start of unbind, so calling it a second time throws
 * IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.PostMessageView;

public class DirectMessagePostVH_ViewBinding implements Unbinder {

    private DirectMessagePostVH target;

    @UiThread
    public DirectMessagePostVH_ViewBinding(DirectMessagePostVH target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted field name if the id is absent or its view
        // is not a PostMessageView.
        target.mCmvPost = Utils.findRequiredViewAsType(source, R.id.cmv_impd_post, "field 'mCmvPost'", PostMessageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_impd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessagePostVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCmvPost = null;
        target.mTvTime = null;
    }

}
