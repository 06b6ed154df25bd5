/*
 * Links the message text, link image, link title, link site and link container fields of
 * TextMessageView to the views with the matching ids. In unbind it sets all of them back to null.
 * Each lookup casts to the field's declared type. The container is looked up as a FrameLayout, so
 * the view with id ll_link_container must be a FrameLayout or the constructor throws.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class TextMessageView_ViewBinding implements Unbinder {
  private TextMessageView target;

  @UiThread
  public TextMessageView_ViewBinding(TextMessageView target) {
    this(target, target);
  }

  /**
   * All five lookups are required lookups. If any id is missing under source, construction stops
   * with an exception that names that field.
   */
  @UiThread
  public TextMessageView_ViewBinding(TextMessageView target, View source) {
    this.target = target;

    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvMessage'", TextView.class);
    target.mIvLinkImage = Utils.findRequiredViewAsType(source, R.id.iv_link_image, "field 'mIvLinkImage'", ImageView.class);
    target.mTvLinkName = Utils.findRequiredViewAsType(source, R.id.tv_link_name, "field 'mTvLinkName'", TextView.class);
    target.mTvLinkSite = Utils.findRequiredViewAsType(source, R.id.tv_link_site, "field 'mTvLinkSite'", TextView.class);
    target.mLlVlpLinkContainer = Utils.findRequiredViewAsType(source, R.id.ll_link_container, "field 'mLlVlpLinkContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy and the null check make unbind work only once; a repeated call throws
    // IllegalStateException.
    TextMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMessage = null;
    target.mIvLinkImage = null;
    target.mTvLinkName = null;
    target.mTvLinkSite = null;
    target.mLlVlpLinkContainer = null;
  }
}
