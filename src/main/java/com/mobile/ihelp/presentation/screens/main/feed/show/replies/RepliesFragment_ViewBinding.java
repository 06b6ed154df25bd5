/*
 * Links the fragment's view fields to the inflated layout and clears them again on unbind. The
 * constructor first lets the list superclass bind its own views, then looks up each view by id.
 * For every id the view is required and must have the expected type, so a layout that lacks one
 * fails at bind time rather than with a null later. unbind() reverses this once, nulling the
 * fields before handing over to the superclass.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class RepliesFragment_ViewBinding extends ListFragment_ViewBinding {

  private RepliesFragment target;

  @UiThread
  public RepliesFragment_ViewBinding(RepliesFragment target, View source) {
    // The superclass binds the list's shared views before this class binds the fragment's own
    // fields.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the stated type;
    // the quoted field name appears in that error.
    target.mIvPostOwnerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_post_owner_avatar, "field 'mIvPostOwnerAvatar'", ImageView.class);
    target.mTvPostOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_post_owner_name, "field 'mTvPostOwnerName'", TextView.class);
    target.mTvPostInfo = Utils.findRequiredViewAsType(source, R.id.tv_post_info, "field 'mTvPostInfo'", TextView.class);
    target.mIvPostMore = Utils.findRequiredViewAsType(source, R.id.iv_post_more, "field 'mIvPostMore'", ImageView.class);
    target.mTvFrMessage = Utils.findRequiredViewAsType(source, R.id.tv_fr_message, "field 'mTvFrMessage'", TextView.class);
    target.mRvFrReplies = Utils.findRequiredViewAsType(source, R.id.rv_fr_replies, "field 'mRvFrReplies'", RecyclerView.class);
    target.mEtFrMessage = Utils.findRequiredViewAsType(source, R.id.et_fr_message, "field 'mEtFrMessage'", EditText.class);
    target.mIvFrSend = Utils.findRequiredViewAsType(source, R.id.iv_fr_send, "field 'mIvFrSend'", ImageView.class);
    target.mLlFrInput = Utils.findRequiredViewAsType(source, R.id.ll_fr_input, "field 'mLlFrInput'", LinearLayout.class);
    target.mTvFrSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_fr_subtitle, "field 'mTvFrSubtitle'", TextView.class);
    target.mIvFrClear = Utils.findRequiredViewAsType(source, R.id.iv_fr_clear, "field 'mIvFrClear'", ImageView.class);
    target.mRlFrCommentPreview = Utils.findRequiredViewAsType(source, R.id.rl_fr_comment_preview, "field 'mRlFrCommentPreview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RepliesFragment target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPostOwnerAvatar = null;
    target.mTvPostOwnerName = null;
    target.mTvPostInfo = null;
    target.mIvPostMore = null;
    target.mTvFrMessage = null;
    target.mRvFrReplies = null;
    target.mEtFrMessage = null;
    target.mIvFrSend = null;
    target.mLlFrInput = null;
    target.mTvFrSubtitle = null;
    target.mIvFrClear = null;
    target.mRlFrCommentPreview = null;

    // The fragment's own fields are cleared before the superclass clears its fields and ends the
    // binding.
    super.unbind();
  }
}
