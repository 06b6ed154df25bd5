/*
 * Binds DirectMessagePhotoVH's image view and time text from the row, and clears them on unbind.
 * Calling unbind twice throws IllegalStateException, since the first call nulls target before
 * clearing the fields.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.direct;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.ImageMessageView;

public class DirectMessagePhotoVH_ViewBinding implements Unbinder {

    private DirectMessagePhotoVH target;

    @UiThread
    public DirectMessagePhotoVH_ViewBinding(DirectMessagePhotoVH target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or its view has a different
        // type, so a layout mismatch surfaces as soon as this constructor runs.
        target.mImvImage = Utils.findRequiredViewAsType(source, R.id.imv_impd_image, "field 'mImvImage'", ImageMessageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_impd_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DirectMessagePhotoVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImvImage = null;
        target.mTvTime = null;
    }

}
