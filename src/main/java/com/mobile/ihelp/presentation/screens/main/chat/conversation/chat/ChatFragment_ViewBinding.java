/*
 * Looks up the six input-bar and preview views of a ChatFragment by id and stores them in its
 * fields, after the parent binding has bound the list views. Each lookup uses
 * findRequiredViewAsType, which throws if the id is missing from the layout or the view has
 * another type. unbind nulls those fields and then lets the parent clear its own.
 */
package com.mobile.ihelp.presentation.screens.main.chat.conversation.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;
import com.mobile.ihelp.presentation.custom.messages.PreviewMessageView;

public class ChatFragment_ViewBinding extends ListFragment_ViewBinding {
  private ChatFragment target;

  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    super(target, source);

    this.target = target;

    target.ivFmAttachment = Utils.findRequiredViewAsType(source, R.id.iv_fm_attachment, "field 'ivFmAttachment'", ImageView.class);
    target.etFmMessage = Utils.findRequiredViewAsType(source, R.id.et_fm_message, "field 'etFmMessage'", EditText.class);
    target.ivFmSend = Utils.findRequiredViewAsType(source, R.id.iv_fm_send, "field 'ivFmSend'", ImageView.class);
    target.mLlFmInput = Utils.findRequiredViewAsType(source, R.id.ll_fm_input, "field 'mLlFmInput'", LinearLayout.class);
    target.mTvFmConnectionStatus = Utils.findRequiredViewAsType(source, R.id.tv_fm_connection_status, "field 'mTvFmConnectionStatus'", TextView.class);
    target.mPmvFmPreview = Utils.findRequiredViewAsType(source, R.id.pmv_fm_preview, "field 'mPmvFmPreview'", PreviewMessageView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFmAttachment = null;
    target.etFmMessage = null;
    target.ivFmSend = null;
    target.mLlFmInput = null;
    target.mTvFmConnectionStatus = null;
    target.mPmvFmPreview = null;

    super.unbind();
  }
}
