/*
 * Binds the views of a homework form into a HomeworkActionFragment and clears them again. The
 * constructor looks up each view by id in the given root view and assigns it to the matching field
 * on the fragment, and unbind later sets those same fields to null. The two calls go in that
 * order, once each, because unbind on an already cleared binding throws.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;

public class HomeworkActionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. The constructor sets it and unbind nulls it, so null here
   * means the binding has already been cleared.
   */
  private HomeworkActionFragment target;

  @UiThread
  public HomeworkActionFragment_ViewBinding(HomeworkActionFragment target, View source) {
    this.target = target;

    // Each lookup must succeed: findRequiredViewAsType fails when the id is absent from source or
    // the view is not of the given class, and the quoted field name appears in that failure
    // message. The layout behind source must therefore contain all twenty-two ids bound below.
    target.til_hcf_title = Utils.findRequiredViewAsType(source, R.id.til_hcf_title, "field 'til_hcf_title'", TextInputLayout.class);
    target.et_hcf_title = Utils.findRequiredViewAsType(source, R.id.et_hcf_title, "field 'et_hcf_title'", EditText.class);
    target.til_hcf_description = Utils.findRequiredViewAsType(source, R.id.til_hcf_description, "field 'til_hcf_description'", TextInputLayout.class);
    target.et_hcf_description = Utils.findRequiredViewAsType(source, R.id.et_hcf_description, "field 'et_hcf_description'", EditText.class);
    target.tv_hmd_due_date = Utils.findRequiredViewAsType(source, R.id.tv_hmd_due_date, "field 'tv_hmd_due_date'", TextView.class);
    target.tv_hmd_date = Utils.findRequiredViewAsType(source, R.id.tv_hmd_date, "field 'tv_hmd_date'", TextView.class);
    target.tv_hmd_due_time = Utils.findRequiredViewAsType(source, R.id.tv_hmd_due_time, "field 'tv_hmd_due_time'", TextView.class);
    target.tv_hmd_time = Utils.findRequiredViewAsType(source, R.id.tv_hmd_time, "field 'tv_hmd_time'", TextView.class);
    target.tv_hmd_set_first_reminder = Utils.findRequiredViewAsType(source, R.id.tv_hmd_set_first_reminder, "field 'tv_hmd_set_first_reminder'", TextView.class);
    target.tv_hmd_first_remind = Utils.findRequiredViewAsType(source, R.id.tv_hmd_first_remind, "field 'tv_hmd_first_remind'", TextView.class);
    target.tv_hmd_set_second_reminder = Utils.findRequiredViewAsType(source, R.id.tv_hmd_set_second_reminder, "field 'tv_hmd_set_second_reminder'", TextView.class);
    target.tv_hmd_second_remind = Utils.findRequiredViewAsType(source, R.id.tv_hmd_second_remind, "field 'tv_hmd_second_remind'", TextView.class);
    target.tv_hmd_media_header = Utils.findRequiredViewAsType(source, R.id.tv_hmd_media_header, "field 'tv_hmd_media_header'", TextView.class);
    target.rv_hmd_media = Utils.findRequiredViewAsType(source, R.id.rv_hmd_media, "field 'rv_hmd_media'", RecyclerView.class);
    target.tv_hmd_attachments_header = Utils.findRequiredViewAsType(source, R.id.tv_hmd_attachments_header, "field 'tv_hmd_attachments_header'", TextView.class);
    target.rv_hmd_attachments = Utils.findRequiredViewAsType(source, R.id.rv_hmd_attachments, "field 'rv_hmd_attachments'", RecyclerView.class);
    target.tv_hmd_links_header = Utils.findRequiredViewAsType(source, R.id.tv_hmd_links_header, "field 'tv_hmd_links_header'", TextView.class);
    target.rv_hmd_links = Utils.findRequiredViewAsType(source, R.id.rv_hmd_links, "field 'rv_hmd_links'", RecyclerView.class);
    // The last four lookups fill ImageView fields named for gallery, camera, attach and add-link.
    // They are bound the same way as the form fields above.
    target.iv_fcp_gallery = Utils.findRequiredViewAsType(source, R.id.iv_fcp_gallery, "field 'iv_fcp_gallery'", ImageView.class);
    target.iv_fcp_camera = Utils.findRequiredViewAsType(source, R.id.iv_fcp_camera, "field 'iv_fcp_camera'", ImageView.class);
    target.iv_fcp_attach = Utils.findRequiredViewAsType(source, R.id.iv_fcp_attach, "field 'iv_fcp_attach'", ImageView.class);
    target.iv_fcp_add_link = Utils.findRequiredViewAsType(source, R.id.iv_fcp_add_link, "field 'iv_fcp_add_link'", ImageView.class);
  }

  /**
   * Subclasses that override unbind must call this implementation, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field before clearing makes a second unbind call
    // hit the exception instead of clearing twice.
    HomeworkActionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // the old views. Fragment code that reads these fields after unbind sees null.
    target.til_hcf_title = null;
    target.et_hcf_title = null;
    target.til_hcf_description = null;
    target.et_hcf_description = null;
    target.tv_hmd_due_date = null;
    target.tv_hmd_date = null;
    target.tv_hmd_due_time = null;
    target.tv_hmd_time = null;
    target.tv_hmd_set_first_reminder = null;
    target.tv_hmd_first_remind = null;
    target.tv_hmd_set_second_reminder = null;
    target.tv_hmd_second_remind = null;
    target.tv_hmd_media_header = null;
    target.rv_hmd_media = null;
    target.tv_hmd_attachments_header = null;
    target.rv_hmd_attachments = null;
    target.tv_hmd_links_header = null;
    target.rv_hmd_links = null;
    target.iv_fcp_gallery = null;
    target.iv_fcp_camera = null;
    target.iv_fcp_attach = null;
    target.iv_fcp_add_link = null;
  }
}
