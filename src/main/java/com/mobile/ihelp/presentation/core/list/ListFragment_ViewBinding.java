/*
 * Binds and unbinds ListFragment's list view: the constructor looks up rvList in the source view,
 * and unbind() clears it so the fragment keeps no reference to a destroyed view.
 */
package com.mobile.ihelp.presentation.core.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ListFragment_ViewBinding implements Unbinder {
  private ListFragment target;

  @UiThread
  public ListFragment_ViewBinding(ListFragment target, View source) {
    this.target = target;

    // rvList is @Nullable, so a layout without R.id.rv_List leaves it null instead of throwing.
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rv_List, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFragment target = this.target;
    // A second unbind() throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
