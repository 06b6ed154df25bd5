/*
 * Butter Knife binding for ProceedFragment. Given the fragment's root view, it finds the confirm
 * button, the selected-count label and the classroom grid by id and assigns them to the fragment's
 * fields. unbind clears those fields and the stored target, so it can run only once per binding.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class ProceedFragment_ViewBinding implements Unbinder {
  private ProceedFragment target;

  @UiThread
  public ProceedFragment_ViewBinding(ProceedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.btn_fs_confirm = Utils.findRequiredViewAsType(source, R.id.btn_fp_confirm, "field 'btn_fs_confirm'", Button.class);
    target.tv_fp_selected_count = Utils.findRequiredViewAsType(source, R.id.tv_fp_selected_count, "field 'tv_fp_selected_count'", TextView.class);
    target.rv_fp_classroom_list = Utils.findRequiredViewAsType(source, R.id.rv_fp_classroom_list, "field 'rv_fp_classroom_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProceedFragment target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_fs_confirm = null;
    target.tv_fp_selected_count = null;
    target.rv_fp_classroom_list = null;
  }
}
