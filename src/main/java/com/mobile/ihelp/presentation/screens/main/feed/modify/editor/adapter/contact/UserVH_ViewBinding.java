/*
 * Binds and releases the two row views of UserVH. The constructor looks up both views by id in the
 * item view and stores them in the holder's fields, and unbind clears them again. unbind may run
 * only once for each binding object.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.CircleImageView;

public class UserVH_ViewBinding implements Unbinder {
  private UserVH target;

  @UiThread
  public UserVH_ViewBinding(UserVH target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row layout or the view has another
    // type, so the layout must hold both ids.
    target.mIvItuAvatar = Utils.findRequiredViewAsType(source, R.id.iv_itu_avatar, "field 'mIvItuAvatar'", CircleImageView.class);
    target.mTvItuName = Utils.findRequiredViewAsType(source, R.id.tv_itu_name, "field 'mTvItuName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserVH target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvItuAvatar = null;
    target.mTvItuName = null;
  }
}
