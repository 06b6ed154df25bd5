/*
 * A screen for building or editing a classroom: a name field, an avatar, four single-person slots
 * (student, parent, teacher, caseworker) and four horizontal member lists. It is a passive view.
 * Clicks and name edits go straight to a presenter, and the presenter calls back the setters here
 * to fill slots, lists and the action button. The presenter comes from an injected factory and the
 * fragment's arguments. Two results come back through onActivityResult: a picked contact from the
 * invite screen (401) and a picked gallery image, which first needs the storage-permission round
 * trip. Back press is held behind a discard-changes dialog.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.google.android.material.textfield.TextInputLayout;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.content.ContentFragment;
import com.mobile.ihelp.presentation.core.dialog.ChooserDialog;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.invite.InviteContactFragment;
import com.mobile.ihelp.presentation.utils.FileUtils;
import com.mobile.ihelp.presentation.utils.ImageLoader;
import com.mobile.ihelp.presentation.utils.ui.RxView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClassroomActionFragment extends ContentFragment<ClassroomActionContract.Presenter>
        implements ClassroomActionContract.View {

    /**
     * Request code for the gallery pick started in openPhotoChooser. It differs from 401, which
     * the invite screen uses, so onActivityResult can tell the two results apart.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 28;
    /**
     * Permission request code. Only this code, with a granted first result, reopens the gallery in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 225;

    @BindView(R.id.fl_camf_MainContainer)
    RelativeLayout fl_camf_MainContainer;

    @BindView(R.id.civ_camf_AddStudent)
    CircleImageView civ_camf_AddStudent;

    @BindView(R.id.civ_camf_AddParent)
    CircleImageView civ_camf_AddParent;

    @BindView(R.id.civ_camf_AddTeacher)
    CircleImageView civ_camf_AddTeacher;

    @BindView(R.id.civ_camf_AddCaseWorker)
    CircleImageView civ_camf_AddCaseWorker;

    @BindView(R.id.tv_camf_StudentName)
    TextView tv_camf_StudentName;

    @BindView(R.id.tv_camf_ParentName)
    TextView tv_camf_ParentName;

    @BindView(R.id.tv_camf_TeacherName)
    TextView tv_camf_TeacherName;

    @BindView(R.id.tv_camf_CaseworkerName)
    TextView tv_camf_CaseworkerName;

    @BindView(R.id.ll_camf_StudentContainer)
    LinearLayout ll_camf_StudentContainer;

    @BindView(R.id.ll_camf_ParentContainer)
    LinearLayout ll_camf_ParentContainer;

    @BindView(R.id.ll_camf_TeacherContainer)
    LinearLayout ll_camf_TeacherContainer;

    @BindView(R.id.ll_camf_CaseworkerContainer)
    LinearLayout ll_camf_CaseworkerContainer;

    @BindView(R.id.rv_camf_students)
    RecyclerView rv_camf_students;

    @BindView(R.id.rv_camf_parents)
    RecyclerView rv_camf_parents;

    @BindView(R.id.rv_camf_teachers)
    RecyclerView rv_camf_teachers;

    @BindView(R.id.rv_camf_workers)
    RecyclerView rv_camf_workers;

    @BindView(R.id.tv_camf_StudentRole)
    TextView tv_camf_StudentRole;

    @BindView(R.id.tv_camf_ParentRole)
    TextView tv_camf_ParentRole;

    @BindView(R.id.tv_camf_TeacherRole)
    TextView tv_camf_TeacherRole;

    @BindView(R.id.tv_camf_CaseworkerRole)
    TextView tv_camf_CaseworkerRole;

    @BindView(R.id.btn_camf_Action)
    Button btn_camf_Action;

    @BindView(R.id.iv_camf_Avatar)
    public ImageView iv_camf_Avatar;

    @BindView(R.id.et_camf_ClassroomName)
    public EditText et_camf_ClassroomName;

    @BindView(R.id.til_camf_ClassroomName)
    TextInputLayout til_camf_ClassroomName;

    /**
     * Bound only if the layout has this view. onViewReady writes to it only in the isTable branch,
     * so the tablet layout is expected to provide it.
     */
    @Nullable
    @BindView(R.id.tv_t_TitleAddMember)
    TextView titleToolbarCreateClassroom;

    /**
     * One adapter per role list, created in setupLists. setStudents, setParents, setTeachers and
     * setCaseWorkers dereference these fields, so they must not be called before setupLists has
     * run.
     */
    private MemberAdapter workerAdapter;
    private MemberAdapter teacherAdapter;
    private MemberAdapter parentAdapter;
    private MemberAdapter studentAdapter;

    /**
     * The classroom id is stored under the key "id". parseArguments hands the whole bundle to the
     * presenter factory, which reads it there.
     */
    public static ClassroomActionFragment newInstance(int id){
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);

        ClassroomActionFragment fragment = new ClassroomActionFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Set by ClassroomActionFragment_MembersInjector.injectFactory. parseArguments dereferences
     * it, so injection has to happen before the arguments are parsed.
     */
    @Inject
    ClassroomActionContract.Factory factory;
    ClassroomActionContract.Presenter presenter;

    @Override
    protected void parseArguments(Bundle arguments){
        // A new presenter is built for each fragment instance. getPresenter returns this field, so
        // it is null until this line runs.
        presenter = factory.create(arguments);
    }

    @Override
    public ClassroomActionContract.Presenter getPresenter() {
        return presenter;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onViewReady(@Nullable Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // Adapters are created before any presenter call, so loadData below can already push
        // member lists into them.
        setupLists();

        // On a tablet the host toolbar is hidden and the layout's own title view shows the title.
        // Otherwise the toolbar gets a white back arrow as its home button.
        if (isTable()) {
            getToolbarManager().getToolbar().setVisibility(View.GONE);
            titleToolbarCreateClassroom.setText(R.string.title_create_classroom);
        } else {
            getToolbarManager().showHomeButton();
            getToolbarManager().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        // Each click only forwards an event to the presenter; the fragment makes no decision
        // itself. The subscriptions' return values are ignored, which the CheckResult suppression
        // on this method covers.
        RxView.safeClicks(iv_camf_Avatar).subscribe(o -> getPresenter().onAvatarChangedClicked());
        RxView.safeClicks(civ_camf_AddStudent).subscribe(o -> getPresenter().onStudentClicked());
        RxView.safeClicks(civ_camf_AddParent).subscribe(o -> getPresenter().onParentClicked());
        RxView.safeClicks(civ_camf_AddTeacher).subscribe(o -> getPresenter().onTeacherClicked());
        RxView.safeClicks(civ_camf_AddCaseWorker).subscribe(o -> getPresenter().onCaseWorkerClicked());
        RxView.safeClicks(btn_camf_Action).subscribe(o -> getPresenter().onActionClicked());
        // The current text is validated once before subscribing, so the presenter checks the
        // starting value as well as every later edit.
        getPresenter().validateData(et_camf_ClassroomName.getText().toString());
        RxView.textChanged(et_camf_ClassroomName).subscribe(getPresenter()::validateData);

        // The saved state reaches the presenter before loadData, so any restored state is in place
        // before data loading begins.
        getPresenter().onViewReady(savedInstanceState);
        getPresenter().loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Contact picked on the invite screen
        if (requestCode == 401 && resultCode == Activity.RESULT_OK) {
            // The result intent goes to the presenter unread. 401 matches the target request code
            // set in openInviteScreen.
            getPresenter().setParticipant(data);
        }

        // Any exception skips the rest of the block, so the presenter file and the preview change
        // together or not at all; the error is printed and its message shown.
        if (requestCode == REQUEST_CODE_CHOOSE_IMAGE && resultCode == Activity.RESULT_OK) {
            try {
                // FileUtils turns the returned content Uri into a filesystem path. A failure here
                // throws and lands in the catch below.
                File file = new File(FileUtils.getPathByURI(getContext(), data.getData()));

                getPresenter().setAvatarFromFile(file);
                // The preview is loaded from the original Uri, not from the resolved file path.
                setAvatar(data.getData());
            } catch (Exception e) {
                e.printStackTrace();
                showMessage(e.getMessage());
            }
        }
    }

    @Override
    public void setToolbarTitle(int titleRes) {
        getToolbarManager().setTitle(titleRes);
    }

    @Override
    public void setStudent(Contact contact) {
        // A filled slot shows a delete badge over the contact's avatar, plus the name.
        // removeStudent undoes all three changes.
        civ_camf_AddStudent.setTopView(R.drawable.ic_delete_circled_small);
        ImageLoader.loadPerson(contact.getUrlAvatar(), civ_camf_AddStudent);
        tv_camf_StudentName.setText(contact.getFullName());
    }

    @Override
    public void setParent(Contact contact) {
        civ_camf_AddParent.setTopView(R.drawable.ic_delete_circled_small);
        ImageLoader.loadPerson(contact.getUrlAvatar(), civ_camf_AddParent);
        tv_camf_ParentName.setText(contact.getFullName());
    }

    @Override
    public void setTeacher(Contact contact) {
        civ_camf_AddTeacher.setTopView(R.drawable.ic_delete_circled_small);
        ImageLoader.loadPerson(contact.getUrlAvatar(), civ_camf_AddTeacher);
        tv_camf_TeacherName.setText(contact.getFullName());
    }

    @Override
    public void setCaseWorker(Contact contact) {
        civ_camf_AddCaseWorker.setTopView(R.drawable.ic_delete_circled_small);
        ImageLoader.loadPerson(contact.getUrlAvatar(), civ_camf_AddCaseWorker);
        tv_camf_CaseworkerName.setText(contact.getFullName());
    }

    @Override
    public void setStudents(List<Contact> studentsOfClassroom) {
        // Replaces the whole list shown for this role; an empty list empties the row.
        studentAdapter.setList(studentsOfClassroom);
    }

    @Override
    public void setParents(List<Contact> parentsOfClassroom) {
        parentAdapter.setList(parentsOfClassroom);
    }

    @Override
    public void setTeachers(List<Contact> teachersOfClassroom) {
        teacherAdapter.setList(teachersOfClassroom);
    }

    @Override
    public void setCaseWorkers(List<Contact> workersOfClassroom) {
        workerAdapter.setList(workersOfClassroom);
    }

    @Override
    public void showPhotoChooser() {
        // Both chooser variants use an empty title, the tag "photo" and the same handler,
        // onItemChooserSelect. The presenter picks which menu to show.
        ChooserDialog.newInstance("", R.menu.menu_photo, this::onItemChooserSelect)
                .show(getBaseActivity().getSupportFragmentManager(), "photo");
    }


    @Override
    public void showPhotoChooserWithDeletion() {
        ChooserDialog.newInstance("", R.menu.menu_photo_deletion, this::onItemChooserSelect)
                .show(getBaseActivity().getSupportFragmentManager(), "photo");
    }

    @Override
    public void setAvatar(Uri uri) {
        // The circled placeholder shows until the image loads.
        ImageLoader.loadCircled(uri.toString(), iv_camf_Avatar, R.drawable.img_chat_classroom_holder1);
    }

    @Override
    public void setClassroomName(String value) {
        et_camf_ClassroomName.setText(value);
    }

    @Override
    public void openInviteScreen(String file, @Nullable ArrayList<Integer> contactIds) {
        // The target fragment and request code 401 route the invite screen's result back to
        // onActivityResult here. contactIds may be null.
        InviteContactFragment fragment = InviteContactFragment.newInstance(file, contactIds);
        fragment.setTargetFragment(this, 401);

        getNavigator().switchFragment(fragment);
    }

    @Override
    public void removeStudent() {
        // Resets the slot to its empty look: the name is cleared, the add icon returns and the
        // delete badge is removed.
        tv_camf_StudentName.setText("");
        civ_camf_AddStudent.setImageResource(R.drawable.ic_add_yellow);
        civ_camf_AddStudent.setTopView(null);
    }

    @Override
    public void removeParent() {
        tv_camf_ParentName.setText("");
        civ_camf_AddParent.setImageResource(R.drawable.ic_add_yellow);
        civ_camf_AddParent.setTopView(null);
    }

    @Override
    public void removeTeacher() {
        tv_camf_TeacherName.setText("");
        civ_camf_AddTeacher.setImageResource(R.drawable.ic_add_yellow);
        civ_camf_AddTeacher.setTopView(null);
    }

    @Override
    public void removeCaseWorker() {
        tv_camf_CaseworkerName.setText("");
        civ_camf_AddCaseWorker.setImageResource(R.drawable.ic_add_yellow);
        civ_camf_AddCaseWorker.setTopView(null);
    }

    @Override
    public void setActionButtonVisibility(boolean visible) {
        // The transition has to start before the visibility change, or the button would appear or
        // vanish without the slide animation.
        TransitionManager.beginDelayedTransition(fl_camf_MainContainer, new Slide());
        btn_camf_Action.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActionButtonText(int textRes) {
        btn_camf_Action.setText(textRes);
    }

    @Override
    public void hideStudent() {
    }

    @Override
    public void hideParent() {
    }

    @Override
    public void hideTeacher() {
    }

    @Override
    public void hideCaseworker() {
    }

    @Override
    public void onClassroomCreated(Intent intent) {
        // The creating activity receives RESULT_OK together with the presenter's intent, then
        // closes.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void showWarningDialog(Contact contact) {
        // Asks before removing a member. Only OK calls deleteUserFromClassroom; No just cancels
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogTheme);

        builder.setMessage(getString(R.string.text_dialog_warning_user_remove, contact.getFullName()))
                .setPositiveButton(R.string.btn_ok, (dialog, id) -> getPresenter().deleteUserFromClassroom(contact))
                .setNegativeButton(R.string.btn_no, (dialog, id) -> dialog.cancel());

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClassroomUpdated(UpdateClassroomRequest request) {
        // Unlike onClassroomCreated, no data intent goes back with the result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Camera handling is left to the presenter, which gets this fragment. Gallery needs
     * READ_EXTERNAL_STORAGE. If it is granted, the picker opens now. If not, a permission request
     * is made and onRequestPermissionsResult opens the picker once it is granted. Delete goes to
     * the presenter, and any other id is ignored.
     */
    private void onItemChooserSelect(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_mp_Camera:
                getPresenter().onChangeAvatarFromCamera(this);
                break;
            case R.id.menu_mp_Gallery:
                if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION_STORAGE);
                } else {
                    openPhotoChooser();
                }
                break;
            case R.id.menu_mp_Delete:
                getPresenter().onDeleteAvatar();
                break;
            default:
                break;
        }
    }

    private void openPhotoChooser() {
        // ACTION_PICK over external images, wrapped in a system chooser. The pick comes back in
        // onActivityResult under REQUEST_CODE_CHOOSE_IMAGE.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select Picture"),
                REQUEST_CODE_CHOOSE_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array, as from an interrupted request, or a denial does nothing.
        // The user must choose Gallery again to be asked once more.
        if (requestCode == REQUEST_CODE_PERMISSION_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openPhotoChooser();
        }
    }

    /**
     * Returning true consumes the back press. The screen closes only through Leave in the dialog
     * below.
     */
    @Override
    public boolean onBackPress() {
        showWarningDialog();

        return true;
    }

    /**
     * Differs from showWarningDialog(Contact): Leave finishes the whole activity without setting a
     * result, so no created or updated classroom is reported. Cancel only dismisses the dialog.
     */
    private void showWarningDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.DialogTheme)
                .setMessage(R.string.msg_leave_and_discard_all_changes)
                .setPositiveButton(R.string.btn_leave, (dialogInterface, i) -> {
                    getActivity().finish();
                })
                .setNegativeButton(R.string.btn_cancel, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                }).create();
        dialog.show();
    }

    @Optional
    @OnClick(R.id.icon_toolbar_Arrow)
    public void backPressedIcon(){
        // @Optional keeps binding from failing when the layout has no toolbar arrow. A tap hands
        // off to the activity's back handling.
        getActivity().onBackPressed();
    }


    private void setupLists(){
        // Each role gets its own horizontal, non-reversed list and its own adapter, and every
        // adapter reports taps to this fragment.
        rv_camf_students.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        studentAdapter = new MemberAdapter();
        studentAdapter.setListener(this);
        rv_camf_students.setAdapter(studentAdapter);

        rv_camf_parents.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        parentAdapter = new MemberAdapter();
        parentAdapter.setListener(this);
        rv_camf_parents.setAdapter(parentAdapter);

        rv_camf_teachers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        teacherAdapter = new MemberAdapter();
        teacherAdapter.setListener(this);
        rv_camf_teachers.setAdapter(teacherAdapter);

        rv_camf_workers.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        workerAdapter = new MemberAdapter();
        workerAdapter.setListener(this);
        rv_camf_workers.setAdapter(workerAdapter);
    }

    @Override
    public void onMemberClick(Contact contact) {
        getPresenter().onMemberClicked(contact);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.classroom_add_member_fragment;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }
}
