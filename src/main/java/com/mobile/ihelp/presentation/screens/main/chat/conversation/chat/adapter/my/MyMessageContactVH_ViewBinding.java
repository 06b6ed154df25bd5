/*
 * Binds the contact view, time text and error icon of a MyMessageContactVH by resource id and
 * casts them to their field types. unbind sets those fields back to null.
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
import com.mobile.ihelp.presentation.custom.messages.ContactMessageView;

public class MyMessageContactVH_ViewBinding implements Unbinder {
  private MyMessageContactVH target;

  @UiThread
  public MyMessageContactVH_ViewBinding(MyMessageContactVH target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from the item layout or its
    // view belongs to another class.
    target.mCmvContact = Utils.findRequiredViewAsType(source, R.id.cmv_imcm_contact, "field 'mCmvContact'", ContactMessageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_imcm_time, "field 'mTvTime'", TextView.class);
    target.mIvError = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvError'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageContactVH target = this.target;
    // target also serves as the bound flag: it becomes null after the first unbind, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCmvContact = null;
    target.mTvTime = null;
    target.mIvError = null;
  }
}
