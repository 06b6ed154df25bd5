/*
 * Binds the single body TextView of PostTextVH after the base bindings in the constructor, and on
 * unbind nulls it before the base class clears the shared views.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostTextVH_ViewBinding extends PostVH_ViewBinding {
  private PostTextVH target;

  @UiThread
  public PostTextVH_ViewBinding(PostTextVH target, View source) {
    super(target, source);

    this.target = target;

    target.mTvIptText = Utils.findRequiredViewAsType(source, R.id.tv_ipt_text, "field 'mTvIptText'", TextView.class);
  }

  @Override
  public void unbind() {
    PostTextVH target = this.target;
    // A null target means unbind already ran, so a repeated call throws rather than touching stale
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIptText = null;

    super.unbind();
  }
}
