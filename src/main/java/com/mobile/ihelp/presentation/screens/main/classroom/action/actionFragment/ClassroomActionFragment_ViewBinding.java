/*
 * Binds the classroom action fragment's layout views to fields on ClassroomActionFragment, then
 * clears them again. The constructor looks up each view in the source view by id and assigns it to
 * the matching field. It also attaches a click handler to the back button when the layout has one.
 * unbind() reverses this work: it nulls every bound field and detaches that handler, and it can
 * succeed only once per binding.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.CircleImageView;

public class ClassroomActionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); a null value marks the binding as already cleared.
   */
  private ClassroomActionFragment target;

  /**
   * Back button view, kept so unbind() can remove its click listener; it stays null when the
   * layout has no such view.
   */
  private View view7f09018d;

  @UiThread
  public ClassroomActionFragment_ViewBinding(final ClassroomActionFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is absent or the view
    // is not of the given class, so layout ids and fragment field types must stay in step.
    target.fl_camf_MainContainer = Utils.findRequiredViewAsType(source, R.id.fl_camf_MainContainer, "field 'fl_camf_MainContainer'", RelativeLayout.class);
    target.iv_camf_Avatar = Utils.findRequiredViewAsType(source, R.id.iv_camf_Avatar, "field 'iv_camf_Avatar'", ImageView.class);
    target.til_camf_ClassroomName = Utils.findRequiredViewAsType(source, R.id.til_camf_ClassroomName, "field 'til_camf_ClassroomName'", TextInputLayout.class);
    target.et_camf_ClassroomName = Utils.findRequiredViewAsType(source, R.id.et_camf_ClassroomName, "field 'et_camf_ClassroomName'", EditText.class);
    target.tv_camf_StudentRole = Utils.findRequiredViewAsType(source, R.id.tv_camf_StudentRole, "field 'tv_camf_StudentRole'", TextView.class);
    target.ll_camf_StudentContainer = Utils.findRequiredViewAsType(source, R.id.ll_camf_StudentContainer, "field 'll_camf_StudentContainer'", LinearLayout.class);
    target.civ_camf_AddStudent = Utils.findRequiredViewAsType(source, R.id.civ_camf_AddStudent, "field 'civ_camf_AddStudent'", CircleImageView.class);
    target.tv_camf_StudentName = Utils.findRequiredViewAsType(source, R.id.tv_camf_StudentName, "field 'tv_camf_StudentName'", TextView.class);
    target.tv_camf_ParentRole = Utils.findRequiredViewAsType(source, R.id.tv_camf_ParentRole, "field 'tv_camf_ParentRole'", TextView.class);
    target.ll_camf_ParentContainer = Utils.findRequiredViewAsType(source, R.id.ll_camf_ParentContainer, "field 'll_camf_ParentContainer'", LinearLayout.class);
    target.civ_camf_AddParent = Utils.findRequiredViewAsType(source, R.id.civ_camf_AddParent, "field 'civ_camf_AddParent'", CircleImageView.class);
    target.tv_camf_ParentName = Utils.findRequiredViewAsType(source, R.id.tv_camf_ParentName, "field 'tv_camf_ParentName'", TextView.class);
    target.tv_camf_TeacherRole = Utils.findRequiredViewAsType(source, R.id.tv_camf_TeacherRole, "field 'tv_camf_TeacherRole'", TextView.class);
    target.civ_camf_AddTeacher = Utils.findRequiredViewAsType(source, R.id.civ_camf_AddTeacher, "field 'civ_camf_AddTeacher'", CircleImageView.class);
    target.ll_camf_TeacherContainer = Utils.findRequiredViewAsType(source, R.id.ll_camf_TeacherContainer, "field 'll_camf_TeacherContainer'", LinearLayout.class);
    target.tv_camf_TeacherName = Utils.findRequiredViewAsType(source, R.id.tv_camf_TeacherName, "field 'tv_camf_TeacherName'", TextView.class);
    target.tv_camf_CaseworkerRole = Utils.findRequiredViewAsType(source, R.id.tv_camf_CaseworkerRole, "field 'tv_camf_CaseworkerRole'", TextView.class);
    target.civ_camf_AddCaseWorker = Utils.findRequiredViewAsType(source, R.id.civ_camf_AddCaseWorker, "field 'civ_camf_AddCaseWorker'", CircleImageView.class);
    target.ll_camf_CaseworkerContainer = Utils.findRequiredViewAsType(source, R.id.ll_camf_CaseworkerContainer, "field 'll_camf_CaseworkerContainer'", LinearLayout.class);
    target.tv_camf_CaseworkerName = Utils.findRequiredViewAsType(source, R.id.tv_camf_CaseworkerName, "field 'tv_camf_CaseworkerName'", TextView.class);
    target.btn_camf_Action = Utils.findRequiredViewAsType(source, R.id.btn_camf_Action, "field 'btn_camf_Action'", Button.class);
    // This lookup is optional: when the layout lacks tv_t_TitleAddMember, the field is set to null
    // rather than failing, so fragment code must null-check titleToolbarCreateClassroom. The field
    // name also differs from the view id.
    target.titleToolbarCreateClassroom = Utils.findOptionalViewAsType(source, R.id.tv_t_TitleAddMember, "field 'titleToolbarCreateClassroom'", TextView.class);
    target.rv_camf_students = Utils.findRequiredViewAsType(source, R.id.rv_camf_students, "field 'rv_camf_students'", RecyclerView.class);
    target.rv_camf_teachers = Utils.findRequiredViewAsType(source, R.id.rv_camf_teachers, "field 'rv_camf_teachers'", RecyclerView.class);
    target.rv_camf_parents = Utils.findRequiredViewAsType(source, R.id.rv_camf_parents, "field 'rv_camf_parents'", RecyclerView.class);
    target.rv_camf_workers = Utils.findRequiredViewAsType(source, R.id.rv_camf_workers, "field 'rv_camf_workers'", RecyclerView.class);
    // A plain findViewById is used here, so a layout without the back button simply gets no click
    // handler.
    view = source.findViewById(R.id.iv_ic_BackButtonAddMember);
    if (view != null) {
      view7f09018d = view;
      // The debouncing listener ignores clicks that follow too closely after one it has just
      // handled, so a double tap does not call backPressedIcon twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.backPressedIcon();
        }
      });
    }
  }

  /**
   * A second call throws IllegalStateException, because the first call has already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClassroomActionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind fail loudly instead of quietly
    // nulling fields a second time.
    this.target = null;

    // After this point, fragment code that reads any of these view fields gets null.
    target.fl_camf_MainContainer = null;
    target.iv_camf_Avatar = null;
    target.til_camf_ClassroomName = null;
    target.et_camf_ClassroomName = null;
    target.tv_camf_StudentRole = null;
    target.ll_camf_StudentContainer = null;
    target.civ_camf_AddStudent = null;
    target.tv_camf_StudentName = null;
    target.tv_camf_ParentRole = null;
    target.ll_camf_ParentContainer = null;
    target.civ_camf_AddParent = null;
    target.tv_camf_ParentName = null;
    target.tv_camf_TeacherRole = null;
    target.civ_camf_AddTeacher = null;
    target.ll_camf_TeacherContainer = null;
    target.tv_camf_TeacherName = null;
    target.tv_camf_CaseworkerRole = null;
    target.civ_camf_AddCaseWorker = null;
    target.ll_camf_CaseworkerContainer = null;
    target.tv_camf_CaseworkerName = null;
    target.btn_camf_Action = null;
    target.titleToolbarCreateClassroom = null;
    target.rv_camf_students = null;
    target.rv_camf_teachers = null;
    target.rv_camf_parents = null;
    target.rv_camf_workers = null;

    // The listener is removed only if one was attached in the constructor.
    if (view7f09018d != null) {
      view7f09018d.setOnClickListener(null);
      view7f09018d = null;
    }
  }
}
