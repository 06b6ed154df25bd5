/*
 * Binds the six NotUpgradedHolder views from the inflated placeholder view and sets them to null
 * on unbind. Every lookup is required, so a layout that lacks any of these ids makes construction
 * throw. ButterKnife.bind in the Holder constructor is what reaches this binding.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class NotUpgradedHolder_ViewBinding implements Unbinder {
  private NotUpgradedHolder target;

  @UiThread
  public NotUpgradedHolder_ViewBinding(NotUpgradedHolder target, View source) {
    this.target = target;

    target.nsv_pnu_main_container = Utils.findRequiredViewAsType(source, R.id.nsv_pnu_main_container, "field 'nsv_pnu_main_container'", NestedScrollView.class);
    target.iv_pnu_Icon = Utils.findRequiredViewAsType(source, R.id.iv_pnu_Icon, "field 'iv_pnu_Icon'", ImageView.class);
    target.tv_pnu_Title = Utils.findRequiredViewAsType(source, R.id.tv_pnu_Title, "field 'tv_pnu_Title'", TextView.class);
    // The list must be bound before the NotUpgradedHolder constructor attaches its adapter, which
    // is why binding runs inside the super constructor.
    target.rv_pnu_ItemList = Utils.findRequiredViewAsType(source, R.id.rv_pnu_ItemList, "field 'rv_pnu_ItemList'", RecyclerView.class);
    target.btn_pnu_UpgradeAccount = Utils.findRequiredViewAsType(source, R.id.btn_pnu_UpgradeAccount, "field 'btn_pnu_UpgradeAccount'", Button.class);
    target.tv_pnu_ContinueWithLimitedAccess = Utils.findRequiredViewAsType(source, R.id.tv_pnu_ContinueWithLimitedAccess, "field 'tv_pnu_ContinueWithLimitedAccess'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotUpgradedHolder target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call is caught by the check above.
    this.target = null;

    target.nsv_pnu_main_container = null;
    target.iv_pnu_Icon = null;
    target.tv_pnu_Title = null;
    target.rv_pnu_ItemList = null;
    target.btn_pnu_UpgradeAccount = null;
    target.tv_pnu_ContinueWithLimitedAccess = null;
  }
}
