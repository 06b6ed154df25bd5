/*
 * Looks up the single time text view of a MyMessageDeletedVH by id when constructed and nulls it
 * on unbind. A second unbind throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class MyMessageDeletedVH_ViewBinding implements Unbinder {
  private MyMessageDeletedVH target;

  @UiThread
  public MyMessageDeletedVH_ViewBinding(MyMessageDeletedVH target, View source) {
    this.target = target;

    // Throws if tv_imdm_time is missing from the source view or is not a TextView.
    target.mTvImdmTime = Utils.findRequiredViewAsType(source, R.id.tv_imdm_time, "field 'mTvImdmTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDeletedVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvImdmTime = null;
  }
}
