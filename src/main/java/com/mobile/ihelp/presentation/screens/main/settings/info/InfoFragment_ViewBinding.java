/*
 * Binds the WebView from the inflated layout into the fragment's field and clears that field again
 * on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class InfoFragment_ViewBinding implements Unbinder {
  private InfoFragment target;

  @UiThread
  public InfoFragment_ViewBinding(InfoFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a WebView.
    target.wv_if_about = Utils.findRequiredViewAsType(source, R.id.wv_if_about, "field 'wv_if_about'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfoFragment target = this.target;
    // A second unbind throws instead of passing silently. After unbinding, the fragment's WebView
    // field is null, so setData and loadUrl must not run after this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_if_about = null;
  }
}
