/*
 * Butter Knife binding that finds sv_ful_Search in the inflated view and assigns it to
 * svFulSearch. The lookup throws if the view is missing or has another type. The base binding
 * handles the list views.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class ChatSearchFragment_ViewBinding extends ListFragment_ViewBinding {
  private ChatSearchFragment target;

  @UiThread
  public ChatSearchFragment_ViewBinding(ChatSearchFragment target, View source) {
    super(target, source);

    this.target = target;

    target.svFulSearch = Utils.findRequiredViewAsType(source, R.id.sv_ful_Search, "field 'svFulSearch'", SearchView.class);
  }

  @Override
  public void unbind() {
    ChatSearchFragment target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's own view is cleared before the base binding releases the list views.
    target.svFulSearch = null;

    super.unbind();
  }
}
