/*
 * Binds CountryCodeFragment's views and its back-button click, and undoes both in unbind. The
 * superclass constructor makes the base list bindings first, and unbind clears them last, so the
 * list part stays bound while this part is set up or torn down.
 */
package com.mobile.ihelp.presentation.screens.auth.country_code_picker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class CountryCodeFragment_ViewBinding extends ListFragment_ViewBinding {
  private CountryCodeFragment target;

  private View view7f090050;

  @UiThread
  public CountryCodeFragment_ViewBinding(final CountryCodeFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required views fail binding if they are absent, while the toolbar is optional and may stay
    // null.
    target.sv_fcc_Search = Utils.findRequiredViewAsType(source, R.id.sv_fcc_Search, "field 'sv_fcc_Search'", SearchView.class);
    target.ll_fcc_Content = Utils.findRequiredViewAsType(source, R.id.ll_fcc_Content, "field 'll_fcc_Content'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.country_code_toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = source.findViewById(R.id.back_button_toolbar);
    if (view != null) {
      view7f090050 = view;
      // The debouncing listener drops rapid repeat clicks, so one tap triggers a single back
      // press.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.BackButtonPressed();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CountryCodeFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sv_fcc_Search = null;
    target.ll_fcc_Content = null;
    target.toolbar = null;

    if (view7f090050 != null) {
      view7f090050.setOnClickListener(null);
      view7f090050 = null;
    }

    super.unbind();
  }
}
