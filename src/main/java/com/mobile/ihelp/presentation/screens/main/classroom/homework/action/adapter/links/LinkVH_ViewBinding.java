/*
 * Fills the four view fields of a link row holder from the row's item view and sets them back to
 * null on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class LinkVH_ViewBinding implements Unbinder {
  private LinkVH target;

  @UiThread
  public LinkVH_ViewBinding(LinkVH target, View source) {
    this.target = target;

    // Each lookup throws if the item layout lacks that id or holds a different view type, and the
    // quoted field name appears in the error, so a renamed or removed id fails at bind time.
    target.iv_hli_link_image = Utils.findRequiredViewAsType(source, R.id.iv_hli_link_image, "field 'iv_hli_link_image'", ImageView.class);
    target.tv_hli_link_title = Utils.findRequiredViewAsType(source, R.id.tv_hli_link_title, "field 'tv_hli_link_title'", TextView.class);
    target.tv_hli_link_site = Utils.findRequiredViewAsType(source, R.id.tv_hli_link_site, "field 'tv_hli_link_site'", TextView.class);
    target.iv_hli_link_delete = Utils.findRequiredViewAsType(source, R.id.iv_hli_link_delete, "field 'iv_hli_link_delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkVH target = this.target;
    // Unbinding twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_hli_link_image = null;
    target.tv_hli_link_title = null;
    target.tv_hli_link_site = null;
    target.iv_hli_link_delete = null;
  }
}
