/*
 * Looks up the seven shared header and counter views by id and assigns them to PostVH's fields.
 * Subclass bindings call this constructor first and call unbind last, so the shared fields are set
 * before and cleared after the subclass-specific ones.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostVH_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null to mark the bindings
   * as cleared.
   */
  private PostVH target;

  @UiThread
  public PostVH_ViewBinding(PostVH target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the item layout or the view has the
    // wrong type, so every post layout must contain all seven ids.
    target.mIvPostOwnerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_post_owner_avatar, "field 'mIvPostOwnerAvatar'", ImageView.class);
    target.mTvPostOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_post_owner_name, "field 'mTvPostOwnerName'", TextView.class);
    target.mTvPostInfo = Utils.findRequiredViewAsType(source, R.id.tv_post_info, "field 'mTvPostInfo'", TextView.class);
    target.mIvPostMore = Utils.findRequiredViewAsType(source, R.id.iv_post_more, "field 'mIvPostMore'", ImageView.class);
    target.mTvPostLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_post_like_count, "field 'mTvPostLikeCount'", TextView.class);
    target.mTvPostCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_count, "field 'mTvPostCommentCount'", TextView.class);
    target.mTvPostTaggedCount = Utils.findRequiredViewAsType(source, R.id.tv_post_tagged_count, "field 'mTvPostTaggedCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostVH target = this.target;
    // Reaching here twice means a subclass's unbind already cleared this level, so the call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPostOwnerAvatar = null;
    target.mTvPostOwnerName = null;
    target.mTvPostInfo = null;
    target.mIvPostMore = null;
    target.mTvPostLikeCount = null;
    target.mTvPostCommentCount = null;
    target.mTvPostTaggedCount = null;
  }
}
