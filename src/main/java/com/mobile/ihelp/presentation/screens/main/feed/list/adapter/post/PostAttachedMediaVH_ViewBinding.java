/*
 * Attaches PostAttachedMediaVH's text label and grid RecyclerView by id after the parent's
 * bindings. On unbind it nulls them before handing off to the parent.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostAttachedMediaVH_ViewBinding extends PostVH_ViewBinding {

    private PostAttachedMediaVH target;

    @UiThread
    public PostAttachedMediaVH_ViewBinding(PostAttachedMediaVH target, View source) {
        super(target, source);

        this.target = target;

        // A missing id or a wrong view type makes this constructor throw, so the layout must
        // contain both views.
        target.mTvIpasText = Utils.findRequiredViewAsType(source, R.id.tv_ipas_text, "field 'mTvIpasText'", TextView.class);
        target.mRvIpasAttachments = Utils.findRequiredViewAsType(source, R.id.rv_ipas_attachments, "field 'mRvIpasAttachments'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PostAttachedMediaVH target = this.target;
        // The target is nulled before the fields, so any later unbind call fails this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvIpasText = null;
        target.mRvIpasAttachments = null;

        super.unbind();
    }
}
