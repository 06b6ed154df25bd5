/*
 * Looks up each view of a comment row by id and stores it in the matching CommentVH field, then
 * clears those fields again on unbind. Every field except the replies count title is required; the
 * count title is looked up optionally so layouts without it still bind.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class CommentVH_ViewBinding implements Unbinder {
    private CommentVH target;

    @UiThread
    public CommentVH_ViewBinding(CommentVH target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted field name goes into that error message.
        target.mIvPostOwnerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_post_owner_avatar, "field 'mIvPostOwnerAvatar'", ImageView.class);
        target.mTvPostOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_post_owner_name, "field 'mTvPostOwnerName'", TextView.class);
        target.mTvPostInfo = Utils.findRequiredViewAsType(source, R.id.tv_post_info, "field 'mTvPostInfo'", TextView.class);
        target.mIvPostMore = Utils.findRequiredViewAsType(source, R.id.iv_post_more, "field 'mIvPostMore'", ImageView.class);
        target.mTvIcMessage = Utils.findRequiredViewAsType(source, R.id.tv_ic_message, "field 'mTvIcMessage'", TextView.class);
        target.mTvIcLike = Utils.findRequiredViewAsType(source, R.id.tv_ic_like, "field 'mTvIcLike'", TextView.class);
        target.mTvIcReply = Utils.findRequiredViewAsType(source, R.id.tv_ic_reply, "field 'mTvIcReply'", TextView.class);
        // Returns null when the layout has no such view, which CommentVH.bindData checks for.
        target.mTvIcReplyCountTitle = Utils.findOptionalViewAsType(source, R.id.tv_ic_relyCountTitle, "field 'mTvIcReplyCountTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentVH target = this.target;
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPostOwnerAvatar = null;
        target.mTvPostOwnerName = null;
        target.mTvPostInfo = null;
        target.mIvPostMore = null;
        target.mTvIcMessage = null;
        target.mTvIcLike = null;
        target.mTvIcReply = null;
        target.mTvIcReplyCountTitle = null;
    }
}
