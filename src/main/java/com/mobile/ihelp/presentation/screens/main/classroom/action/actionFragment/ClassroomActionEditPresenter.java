/*
 * Drives the edit-classroom screen: loadData fetches the classroom by its id, merges its members
 * into the inherited role lists (students, parents, teachers, caseworkers) and pushes each list to
 * the view. Contacts picked on the invite screen arrive through setParticipant, which also records
 * their ids in newUsers; saving sends name, avatar and only those new ids in one update request.
 * Removing a member already in the classroom goes through a server delete first, while a contact
 * that was only invited is dropped locally. Because loadData keeps the lists whenever newUsers is
 * non-empty, a reload after inviting merges server members with the pending invitees instead of
 * wiping them.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomContact;
import com.mobile.ihelp.data.models.classroom.ClassroomItemResponse;
import com.mobile.ihelp.data.models.classroom.ClassroomUserRemoveModel;
import com.mobile.ihelp.data.models.classroom.UpdateClassroomRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.network.exception.RetrofitException;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.DeleteUserFromClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.UpdateClassroomCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassroomActionEditPresenter extends ClassroomActionPresenter implements ClassroomActionContract.Presenter {
    private GetClassroomCase getClassroomCase;
    private DeleteUserFromClassroomCase deleteUserFromClassroomCase;
    private UpdateClassroomCase updateClassroomCase;
    private UpdateClassroomRequest updateClassroomRequest;
    private ArrayList<Integer> newUsers = new ArrayList<>(); // This array contains ids all new added users (determined via Invite)

    /**
     * Fixed for the presenter's lifetime and passed to every fetch, update and delete request.
     */
    private int classroomId;

    public ClassroomActionEditPresenter(int classroomId, AuthHelper authHelper,
                                        ResourceManager resourceManager,
                                        GetClassroomCase getClassroomCase,
                                        DeleteUserFromClassroomCase deleteUserFromClassroomCase,
                                        UpdateClassroomCase updateClassroomCase) {
        super(authHelper, resourceManager);
        this.classroomId = classroomId;
        this.getClassroomCase = getClassroomCase;
        this.deleteUserFromClassroomCase = deleteUserFromClassroomCase;
        this.updateClassroomCase = updateClassroomCase;
        // One request object is reused across saves and handed to the view on success.
        updateClassroomRequest = new UpdateClassroomRequest();
    }

    @Override
    public void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);

        getView().setToolbarTitle(R.string.title_edit_classroom);
        getView().setActionButtonVisibility(true);
        getView().setActionButtonText(R.string.btn_save);
    }

    @Override
    public void loadData() {
        getView().showProgress();

        addDisposable(getClassroomCase.with(classroomId).execute(new DefaultSingleObserver<ClassroomItemResponse>() {
            @Override
            public void onSuccess(ClassroomItemResponse classroomItemResponse) {
                if (!isViewAttached()) return;
                getView().hideProgress();

                getView().setAvatar(classroomItemResponse.classroomItem.getAvatar() == null ? Uri.EMPTY : Uri.parse(classroomItemResponse.classroomItem.getAvatar()));
                getView().setClassroomName(classroomItemResponse.classroomItem.name);
                // With no pending invitees the lists are reset so they mirror the server;
                // otherwise they are kept and server members are merged in, contains() preventing
                // duplicates. Example: students holds invited A, server returns A and B, result is
                // A, B.
                if (newUsers.isEmpty()) {
                    // add just classroomItemResponse.classroomItem.users
                    students.clear();
                    parents.clear();
                    teachers.clear();
                    caseworkers.clear();
                }
                // The current user is never listed, and any role outside the four strings is
                // ignored.
                for (ClassroomContact user : classroomItemResponse.classroomItem.users) {
                    switch (user.roleInClassroom.role) {
                        case "student":
                            if (user.id != authHelper.getUser().id && !contains(students, user))
                                students.add(user);
                            break;
                        case "parent":
                            if (user.id != authHelper.getUser().id && !contains(parents, user))
                                parents.add(user);
                            break;
                        case "teacher":
                            if (user.id != authHelper.getUser().id && !contains(teachers, user))
                                teachers.add(user);
                            break;
                        case "caseworker":
                            if (user.id != authHelper.getUser().id && !contains(caseworkers, user))
                                caseworkers.add(user);
                            break;
                    }
                }
                getView().setStudents(students);
                getView().setParents(parents);
                getView().setTeachers(teachers);
                getView().setCaseWorkers(caseworkers);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the base observer handles the failure.
                getView().hideProgress();
                super.onError(e);
            }

            @Override
            public void handleHttpError(RetrofitException error) {
                // HTTP errors and network errors both show the network placeholder; only
                // unexpected errors show the unknown one.
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleNetworkError() {
                getView().showPlaceholder(Holder.NETWORK);
            }

            @Override
            public void handleUnexpectedError() {
                getView().showPlaceholder(Holder.UNKNOWN);
            }
        }));

    }

    /**
     * Matches by id rather than object equality, so a server copy and an invited copy of the same
     * person count as one; linear scan.
     */
    private boolean contains(List<Contact> users, Contact user2) {
        for (Contact user : users) {
            if (user.id == user2.id)
                return true;
        }
        return false;
    }

    @Override
    public void setParticipant(Intent intent) {
        super.setParticipant(intent);
        // Runs after the inherited handling of the same intent; each id is recorded once, repeats
        // from later invites are skipped.
        for (Contact user : intent.<Contact>getParcelableArrayListExtra("user")) {
            if (!newUsers.contains(user.id)) {
                newUsers.add(user.id);
            }
        }
    }

    @Override
    public void onStudentClicked() {
        // The invite screen gets the role plus the ids already selected, taken from the inherited
        // getSelectedUserIds.
        getView().openInviteScreen("student", getSelectedUserIds());
    }

    @Override
    public void onParentClicked() {
        getView().openInviteScreen("parent", getSelectedUserIds());
    }

    @Override
    public void onTeacherClicked() {
        getView().openInviteScreen("teacher", getSelectedUserIds());
    }

    @Override
    public void onCaseWorkerClicked() {
        getView().openInviteScreen("caseworker", getSelectedUserIds());
    }

    @Override
    public void onActionClicked() {
        getView().showProgress();

        // Setting up Update classroom request
        updateClassroomRequest.avatar = avatar;
        updateClassroomRequest.name = classroomName;
        // Only newly invited ids go to the server, not existing members; the field holds the same
        // list object as newUsers, not a copy.
        updateClassroomRequest.userIds = newUsers;

        addDisposable(updateClassroomCase.withId(classroomId).withData(updateClassroomRequest).execute(new DefaultSingleObserver<MessageResponse>() {
            @Override
            public void handleError(com.mobile.ihelp.data.network.exception.Error error) {
                // Shows the server's message; hiding the progress indicator is left to onError.
                getView().showMessage(error.message);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                super.onError(e);
            }

            @Override
            public void onSuccess(MessageResponse data) {
                if (!isViewAttached()) return;
                // The view receives the request that was sent; progress is not hidden on this
                // path.
                getView().onClassroomUpdated(updateClassroomRequest);
            }


        }));
    }

    @Override
    public void onMemberClicked(Contact user) {
        deleteUserFromClassroom(user);
    }

    @Override
    public void deleteUserFromClassroom(final Contact user) {
        // A ClassroomContact came from the server, so it is removed locally only after the delete
        // request succeeds, using its classroom role.
        if (user instanceof ClassroomContact) {
            final ClassroomContact classroomContact = (ClassroomContact) user;
            addDisposable(deleteUserFromClassroomCase.withClassroomId(classroomId).withUser(user.id).execute(new DefaultSingleObserver<MessageResponse>() {
                @Override
                public void onSuccess(MessageResponse v) {
                    if (!isViewAttached()) return;
                    removeContact(user, classroomContact.roleInClassroom.role);
                }
            }));
        } else {
            // A plain Contact was only invited and never saved, so it is dropped locally using its
            // own role field.
            removeContact(user, user.role);
        }
    }

    /**
     * Also used for server members, where clearing newUsers has no effect unless the id was
     * invited earlier.
     */
    private void removeContact(Contact user, String role) {
        // Delete user from input array
        newUsers.removeAll(Arrays.asList(user.id));
        // Delete user from local array
        switch (role) {
            case "student":
                students.remove(user);
                // The view is refreshed with the updated list right after each removal.
                getView().setStudents(students);
                break;
            case "parent":
                parents.remove(user);
                getView().setParents(parents);
                break;
            case "caseworker":
                caseworkers.remove(user);
                getView().setCaseWorkers(caseworkers);
                break;
            case "teacher":
                teachers.remove(user);
                getView().setTeachers(teachers);
                break;
        }
    }

    /**
     * Sets only the id field that matches the role; for an unrecognised role the model is returned
     * with no id set.
     */
    public ClassroomUserRemoveModel getClassroomUserRemoveModel(int id, String role) {
        ClassroomUserRemoveModel classroomUserRemoveModel = new ClassroomUserRemoveModel();
        switch (role) {
            case "caseworker":
                classroomUserRemoveModel.caseworkerId = id;
                break;
            case "parent":
                classroomUserRemoveModel.parentId = id;
                break;
            case "student":
                classroomUserRemoveModel.studentId = id;
                break;
            case "teacher":
                classroomUserRemoveModel.teacherId = id;
                break;
        }
        return classroomUserRemoveModel;
    }
}
