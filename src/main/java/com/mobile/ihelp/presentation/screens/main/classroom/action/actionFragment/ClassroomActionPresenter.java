/*
 * Abstract presenter for a classroom create or edit screen. It keeps the classroom name, an
 * optional avatar file and one contact list per role: students, parents, teachers and caseworkers.
 * onViewReady hides the section matching the signed-in user's role and hands the four lists to the
 * view. setParticipant appends contacts returned from the invite screen. validateData, called
 * after avatar and participant changes, shows the action button only when a name and at least one
 * participant are present. Avatar picks from the camera or gallery run through RxPaparazzo, off
 * the main thread, and deliver their result on the main thread.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class ClassroomActionPresenter
        extends BasePresenterImpl<ClassroomActionContract.View>
        implements ClassroomActionContract.Presenter {

    protected AuthHelper authHelper;
    protected ResourceManager resourceManager;
    /**
     * Last name passed to validateData; it is reused when the avatar or participants change, so
     * the button state is recomputed with the current name.
     */
    protected String classroomName;
    /**
     * Null means no avatar is chosen; this decides which photo chooser onAvatarChangedClicked
     * opens.
     */
    protected File avatar;
    protected Contact student;
    protected List<Contact> students;
    protected Contact parent;
    protected List<Contact> parents;
    protected Contact teacher;
    protected List<Contact> teachers;
    protected Contact caseworker;
    protected List<Contact> caseworkers;

    /**
     * The lists are created here so that getSelectedUserIds and setParticipant can use them before
     * any data arrives.
     */
    public ClassroomActionPresenter(AuthHelper authHelper, ResourceManager recourceManager) {
        this.authHelper = authHelper;
        this.resourceManager = recourceManager;
        setupLists();
    }

    private void setupLists() {
        students = new ArrayList<>();
        parents = new ArrayList<>();
        teachers = new ArrayList<>();
        caseworkers = new ArrayList<>();
    }

    @Override
    public void loadData(){
    }

    @Override
    public void refresh(){
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        // The role is matched as an exact string, and an unmatched role leaves every section
        // visible. A null role throws NullPointerException, as any switch on a String does.
        switch (authHelper.getRole()) {
            case "student":
                getView().hideStudent();
                break;
            case "parent":
                getView().hideParent();
                break;
            case "teacher":
                getView().hideTeacher();
                break;
            case "caseworker":
                getView().hideCaseworker();
                break;
            default:
                break;
        }
        // The presenter's own list instances are handed to the view.
        getView().setStudents(students);
        getView().setTeachers(teachers);
        getView().setParents(parents);
        getView().setCaseWorkers(caseworkers);

        // Restores the preview when an avatar was set earlier, for example through
        // setAvatarFromFile before the view was ready.
        if(avatar != null)
            getView().setAvatar(Uri.fromFile(avatar));

    }

    @Override
    public void onAvatarChangedClicked() {
        if (avatar == null) {
            getView().showPhotoChooser();
        } else {
            getView().showPhotoChooserWithDeletion();
        }
    }

    @Override
    public void setParticipant(Intent data){
        // The intent needs the extras "role" and "user". A role outside the four cases changes
        // nothing, and contacts are appended without a duplicate check, so picking the same
        // contact twice lists it twice.
        String role = data.getStringExtra("role");
        ArrayList<Contact> list = data.getParcelableArrayListExtra("user");

        switch (role){
            case "student":
                students.addAll(list);
                break;
            case "teacher":
                teachers.addAll(list);
                break;
            case "parent":
                parents.addAll(list);
                break;
            case "caseworker":
                caseworkers.addAll(list);
                break;
        }
    }

    @Override
    public void onChangeAvatarFromCamera(Fragment fragment) {
        // Registered through addDisposable. A result other than RESULT_OK, such as a cancelled
        // capture, returns early and leaves the avatar unchanged. Errors are only printed.
        addDisposable(RxPaparazzo.single(fragment)
                .usingCamera()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.resultCode() != Activity.RESULT_OK)
                        return;

                    avatar = response.data().getFile();
                    // Revalidates using the stored name, because the avatar change carries no name
                    // of its own.
                    validateData(classroomName);
                    getView().setAvatar(Uri.fromFile(response.data().getFile()));
                }, Throwable::printStackTrace));
    }

    @Override
    public void onChangeAvatarFromFile(Fragment fragment) {
        // Follows the same flow as the camera pick, but the image comes from the gallery.
        addDisposable(RxPaparazzo.single(fragment)
                .usingGallery()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.resultCode() != Activity.RESULT_OK)
                        return;

                    avatar = response.data().getFile();
                    validateData(classroomName);
                    getView().setAvatar(Uri.fromFile(response.data().getFile()));
                }, Throwable::printStackTrace));
    }

    @Override
    public void setAvatarFromFile(File avatar){
        // Stores the file without updating the view; onViewReady shows it later if the view is not
        // yet ready.
        this.avatar = avatar;
    }

    @Override
    public void onDeleteAvatar() {
        avatar = null;
        // Passes Uri.EMPTY rather than null so the view clears its preview.
        getView().setAvatar(Uri.EMPTY);
    }

    @Override
    public void onStudentClicked() {
        // With no single student held, opens the invite screen with the ids already chosen.
        // Otherwise the student is cleared and removed from the view. In both cases the button
        // state is then recomputed.
        if (student == null)
            getView().openInviteScreen("student", getSelectedUserIds());
        else {
            student = null;
            getView().removeStudent();
        }
        validateData(classroomName);
    }

    @Override
    public void onParentClicked() {
        if (parent == null)
            getView().openInviteScreen("parent", getSelectedUserIds());
        else {
            parent = null;
            getView().removeParent();
        }
        validateData(classroomName);
    }

    @Override
    public void onTeacherClicked() {
        if (teacher == null)
            getView().openInviteScreen("teacher", getSelectedUserIds());
        else {
            teacher = null;
            getView().removeTeacher();
        }
        validateData(classroomName);
    }

    @Override
    public void onCaseWorkerClicked() {
        if (caseworker == null)
            getView().openInviteScreen("caseworker", getSelectedUserIds());
        else {
            caseworker = null;
            getView().removeCaseWorker();
        }
        validateData(classroomName);
    }

    @Override
    public void validateData(String classroomName) {
        this.classroomName = classroomName;
        getView().setActionButtonVisibility(!getSelectedUserIds().isEmpty() && !TextUtils.isEmpty(classroomName));
    }

    /**
     * Concatenates the ids in the order students, parents, teachers, caseworkers. Duplicates are
     * kept, and a null list is skipped rather than failing.
     */
    protected ArrayList<Integer> getSelectedUserIds() {
        ArrayList<Integer> ids = new ArrayList<>();

        if (students != null) {
            for (Contact contact : students) {
                ids.add(contact.id);
            }
        }
        if (parents != null) {
            for (Contact contact : parents) {
                ids.add(contact.id);
            }
        }
        if (teachers != null) {
            for (Contact contact : teachers) {
                ids.add(contact.id);
            }
        }
        if (caseworkers != null) {
            for (Contact contact : caseworkers) {
                ids.add(contact.id);
            }
        }
        return ids;
    }
}
