package com.mobile.ihelp.presentation.screens.upgrade.roleInfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

/**
 * Binds RoleInfoFragment's view fields to the inflated layout and routes Continue button clicks to
 * onBtnUpgradeClicked, then undoes all of it in unbind. The constructor is marked for the UI
 * thread and takes the layout root as source, and each binding can be unbound once.
 */
public class RoleInfoFragment_ViewBinding implements Unbinder {
  private RoleInfoFragment target;

  /**
   * Kept so unbind can detach the click listener from the Continue button.
   */
  private View view7f090075;

  @UiThread
  public RoleInfoFragment_ViewBinding(final RoleInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, and the quoted text names the field in that error.
    target.ll_urif_MainContainer = Utils.findRequiredViewAsType(source, R.id.ll_urif_MainContainer, "field 'll_urif_MainContainer'", LinearLayout.class);
    target.tv_urif_ChoosenTitle = Utils.findRequiredViewAsType(source, R.id.tv_urif_ChoosenTitle, "field 'tv_urif_ChoosenTitle'", TextView.class);
    target.rb_urif_SelectedRole = Utils.findRequiredViewAsType(source, R.id.rb_urif_SelectedRole, "field 'rb_urif_SelectedRole'", RadioButton.class);
    target.rvListInfo = Utils.findRequiredViewAsType(source, R.id.rvListInfo, "field 'rvListInfo'", RecyclerView.class);
    view7f090075 = Utils.findRequiredView(source, R.id.btn_urif_Continue, "method 'onBtnUpgradeClicked'");
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // a quick double tap starts a single upgrade request.
    view7f090075.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUpgradeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleInfoFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_urif_MainContainer = null;
    target.tv_urif_ChoosenTitle = null;
    target.rb_urif_SelectedRole = null;
    target.rvListInfo = null;

    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
