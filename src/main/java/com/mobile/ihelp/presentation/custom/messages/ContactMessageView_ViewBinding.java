/*
 * Butter Knife binding for ContactMessageView: the constructor looks up three child views by id
 * under the source view and assigns them to the target's fields, and unbind clears those fields.
 * Each binder instance can be unbound only once.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ContactMessageView_ViewBinding implements Unbinder {
  private ContactMessageView target;

  @UiThread
  public ContactMessageView_ViewBinding(ContactMessageView target) {
    // Uses the target itself as the search root, which is the case when a custom view binds
    // itself.
    this(target, target);
  }

  @UiThread
  public ContactMessageView_ViewBinding(ContactMessageView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name identifies it in that error.
    target.mIvVmcContactAvatar = Utils.findRequiredViewAsType(source, R.id.iv_vmc_contact_avatar, "field 'mIvVmcContactAvatar'", ImageView.class);
    target.mTvVmcContactName = Utils.findRequiredViewAsType(source, R.id.tv_vmc_contact_name, "field 'mTvVmcContactName'", TextView.class);
    target.mTvVmcContactRole = Utils.findRequiredViewAsType(source, R.id.tv_vmc_contact_role, "field 'mTvVmcContactRole'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvVmcContactAvatar = null;
    target.mTvVmcContactName = null;
    target.mTvVmcContactRole = null;
  }
}
