/*
 * Links each @BindView field of PostMessageView to the child view with the matching id and clears
 * those fields again. The constructor looks up every id under the source view and casts it to the
 * field's type. ButterKnife's findRequiredViewAsType throws if an id is absent or has another
 * type, and its message uses the field description string passed in. unbind can run once per
 * binding; it drops the reference to the target and sets every bound field back to null.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class PostMessageView_ViewBinding implements Unbinder {
  private PostMessageView target;

  /**
   * Uses the target itself as the lookup root, which fits a view that has inflated its own layout
   * into itself.
   */
  @UiThread
  public PostMessageView_ViewBinding(PostMessageView target) {
    this(target, target);
  }

  @UiThread
  public PostMessageView_ViewBinding(PostMessageView target, View source) {
    this.target = target;

    // Each lookup searches only below source, so ids from other layouts are never matched here.
    target.mIvVmcPostOwnerAvatar = Utils.findRequiredViewAsType(source, R.id.iv_vmp_post_owner_avatar, "field 'mIvVmcPostOwnerAvatar'", ImageView.class);
    target.mTvVmcPostOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_vmp_post_owner_name, "field 'mTvVmcPostOwnerName'", TextView.class);
    target.mRlVmpCountAttachContainer = Utils.findRequiredViewAsType(source, R.id.rl_vmp_count_attach_container, "field 'mRlVmpCountAttachContainer'", RelativeLayout.class);
    target.mRlVmpFile = Utils.findRequiredViewAsType(source, R.id.rl_vmp_file, "field 'mRlVmpFile'", RelativeLayout.class);
    target.mRlVmpMedia = Utils.findRequiredViewAsType(source, R.id.rl_vmp_media, "field 'mRlVmpMedia'", RelativeLayout.class);
    target.mIvVmpAttachMedia = Utils.findRequiredViewAsType(source, R.id.iv_vmp_attach_media, "field 'mIvVmpAttachMedia'", ImageView.class);
    target.mIvVmpVideoPlay = Utils.findRequiredViewAsType(source, R.id.iv_vmp_video_play, "field 'mIvVmpVideoPlay'", ImageView.class);
    target.mTvVmpAttachCount = Utils.findRequiredViewAsType(source, R.id.tv_vmp_attach_count, "field 'mTvVmpAttachCount'", TextView.class);
    target.mTvVmpAttachFile = Utils.findRequiredViewAsType(source, R.id.tv_vmp_attach_file, "field 'mTvVmpAttachFile'", TextView.class);
    target.mTvVmpAducationalText = Utils.findRequiredViewAsType(source, R.id.tv_vmp_aducational_text, "field 'mTvVmpAducationalText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second call reaches the null check and throws IllegalStateException.
    PostMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any PostMessageView method that touches a bound view would hit a
    // null field, so unbind must come after the view's last use.
    target.mIvVmcPostOwnerAvatar = null;
    target.mTvVmcPostOwnerName = null;
    target.mRlVmpCountAttachContainer = null;
    target.mRlVmpFile = null;
    target.mRlVmpMedia = null;
    target.mIvVmpAttachMedia = null;
    target.mIvVmpVideoPlay = null;
    target.mTvVmpAttachCount = null;
    target.mTvVmpAttachFile = null;
    target.mTvVmpAducationalText = null;
  }
}
