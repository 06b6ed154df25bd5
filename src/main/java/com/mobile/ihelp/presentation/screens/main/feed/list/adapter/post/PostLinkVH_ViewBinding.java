/*
 * Looks up the four link-preview views by id in the item view and assigns them to PostLinkVH's
 * fields, after the superclass has bound the shared header and counter views. unbind nulls the
 * same four fields and then lets the superclass clear the shared ones.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostLinkVH_ViewBinding extends PostVH_ViewBinding {
  private PostLinkVH target;

  @UiThread
  public PostLinkVH_ViewBinding(PostLinkVH target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the layout lacks the id or the view is not a TextView or
    // ImageView.
    target.mTvIplText = Utils.findRequiredViewAsType(source, R.id.tv_ipl_text, "field 'mTvIplText'", TextView.class);
    target.mIvIplLinkImage = Utils.findRequiredViewAsType(source, R.id.iv_ipl_link_image, "field 'mIvIplLinkImage'", ImageView.class);
    target.mTvIplLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_ipl_link_title, "field 'mTvIplLinkTitle'", TextView.class);
    target.mTvIplLinkSite = Utils.findRequiredViewAsType(source, R.id.tv_ipl_link_site, "field 'mTvIplLinkSite'", TextView.class);
  }

  @Override
  public void unbind() {
    PostLinkVH target = this.target;
    // target doubles as a one-shot flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIplText = null;
    target.mIvIplLinkImage = null;
    target.mTvIplLinkTitle = null;
    target.mTvIplLinkSite = null;

    // Called last so that this class's fields are cleared before the base class nulls its own
    // target.
    super.unbind();
  }
}
