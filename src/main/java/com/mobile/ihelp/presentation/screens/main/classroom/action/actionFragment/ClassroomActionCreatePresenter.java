/*
 * Runs the classroom form in create mode, on top of a fragment-level presenter that holds the
 * name, the avatar and the member lists for each role. Opening the form sets the create title.
 * Tapping a member drops that member from their role's list and redraws the list, and the action
 * button sends one create request. On success the view receives an Intent with the avatar path,
 * the name and the new id. On failure the progress is hidden and the error is reported through
 * resource strings.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.content.Intent;
import android.os.Bundle;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.classroom.ClassroomCreatedResponse;
import com.mobile.ihelp.data.models.classroom.CreateClassroomRequest;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.classroom.CreateClassroomCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import javax.inject.Inject;

public class ClassroomActionCreatePresenter extends ClassroomActionPresenter
        implements ClassroomActionContract.Presenter {

    protected CreateClassroomCase createClassroomCase;

    @Inject
    public ClassroomActionCreatePresenter(AuthHelper authHelper, ResourceManager resourceManager,
                                          CreateClassroomCase createClassroomCase) {
        super(authHelper, resourceManager);

        this.createClassroomCase = createClassroomCase;
    }

    @Override
    public void onViewReady(Bundle arguments) {
        super.onViewReady(arguments);
        getView().setToolbarTitle(R.string.title_create_classroom);
    }

    @Override
    public void deleteUserFromClassroom(Contact item) {

    }

    @Override
    public void onMemberClicked(Contact item) {
        // Roles are matched as these exact lowercase strings, and a contact whose role is none of
        // the four is left untouched.
        switch (item.role) {
            case "parent":
                parents.remove(item);
                // After each removal the whole list is pushed back, so the view redraws from the
                // presenter's state.
                getView().setParents(parents);
                break;
            case "student":
                students.remove(item);
                getView().setStudents(students);
                break;
            case "caseworker":
                caseworkers.remove(item);
                getView().setCaseWorkers(caseworkers);
                break;
            case "teacher":
                teachers.remove(item);
                getView().setTeachers(teachers);
                break;

        }

    }

    @Override
    public void onActionClicked() {
        CreateClassroomRequest classroomCreateRequest = new CreateClassroomRequest();
        // The ids come from every selected member, and the name and avatar are whatever the
        // presenter holds when the button is pressed.
        classroomCreateRequest.userIds = getSelectedUserIds();
        classroomCreateRequest.name = classroomName;
        classroomCreateRequest.avatar = avatar;

        getView().showProgress();
        // The subscription is registered through addDisposable, so it is tracked along with the
        // presenter's other work.
        addDisposable(createClassroomCase.with(classroomCreateRequest).execute(new DefaultSingleObserver<ClassroomCreatedResponse>() {
            @Override
            public void onSuccess(ClassroomCreatedResponse classroomCreateResponse) {
                // The response can arrive after the view has detached. Returning early here avoids
                // calling getView without an attached view.
                if (!isViewAttached())
                    return;

                Intent data = new Intent();
                // When no avatar was chosen, the path extra is an empty string and never null.
                data.putExtra("path", (avatar != null ? avatar.getAbsolutePath() : ""));
                data.putExtra("name", classroomName);
                data.putExtra("id", classroomCreateResponse.id);

                getView().onClassroomCreated(data);
            }

            @Override
            public void onError(Throwable e) {
                if (!isViewAttached())
                    return;

                // Progress is hidden before the error is passed on to the base observer's own
                // handling.
                getView().hideProgress();
                super.onError(e);
            }

            @Override
            public void handleNetworkError() {
                showNetworkError();
            }

            @Override
            public void handleUnexpectedError() {
                showUnexpectedError();
            }
        }));
    }

    /**
     * Protected, so a subclass can change how connection errors are shown.
     */
    protected void showNetworkError() {
        getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
    }

    protected void showUnexpectedError() {
        getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
    }
}
