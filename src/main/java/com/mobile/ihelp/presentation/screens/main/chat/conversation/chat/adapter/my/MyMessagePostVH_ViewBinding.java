/*
 * Attaches MyMessagePostVH's three view fields to views found by id in the item layout. unbind
 * clears them and throws if it is called a second time.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat.adapter.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.messages.PostMessageView;

public class MyMessagePostVH_ViewBinding implements Unbinder {
  private MyMessagePostVH target;

  @UiThread
  public MyMessagePostVH_ViewBinding(MyMessagePostVH target, View source) {
    this.target = target;

    // Each field is required: ButterKnife's Utils throws when the id is absent or the view is not
    // of the named class.
    target.mCmvPost = Utils.findRequiredViewAsType(source, R.id.cmv_impm_post, "field 'mCmvPost'", PostMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_impm_time, "field 'mTvTime'", TextView.class);
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessagePostVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.mCmvPost = null;
    target.mTvTime = null;
    target.mIvError = null;
  }
}
