/*
 * Fills PostImageVH's four view fields from the tile's view hierarchy and releases them on unbind.
 * Each lookup throws if its id is missing. The foreground is looked up as a plain View, while the
 * others are also checked against their widget class. unbind clears target first and throws
 * IllegalStateException if called again.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostImageVH_ViewBinding implements Unbinder {
  private PostImageVH target;

  @UiThread
  public PostImageVH_ViewBinding(PostImageVH target, View source) {
    this.target = target;

    target.mIvIpaiImage = Utils.findRequiredViewAsType(source, R.id.iv_ipai_image, "field 'mIvIpaiImage'", ImageView.class);
    target.mVIpaiForeground = Utils.findRequiredView(source, R.id.v_ipai_foreground, "field 'mVIpaiForeground'");
    target.mTvIpaiCount = Utils.findRequiredViewAsType(source, R.id.tv_ipai_count, "field 'mTvIpaiCount'", TextView.class);
    target.mIvIpaiPlay = Utils.findRequiredViewAsType(source, R.id.iv_ipai_play, "field 'mIvIpaiPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostImageVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIpaiImage = null;
    target.mVIpaiForeground = null;
    target.mTvIpaiCount = null;
    target.mIvIpaiPlay = null;
  }
}
