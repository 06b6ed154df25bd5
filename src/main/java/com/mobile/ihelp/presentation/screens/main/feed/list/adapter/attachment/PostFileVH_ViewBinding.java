/*
 * Fills PostFileVH's view fields from the row's view hierarchy and clears them again on unbind.
 * The constructor looks up each id in source and throws if a view is missing or has the wrong
 * type. unbind may run once; a second call throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostFileVH_ViewBinding implements Unbinder {
  private PostFileVH target;

  @UiThread
  public PostFileVH_ViewBinding(PostFileVH target, View source) {
    this.target = target;

    target.mTvIpafFileName = Utils.findRequiredViewAsType(source, R.id.tv_ipaf_file_name, "field 'mTvIpafFileName'", TextView.class);
    target.iv_ipaf_file_status = Utils.findRequiredViewAsType(source, R.id.iv_ipaf_file_status, "field 'iv_ipaf_file_status'", ImageView.class);
    target.pb_ipaf_progress =  Utils.findRequiredViewAsType(source, R.id.pb_ipaf_progress, "field 'pb_ipaf_progress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostFileVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields. A repeated unbind therefore fails at the check
    // above instead of touching the holder again.
    this.target = null;

    target.mTvIpafFileName = null;
    target.iv_ipaf_file_status = null;
    target.pb_ipaf_progress = null;
  }
}
