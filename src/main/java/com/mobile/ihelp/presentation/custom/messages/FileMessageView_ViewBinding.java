/*
 * Butter Knife binding for FileMessageView: the constructor finds the download icon, progress bar,
 * name view and size view under the source view and stores them in the target's fields, and unbind
 * nulls those fields.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class FileMessageView_ViewBinding implements Unbinder {
  private FileMessageView target;

  @UiThread
  public FileMessageView_ViewBinding(FileMessageView target) {
    // The single-argument form searches inside the target view itself.
    this(target, target);
  }

  @UiThread
  public FileMessageView_ViewBinding(FileMessageView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not of the given class, so the layout
    // must contain all four views.
    target.mIvVmfDownload = Utils.findRequiredViewAsType(source, R.id.iv_vmf_download, "field 'mIvVmfDownload'", ImageView.class);
    target.mPbVmfProgress = Utils.findRequiredViewAsType(source, R.id.pb_vmf_progress, "field 'mPbVmfProgress'", ProgressBar.class);
    target.mTvVmfFileName = Utils.findRequiredViewAsType(source, R.id.tv_vmf_file_name, "field 'mTvVmfFileName'", TextView.class);
    target.mTvVmfFileSize = Utils.findRequiredViewAsType(source, R.id.tv_vmf_file_size, "field 'mTvVmfFileSize'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileMessageView target = this.target;
    // A second unbind fails here, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVmfDownload = null;
    target.mPbVmfProgress = null;
    target.mTvVmfFileName = null;
    target.mTvVmfFileSize = null;
  }
}
