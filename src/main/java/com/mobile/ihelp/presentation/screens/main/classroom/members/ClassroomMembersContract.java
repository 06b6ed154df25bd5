/*
 * Defines the classroom members screen on top of the shared members contract, adding leave, edit,
 * add-member and silent-notification actions. The Dagger module reads the classroom id and the
 * action id from the fragment's arguments. It then builds the presenter from them, the AuthHelper,
 * and a Model that groups the resource manager and the classroom use cases the presenter uses.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveSilentClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.SilentClassromCase;
import com.mobile.ihelp.presentation.screens.main.members.MembersContract;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.Provides;

import javax.inject.Inject;

public interface ClassroomMembersContract {
    interface View extends MembersContract.View<Presenter> {

        void showLeaveClassroomConfirmationOwnerDialog();

        void onLeaveSuccess();

        void openEditClassroom(int classroomId);

        void setSilent(boolean isSilent);
    }

    interface Presenter extends MembersContract.Presenter<View> {

        void onAddClicked();
    }

    @dagger.Module
    class Module {
        @Provides
        public Bundle args(ClassroomMembersFragment fragment) {
            // The Bundle must be non-null: the args factory rejects null, and presenter reads from
            // it.
            return fragment.getArguments();
        }

        @Provides
        public Presenter presenter(Bundle args, Model model, AuthHelper authHelper) {
            // -1 marks a missing value for both keys. getInt also returns the default when the key
            // holds a non-int, so a string action id falls through to the parse below.
            int actionId = args.getInt("action_id", -1);
            int classroomId = args.getInt("id", -1);

            // the action id may also arrive as a string
            if (actionId == -1)
                actionId = Integer.valueOf(args.getString("action_id"));

            return new ClassroomMembersPresenter(actionId, classroomId, model, authHelper);

        }
    }

    /**
     * Plain holder built by constructor injection, so the presenter receives all five dependencies
     * as one argument.
     */
    class Model {
        ResourceManager resourceManager;

        GetClassroomCase getClassroomCase;

        DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase;

        SilentClassromCase silentClassromCase;

        RemoveSilentClassroomCase removeSilentClassroomCase;

        @Inject
        public Model(final ResourceManager resourceManager, final GetClassroomCase getClassroomCase, final DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase, final SilentClassromCase silentClassromCase, final RemoveSilentClassroomCase removeSilentClassroomCase) {
            this.resourceManager = resourceManager;
            this.getClassroomCase = getClassroomCase;
            this.declineInviteOrLeaveClassroomCase = declineInviteOrLeaveClassroomCase;
            this.silentClassromCase = silentClassromCase;
            this.removeSilentClassroomCase = removeSilentClassroomCase;
        }
    }
}
