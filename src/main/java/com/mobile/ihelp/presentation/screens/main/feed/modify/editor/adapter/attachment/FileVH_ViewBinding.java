/*
 * Butter Knife binding for FileVH: the constructor looks up each annotated view in the row and
 * stores it in the holder, and unbind clears those fields again.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class FileVH_ViewBinding implements Unbinder {
  private FileVH target;

  @UiThread
  public FileVH_ViewBinding(FileVH target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or its
    // view has another type.
    target.mTvIafFileName = Utils.findRequiredViewAsType(source, R.id.tv_iaf_file_name, "field 'mTvIafFileName'", TextView.class);
    target.mPbIafProgress = Utils.findRequiredViewAsType(source, R.id.pb_iaf_progress, "field 'mPbIafProgress'", ProgressBar.class);
    target.mVIafError = Utils.findRequiredView(source, R.id.v_iaf_error, "field 'mVIafError'");
    target.iv_iaf_delete = Utils.findRequiredViewAsType(source, R.id.iv_iaf_delete, "field 'iv_iaf_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileVH target = this.target;
    // unbind may run once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIafFileName = null;
    target.mPbIafProgress = null;
    target.mVIafError = null;
    target.iv_iaf_delete = null;
  }
}
