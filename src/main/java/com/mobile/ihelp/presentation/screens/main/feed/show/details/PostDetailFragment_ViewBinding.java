/*
 * Connects a PostDetailFragment to its inflated layout: the constructor looks up each view by id,
 * stores it in the fragment's fields and wires the optional "more" button to onMorePress. unbind
 * reverses this by clearing every field and detaching the listener, and it may run only once per
 * binding. Both methods defer to ListFragment_ViewBinding: the constructor calls it first, and
 * unbind calls it last, after this class's own fields are cleared.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.ListFragment_ViewBinding;

public class PostDetailFragment_ViewBinding extends ListFragment_ViewBinding {
  private PostDetailFragment target;

  /**
   * Keeps the view that received the click listener so unbind can detach it. It stays null when
   * the layout has no iv_post_more.
   */
  private View view7f0901b6;

  @UiThread
  public PostDetailFragment_ViewBinding(final PostDetailFragment target, View source) {
    // The parent binding fills the list-related fields before the detail views are looked up here.
    super(target, source);

    this.target = target;

    // Required lookups fail with an error naming the quoted field if the id is missing from the
    // layout or the view has a different type.
    target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_fpd_text, "field 'mTvText'", TextView.class);
    target.mRvAttachments = Utils.findRequiredViewAsType(source, R.id.rv_fpd_attachments, "field 'mRvAttachments'", RecyclerView.class);
    target.mIvLinkImage = Utils.findRequiredViewAsType(source, R.id.iv_fpd_link_image, "field 'mIvLinkImage'", ImageView.class);
    target.mTvLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_fpd_link_title, "field 'mTvLinkTitle'", TextView.class);
    target.mTvLinkSite = Utils.findRequiredViewAsType(source, R.id.tv_fpd_link_site, "field 'mTvLinkSite'", TextView.class);
    target.mTvPostLikeCount = Utils.findRequiredViewAsType(source, R.id.tv_post_like_count, "field 'mTvPostLikeCount'", TextView.class);
    target.mTvPostCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_count, "field 'mTvPostCommentCount'", TextView.class);
    target.mTvPostTaggedCount = Utils.findRequiredViewAsType(source, R.id.tv_post_tagged_count, "field 'mTvPostTaggedCount'", TextView.class);
    target.mIvPostShare = Utils.findRequiredViewAsType(source, R.id.iv_post_share, "field 'mIvPostShare'", ImageView.class);
    target.mTvWhoLiked = Utils.findRequiredViewAsType(source, R.id.tv_fpd_who_liked, "field 'mTvWhoLiked'", TextView.class);
    target.mRvComments = Utils.findRequiredViewAsType(source, R.id.rv_fpd_comments, "field 'mRvComments'", RecyclerView.class);
    target.mEtMessage = Utils.findRequiredViewAsType(source, R.id.et_fpd_message, "field 'mEtMessage'", EditText.class);
    target.mIvSend = Utils.findRequiredViewAsType(source, R.id.iv_fpd_send, "field 'mIvSend'", ImageView.class);
    target.mTvFrSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_fpd_subtitle, "field 'mTvFrSubtitle'", TextView.class);
    target.mIvFrClear = Utils.findRequiredViewAsType(source, R.id.iv_fpd_clear, "field 'mIvFrClear'", ImageView.class);
    target.mRlFrCommentPreview = Utils.findRequiredViewAsType(source, R.id.rl_fpd_comment_preview, "field 'mRlFrCommentPreview'", RelativeLayout.class);
    // The owner avatar, name and time views are optional. They are left null when the layout lacks
    // these ids, so fragment code must check them before use.
    target.ivTcAvatar = Utils.findOptionalViewAsType(source, R.id.iv_post_owner_avatar, "field 'ivTcAvatar'", ImageView.class);
    target.tvTcName = Utils.findOptionalViewAsType(source, R.id.tv_post_owner_name, "field 'tvTcName'", TextView.class);
    target.tvTcTime = Utils.findOptionalViewAsType(source, R.id.tv_post_info, "field 'tvTcTime'", TextView.class);
    // The more button is also optional, so the listener is attached only when the view exists. The
    // debouncing listener ignores rapid repeat taps, so onMorePress is not fired several times in
    // a row.
    View view = source.findViewById(R.id.iv_post_more);
    if (view != null) {
      view7f0901b6 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onMorePress();
        }
      });
    }
  }

  @Override
  public void unbind() {
    PostDetailFragment target = this.target;
    // The target is nulled first, so a second unbind call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvText = null;
    target.mRvAttachments = null;
    target.mIvLinkImage = null;
    target.mTvLinkTitle = null;
    target.mTvLinkSite = null;
    target.mTvPostLikeCount = null;
    target.mTvPostCommentCount = null;
    target.mTvPostTaggedCount = null;
    target.mIvPostShare = null;
    target.mTvWhoLiked = null;
    target.mRvComments = null;
    target.mEtMessage = null;
    target.mIvSend = null;
    target.mTvFrSubtitle = null;
    target.mIvFrClear = null;
    target.mRlFrCommentPreview = null;
    target.ivTcAvatar = null;
    target.tvTcName = null;
    target.tvTcTime = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps it reachable after unbinding.
    if (view7f0901b6 != null) {
      view7f0901b6.setOnClickListener(null);
      view7f0901b6 = null;
    }

    // The parent clears its own list-related bindings only after this class has finished.
    super.unbind();
  }
}
