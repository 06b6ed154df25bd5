/*
 * Binds the fragment's twelve view fields to views found by id in the inflated layout, and clears
 * them again on unbind. The constructor looks up each id under the given root view and casts it to
 * the field's type. unbind nulls the same twelve fields, so the fragment holds no view references
 * after the binding is released.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class HomeworkDetailsFragment_ViewBinding implements Unbinder {
  private HomeworkDetailsFragment target;

  /**
   * Every lookup is required: a missing id or a view of another type makes
   * Utils.findRequiredViewAsType throw, naming the field in its message.
   */
  @UiThread
  public HomeworkDetailsFragment_ViewBinding(HomeworkDetailsFragment target, View source) {
    this.target = target;

    target.tv_hdf_title = Utils.findRequiredViewAsType(source, R.id.tv_hdf_title, "field 'tv_hdf_title'", TextView.class);
    target.tv_hdf_description = Utils.findRequiredViewAsType(source, R.id.tv_hdf_description, "field 'tv_hdf_description'", TextView.class);
    target.tv_hmd_date = Utils.findRequiredViewAsType(source, R.id.tv_hmd_date, "field 'tv_hmd_date'", TextView.class);
    target.tv_hmd_time = Utils.findRequiredViewAsType(source, R.id.tv_hmd_time, "field 'tv_hmd_time'", TextView.class);
    target.tv_hmd_first_remind = Utils.findRequiredViewAsType(source, R.id.tv_hmd_first_remind, "field 'tv_hmd_first_remind'", TextView.class);
    target.tv_hmd_second_remind = Utils.findRequiredViewAsType(source, R.id.tv_hmd_second_remind, "field 'tv_hmd_second_remind'", TextView.class);
    target.tv_hmd_media_header = Utils.findRequiredViewAsType(source, R.id.tv_hmd_media_header, "field 'tv_hmd_media_header'", TextView.class);
    target.rv_hmd_media = Utils.findRequiredViewAsType(source, R.id.rv_hmd_media, "field 'rv_hmd_media'", RecyclerView.class);
    target.tv_hmd_attachments_header = Utils.findRequiredViewAsType(source, R.id.tv_hmd_attachments_header, "field 'tv_hmd_attachments_header'", TextView.class);
    target.rv_hmd_attachments = Utils.findRequiredViewAsType(source, R.id.rv_hmd_attachments, "field 'rv_hmd_attachments'", RecyclerView.class);
    target.tv_hmd_links_header = Utils.findRequiredViewAsType(source, R.id.tv_hmd_links_header, "field 'tv_hmd_links_header'", TextView.class);
    target.rv_hmd_links = Utils.findRequiredViewAsType(source, R.id.rv_hmd_links, "field 'rv_hmd_links'", RecyclerView.class);
  }

  /**
   * Works once per binding: target is cleared before the fields, so a second call finds null and
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeworkDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order.
    target.tv_hdf_title = null;
    target.tv_hdf_description = null;
    target.tv_hmd_date = null;
    target.tv_hmd_time = null;
    target.tv_hmd_first_remind = null;
    target.tv_hmd_second_remind = null;
    target.tv_hmd_media_header = null;
    target.rv_hmd_media = null;
    target.tv_hmd_attachments_header = null;
    target.rv_hmd_attachments = null;
    target.tv_hmd_links_header = null;
    target.rv_hmd_links = null;
  }
}
