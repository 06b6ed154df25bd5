package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

/**
 * Connects the fragment's view fields to the views in an inflated layout, and clears them again on
 * unbind.
 */
public class ClassroomListFragment_ViewBinding implements Unbinder {
  private ClassroomListFragment target;

  @UiThread
  public ClassroomListFragment_ViewBinding(ClassroomListFragment target, View source) {
    this.target = target;

    target.rv_clf_archive_list = Utils.findRequiredViewAsType(source, R.id.rv_clf_archive_list, "field 'rv_clf_archive_list'", RecyclerView.class);
    target.rv_List = Utils.findRequiredViewAsType(source, R.id.rv_List, "field 'rv_List'", RecyclerView.class);
    target.ll_clf_archived_container = Utils.findRequiredViewAsType(source, R.id.ll_clf_archived_container, "field 'll_clf_archived_container'", LinearLayout.class);
    target.tv_clf_info_my_classroom = Utils.findRequiredViewAsType(source, R.id.tv_clf_info_my_classroom, "field 'tv_clf_info_my_classroom'", TextView.class);
    target.tv_clf_text_info_not_archived_classroom = Utils.findRequiredViewAsType(source, R.id.tv_clf_text_info_not_archived_classroom, "field 'tv_clf_text_info_not_archived_classroom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once: a second call finds target already null and throws IllegalStateException.
    // Nulling the fields drops the fragment's references to the old view tree.
    ClassroomListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_clf_archive_list = null;
    target.rv_List = null;
    target.ll_clf_archived_container = null;
    target.tv_clf_info_my_classroom = null;
    target.tv_clf_text_info_not_archived_classroom = null;
  }
}
