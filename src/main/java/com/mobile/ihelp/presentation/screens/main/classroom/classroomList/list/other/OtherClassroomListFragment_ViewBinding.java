/*
 * Binds the fragment's four view fields to views looked up by id in the given root view, and
 * clears them again on unbind.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class OtherClassroomListFragment_ViewBinding implements Unbinder {
    private OtherClassroomListFragment target;
    @UiThread
    public OtherClassroomListFragment_ViewBinding(OtherClassroomListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, and its
        // error message names the field.
        target.rv_clf_archive_list = Utils.findRequiredViewAsType(source, R.id.rv_clf_archive_list, "field 'rv_clf_archive_list'", RecyclerView.class);
        target.rv_List = Utils.findRequiredViewAsType(source, R.id.rv_List, "field 'rv_List'", RecyclerView.class);
        target.ll_clf_archived_container = Utils.findRequiredViewAsType(source, R.id.ll_clf_archived_container, "field 'll_clf_archived_container'", LinearLayout.class);
        target.tv_clf_text_info_not_archived_classroom = Utils.findRequiredViewAsType(source, R.id.tv_clf_text_info_not_archived_classroom, "field 'tv_clf_text_info_not_archived_classroom'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        OtherClassroomListFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the fragment's references to the old view hierarchy.
        target.rv_clf_archive_list = null;
        target.rv_List = null;
        target.ll_clf_archived_container = null;
        target.tv_clf_text_info_not_archived_classroom = null;

    }
}
