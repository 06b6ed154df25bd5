/*
 * Points the @BindView fields of a CountryCodeHeaderVH at the views found in the row layout, and
 * sets them back to null on unbind. The constructor must run before bindData touches those fields.
 * Each instance can be unbound only once.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker.adapter.header;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class CountryCodeHeaderVH_ViewBinding implements Unbinder {
  private CountryCodeHeaderVH target;

  @UiThread
  public CountryCodeHeaderVH_ViewBinding(CountryCodeHeaderVH target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is not a TextView, and
    // the quoted field name appears in that error.
    target.tv_icch_Title = Utils.findRequiredViewAsType(source, R.id.tv_icch_Title, "field 'tv_icch_Title'", TextView.class);
    target.tv_icch_CountryName = Utils.findRequiredViewAsType(source, R.id.tv_icch_CountryName, "field 'tv_icch_CountryName'", TextView.class);
    target.tv_icch_Code = Utils.findRequiredViewAsType(source, R.id.tv_icch_Code, "field 'tv_icch_Code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryCodeHeaderVH target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared at most once
    // for each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_icch_Title = null;
    target.tv_icch_CountryName = null;
    target.tv_icch_Code = null;
  }
}
