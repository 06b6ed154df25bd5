/*
 * Looks up the toolbar and app bar of InviteActivity by id, writes them into its fields, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set when it runs. unbind is single-use and throws on a second
 * call.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.mobile.ihelp.R;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    target.toolbarAc = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarAc'", Toolbar.class);
    target.aplAcAppbar = Utils.findRequiredViewAsType(source, R.id.apl_ac_Appbar, "field 'aplAcAppbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarAc = null;
    target.aplAcAppbar = null;
  }
}
