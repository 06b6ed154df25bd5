/*
 * Connects the fragment's layout to its field and click handlers. The constructor looks up the
 * radio group and both radio buttons in the source view, then attaches listeners that call the
 * fragment's metric and imperial click methods. unbind undoes each step and may run only once: it
 * clears target, and a second call throws IllegalStateException.
 */
package com.mobile.ihelp.presentation.screens.main.settings.systemOfUnits;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SystemOfUnitsFragment_ViewBinding implements Unbinder {
  private SystemOfUnitsFragment target;

  private View view7f0902a2;

  private View view7f0902a1;

  @UiThread
  public SystemOfUnitsFragment_ViewBinding(final SystemOfUnitsFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks this id or the view is not a RadioGroup, so the layout and
    // the field must change together.
    target.rg_ssouf_systemOfUnits = Utils.findRequiredViewAsType(source, R.id.rg_ssouf_systemOfUnits, "field 'rg_ssouf_systemOfUnits'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_ssouf_metricSystem, "method 'onMetricSystemClicked'");
    view7f0902a2 = view;
    // The debouncing listener ignores rapid repeat clicks, which limits duplicate settings updates
    // from a quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMetricSystemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ssouf_imperialSystem, "method 'onImperialSystemClicked'");
    view7f0902a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImperialSystemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemOfUnitsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_ssouf_systemOfUnits = null;

    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0902a1.setOnClickListener(null);
    view7f0902a1 = null;
  }
}
