/*
 * Connects GeoVisibilityFragment to its layout: the radio group goes into rg_sgvf_geoVisibility,
 * and each of the three radio buttons gets a click listener that calls the matching fragment
 * method. The button views are kept here so unbind can detach the listeners and drop every
 * reference.
 */
package com.mobile.ihelp.presentation.screens.main.settings.geoVisibility;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class GeoVisibilityFragment_ViewBinding implements Unbinder {
  private GeoVisibilityFragment target;

  private View rbSgvfEveryone;

  private View rbSgvfFriends;

  private View rbSgvfNoOne;

  @UiThread
  public GeoVisibilityFragment_ViewBinding(final GeoVisibilityFragment target, View source) {
    this.target = target;

    View view;
    target.rg_sgvf_geoVisibility = Utils.findRequiredViewAsType(source, R.id.rg_sgvf_geoVisibility, "field 'rg_sgvf_geoVisibility'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_sgvf_everyone, "method 'onEveryOneClicked'");
    rbSgvfEveryone = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past an
    // accepted one, so a fast double tap on a button calls the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sgvf_friends, "method 'onFriendsClicked'");
    rbSgvfFriends = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sgvf_no_one, "method 'onNoOneClicked'");
    rbSgvfNoOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoOneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeoVisibilityFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rg_sgvf_geoVisibility = null;

    // Each listener is removed before its reference is dropped, so a button that outlives the
    // binding can no longer call the fragment.
    rbSgvfEveryone.setOnClickListener(null);
    rbSgvfEveryone = null;
    rbSgvfFriends.setOnClickListener(null);
    rbSgvfFriends = null;
    rbSgvfNoOne.setOnClickListener(null);
    rbSgvfNoOne = null;
  }
}
