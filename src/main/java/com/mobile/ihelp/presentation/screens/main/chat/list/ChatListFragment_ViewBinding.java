/*
 * Binds ChatListFragment's views with ButterKnife. The constructor runs the parent binding, then
 * looks up the required fab and the optional search view under the given root. unbind clears both
 * fields before the parent unbinds.
 */
package com.mobile.ihelp.presentation.screens.main.chat.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;
import com.mobile.ihelp.presentation.custom.fabSpeedDial.FabSpeedDial;

public class ChatListFragment_ViewBinding extends ListFragment_ViewBinding {
  private ChatListFragment target;

  @UiThread
  public ChatListFragment_ViewBinding(ChatListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.fab_fc_CreateChat = Utils.findRequiredViewAsType(source, R.id.fab_fc_CreateChat, "field 'fab_fc_CreateChat'", FabSpeedDial.class);
    // The optional lookup leaves sv_chatSearch null when the layout lacks the view, instead of
    // throwing.
    target.sv_chatSearch = Utils.findOptionalViewAsType(source, R.id.sv_ful_Search, "field 'sv_chatSearch'", SearchView.class);
  }

  @Override
  public void unbind() {
    ChatListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab_fc_CreateChat = null;
    target.sv_chatSearch = null;

    super.unbind();
  }
}
