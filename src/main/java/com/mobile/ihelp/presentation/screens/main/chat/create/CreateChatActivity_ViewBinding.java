/*
 * Binds the toolbar and app bar views of CreateChatActivity to its fields with ButterKnife, and
 * clears those fields again on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class CreateChatActivity_ViewBinding implements Unbinder {
  private CreateChatActivity target;

  @UiThread
  public CreateChatActivity_ViewBinding(CreateChatActivity target) {
    // With no explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateChatActivity_ViewBinding(CreateChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.toolbarAcc = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarAcc'", Toolbar.class);
    target.aplAccAppbar = Utils.findRequiredViewAsType(source, R.id.apl_acc_Appbar, "field 'aplAccAppbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarAcc = null;
    target.aplAccAppbar = null;
  }
}
