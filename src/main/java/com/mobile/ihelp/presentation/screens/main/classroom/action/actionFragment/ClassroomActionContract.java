/*
 * Defines the view and presenter sides of the classroom form and a factory that picks the
 * presenter variant. The view shows the title, action button, avatar, name and the member lists
 * for parents, students, caseworkers and teachers, and it also receives member clicks from
 * MemberAdapter. The presenter reacts to avatar, role, member and action clicks. Factory.create
 * reads the "id" int from the fragment's Bundle to choose between a create presenter and an edit
 * presenter bound to that id.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.DeleteUserFromClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.presentation.core.content.ContentPresenter;
import com.mobile.ihelp.presentation.core.content.ContentView;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public interface ClassroomActionContract {

    interface View extends ContentView<Presenter>, MemberAdapter.OnMemberClickListener {

        void setToolbarTitle(@StringRes int titleId);

        void setActionButtonText(@StringRes int textId);

        void setActionButtonVisibility(boolean shouldBeVisible);

        /**
         * In create mode the Intent carries "path" (the avatar's absolute path, or an empty
         * string), "name" and the new classroom's "id".
         */
        void onClassroomCreated(Intent data);

        void onClassroomUpdated(UpdateClassroomRequest updateClassroomRequest);

        void openInviteScreen(String username, ArrayList<Integer> selectedUserIds);

        void hideTeacher();

        void hideParent();

        void hideStudent();

        void hideCaseworker();

        void removeParent();

        void removeTeacher();

        void removeCaseWorker();

        void removeStudent();

        void showPhotoChooser();

        void showPhotoChooserWithDeletion();

        void setAvatar(Uri avatar);

        void showWarningDialog(Contact item);

        void setClassroomName(String classroomName);

        void setParent(Contact parent);

        void setParents(List<Contact> parents);

        void setStudent(Contact student);

        void setStudents(List<Contact> student);

        void setCaseWorker(Contact caseWorker);

        void setCaseWorkers(List<Contact> caseWorker);

        void setTeacher(Contact teacher);

        void setTeachers(List<Contact> teachers);
    }

    interface Presenter extends ContentPresenter<View> {

        void onAvatarChangedClicked();

        void onActionClicked();

        void onChangeAvatarFromFile(Fragment fragment);

        void setAvatarFromFile(File file);

        void onChangeAvatarFromCamera(Fragment fragment);

        void onDeleteAvatar();

        void setParticipant(Intent data);

        void validateData(String classroomName);

        void onParentClicked();

        void onStudentClicked();

        void onCaseWorkerClicked();

        void onTeacherClicked();

        /**
         * Takes the fragment arguments. The create presenter runs the superclass version first and
         * then sets its own toolbar title.
         */
        void onViewReady(Bundle arguments);

        void deleteUserFromClassroom(Contact item);

        void onMemberClicked(Contact item);


    }

    /**
     * Holds six injected collaborators and gives each new presenter only the ones it needs. The
     * fields are package-private so that ClassroomActionContract_Factory_MembersInjector can
     * assign them.
     */
    class Factory {

        @Inject        AuthHelper authHelper;
        @Inject        ResourceManager resourceManager;
        @Inject        CreateClassroomCase createClassroomCase;
        @Inject        GetClassroomCase getClassroomCase;
        @Inject        DeleteUserFromClassroomCase deleteUserFromClassroomCase;
        @Inject        UpdateClassroomCase updateClassroomCase;

        @Inject
        public Factory() {
        }

        /**
         * Example: a Bundle with id 42 yields an edit presenter for classroom 42. A Bundle without
         * "id", or with -1, yields a create presenter that gets only the auth helper, the resource
         * manager and the create case. extras must be non-null, since getInt is called on it
         * directly.
         */
        public Presenter create(Bundle extras) {
            int classroomId = extras.getInt("id", -1);

            if (classroomId == -1)
                return new ClassroomActionCreatePresenter(authHelper, resourceManager, createClassroomCase);
            else
                return new ClassroomActionEditPresenter(classroomId, authHelper, resourceManager, getClassroomCase, deleteUserFromClassroomCase, updateClassroomCase);
        }
    }
}
