/*
 * Butter Knife binding for ForwardMessageView: the constructor looks up the owner text view and
 * the content frame under the source view and assigns them to the target. unbind sets both back to
 * null and can run only once.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ForwardMessageView_ViewBinding implements Unbinder {
  private ForwardMessageView target;

  @UiThread
  public ForwardMessageView_ViewBinding(ForwardMessageView target) {
    this(target, target);
  }

  @UiThread
  public ForwardMessageView_ViewBinding(ForwardMessageView target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or belongs to a view of another class.
    target.mTvVmfOwner = Utils.findRequiredViewAsType(source, R.id.tv_vmf_owner, "field 'mTvVmfOwner'", TextView.class);
    target.mFlVmfContainer = Utils.findRequiredViewAsType(source, R.id.fl_vmf_container, "field 'mFlVmfContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForwardMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVmfOwner = null;
    target.mFlVmfContainer = null;
  }
}
