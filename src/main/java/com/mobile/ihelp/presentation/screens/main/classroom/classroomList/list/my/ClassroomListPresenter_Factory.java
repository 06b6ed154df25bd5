/*
 * Builds ClassroomListPresenter instances for Dagger from five providers: a resource manager, an
 * auth helper, and use cases for getting the user's classrooms, declining an invite or leaving a
 * classroom, and getting the profile. create stores the providers once, and each get call asks
 * every provider for a value and hands the values to newInstance in constructor order. newInstance
 * can also be called directly with ready values, which skips the providers entirely.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.my;

import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetMyClassroomCase;
import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomListPresenter_Factory implements Factory<ClassroomListPresenter> {
    /**
     * The five providers stay fixed for the factory's life; whether a get call receives a new or a
     * shared object depends on how each provider is bound, not on this class.
     */
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<AuthHelper> authHelperProvider;
    private final Provider<GetMyClassroomCase> getMyClassroomCaseProvider;
    private final Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider;
    private final Provider<GetProfileCase> getProfileCaseProvider;

    public ClassroomListPresenter_Factory(Provider<ResourceManager> resourceManagerProvider,
                                           Provider<AuthHelper> authHelperProvider,
                                           Provider<GetMyClassroomCase> getMyClassroomCaseProvider,
                                           Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider,
                                           Provider<GetProfileCase> getProfileCaseProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.authHelperProvider = authHelperProvider;
        this.getMyClassroomCaseProvider = getMyClassroomCaseProvider;
        this.declineInviteOrLeaveClassroomCaseProvider = declineInviteOrLeaveClassroomCaseProvider;
        this.getProfileCaseProvider = getProfileCaseProvider;
    }

    @Override
    public ClassroomListPresenter get() {
        // Each call resolves all five providers again, so every presenter gets whatever the
        // providers yield at that moment rather than values cached by the factory.
        return newInstance(resourceManagerProvider.get(), authHelperProvider.get(), getMyClassroomCaseProvider.get(), declineInviteOrLeaveClassroomCaseProvider.get(), getProfileCaseProvider.get());
    }

    public static ClassroomListPresenter_Factory create(Provider<ResourceManager> resourceManagerProvider,
                                                         Provider<AuthHelper> authHelperProvider,
                                                         Provider<GetMyClassroomCase> getMyClassroomCaseProvider,
                                                         Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider,
                                                         Provider<GetProfileCase> getProfileCaseProvider) {
        // Only stores the providers; none of them is resolved until get is called.
        return new ClassroomListPresenter_Factory(resourceManagerProvider, authHelperProvider, getMyClassroomCaseProvider, declineInviteOrLeaveClassroomCaseProvider, getProfileCaseProvider);
    }

    public static ClassroomListPresenter newInstance(ResourceManager resourceManager, AuthHelper authHelper, GetMyClassroomCase getMyClassroomCase, DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase, GetProfileCase getProfileCase) {
        // Argument order must match the ClassroomListPresenter constructor, and get goes through
        // this method so both paths build the presenter the same way.
        return new ClassroomListPresenter(resourceManager, authHelper, getMyClassroomCase, declineInviteOrLeaveClassroomCase, getProfileCase);
    }
}
