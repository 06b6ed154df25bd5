/*
 * Points the two @BindView fields of a CountryCodeItemVH at the views in item_country_code, and
 * sets them back to null on unbind. The binding must exist before bindData runs, and unbind works
 * only once.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.item;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class CountryCodeItemVH_ViewBinding implements Unbinder {
  private CountryCodeItemVH target;

  @UiThread
  public CountryCodeItemVH_ViewBinding(CountryCodeItemVH target, View source) {
    this.target = target;

    target.tv_icc_CountryName = Utils.findRequiredViewAsType(source, R.id.tv_icc_CountryName, "field 'tv_icc_CountryName'", TextView.class);
    target.tv_icc_Code = Utils.findRequiredViewAsType(source, R.id.tv_icc_Code, "field 'tv_icc_Code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryCodeItemVH target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws instead of
    // clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_icc_CountryName = null;
    target.tv_icc_Code = null;
  }
}
