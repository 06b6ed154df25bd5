/*
 * Binds the fragment's invite RecyclerView from the inflated layout on top of the list fragment's
 * own bindings, and clears it on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class InviteListFragment_ViewBinding extends ListFragment_ViewBinding {
  private InviteListFragment target;

  @UiThread
  public InviteListFragment_ViewBinding(InviteListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no rv_fil_Invites or that view is not a RecyclerView.
    target.rv_fil_Invites = Utils.findRequiredViewAsType(source, R.id.rv_fil_Invites, "field 'rv_fil_Invites'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InviteListFragment target = this.target;
    // A second unbind fails here, and this class's field is cleared before the parent's bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_fil_Invites = null;

    super.unbind();
  }
}
