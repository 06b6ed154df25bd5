/*
 * Binds the fragment's five views from the inflated layout onto its fields, after the parent
 * binding handles the base list views, and clears them on unbind. Each lookup throws an exception
 * naming the field if the id is missing or has the wrong view type, so the layout and the field
 * declarations must agree.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.create_group_chat;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class CreateGroupFragment_ViewBinding extends ListFragment_ViewBinding {
  private CreateGroupFragment target;

  @UiThread
  public CreateGroupFragment_ViewBinding(CreateGroupFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mIvFccChatAvatar = Utils.findRequiredViewAsType(source, R.id.iv_fcc_chat_avatar, "field 'mIvFccChatAvatar'", AppCompatImageView.class);
    target.mEtFccChatName = Utils.findRequiredViewAsType(source, R.id.et_fcc_chat_name, "field 'mEtFccChatName'", EditText.class);
    target.mTvFccCounter = Utils.findRequiredViewAsType(source, R.id.tv_fcc_counter, "field 'mTvFccCounter'", TextView.class);
    target.mTilFccChatName = Utils.findRequiredViewAsType(source, R.id.til_fcc_chat_name, "field 'mTilFccChatName'", TextInputLayout.class);
    target.mRvFccParticipants = Utils.findRequiredViewAsType(source, R.id.rv_fcc_participants, "field 'mRvFccParticipants'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreateGroupFragment target = this.target;
    // A second unbind throws because the first one nulled target. The fragment's own fields are
    // cleared before super.unbind, so this class releases its views before the base class does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvFccChatAvatar = null;
    target.mEtFccChatName = null;
    target.mTvFccCounter = null;
    target.mTilFccChatName = null;
    target.mRvFccParticipants = null;

    super.unbind();
  }
}
