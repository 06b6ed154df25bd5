/*
 * Binds the activity's toolbar and app bar fields to the views with matching ids, and clears them
 * in unbind. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set when it is called.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  private ConversationActivity target;

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationActivity_ViewBinding(ConversationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that failure message.
    target.toolbarAc = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarAc'", Toolbar.class);
    target.aplAcAppbar = Utils.findRequiredViewAsType(source, R.id.apl_ac_Appbar, "field 'aplAcAppbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    // target is set to null on the first unbind, so any second call throws here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarAc = null;
    target.aplAcAppbar = null;
  }
}
