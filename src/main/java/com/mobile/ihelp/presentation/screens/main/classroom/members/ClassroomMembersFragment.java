/*
 * Shows the members of one classroom through the shared members screen. It adds a classroom title,
 * a leave-and-delete label, an add-member row and leave confirmation dialogs. It also opens the
 * edit-classroom activity and mirrors the silent state on the notifications switch. Taps and
 * dialog buttons go to the injected presenter, which calls back into the View methods here.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.MainActivity;
import com.mobile.ihelp.presentation.screens.main.classroom.action.ClassroomActionActivity;
import com.mobile.ihelp.presentation.screens.main.members.MembersFragment;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserAdapter;
import com.mobile.ihelp.presentation.screens.main.members.adapter.UserDH;

import javax.inject.Inject;

public class ClassroomMembersFragment extends MembersFragment<ClassroomMembersContract.Presenter>
        implements ClassroomMembersContract.View {
    @Inject
    ClassroomMembersContract.Presenter presenter;

    /**
     * The arguments must carry the "id" and "action_id" entries that the module reads when
     * building the presenter.
     */
    public static ClassroomMembersFragment newInstance(Bundle args) {
        ClassroomMembersFragment fragment = new ClassroomMembersFragment();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public ClassroomMembersContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        getToolbarManager().setTitle(R.string.title_members);
        mTvCdfLeave.setText(R.string.text_leave_and_delete_classroom);

        getAdapter().setOnItemClickListener((adapter, v, position) -> {
            // Only rows whose item type is ITEM_ADD react; taps on other rows do nothing in this
            // listener. The cast assumes every adapter item is a UserDH.
            if (((UserDH) getAdapter().getData().get(position)).getItemType() == UserAdapter.ITEM_ADD)
                getPresenter().onAddClicked();
        });
    }

    @Override
    public void showLeaveConfirmationDialog() {
        // Inflated with a null parent, so the view gets no layout params from a container before
        // the dialog hosts it.
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.text_view, null);
        tv.setText(R.string.msg_warn_leave_classroom_owner);

        // Only the positive button confirms. Cancel passes a null listener, which just dismisses
        // the dialog.
        new AlertDialog.Builder(getActivity(), R.style.DialogTheme)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> getPresenter().confirmLeave())
                .setNegativeButton(R.string.btn_cancel, null)
                .setView(tv)
                .show();
    }

    @Override
    public void showLeaveClassroomConfirmationOwnerDialog() {
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.text_view, null);
        tv.setText(R.string.msg_warn_leave_classroom_owner);

        new AlertDialog.Builder(getActivity(), R.style.DialogTheme)
                .setPositiveButton(R.string.btn_ok, (dialog, which) -> getPresenter().confirmLeave())
                .setNegativeButton(R.string.btn_cancel, null)
                .setView(tv)
                .show();
    }

    /**
     * The host activity must be a MainActivity, otherwise the cast throws. Reselecting the
     * "classroom" tab is how the screen leaves after a successful leave.
     */
    @Override
    public void onLeaveSuccess() {
        ((MainActivity) getBaseActivity()).reselectTab("classroom");
    }

    @Override
    public void openEditClassroom(final int classroomId) {
        Intent i = new Intent(getContext(), ClassroomActionActivity.class);
        i.putExtra("id", classroomId);
        // The classroom id goes under "id", the same key this screen's own arguments use. The
        // result returns to this fragment with request code 404.
        getNavigator().startActivityForResult(this, i, 404);
    }

    @Override
    public void setSilent(final boolean isSilent) {

        // The switch shows notifications as on, so it holds the inverse: isSilent true unchecks
        // it, false checks it.
        mScCdfNotifications.setChecked(!isSilent);
    }

}
