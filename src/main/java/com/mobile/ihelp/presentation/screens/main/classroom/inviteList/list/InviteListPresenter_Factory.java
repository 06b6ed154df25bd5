/*
 * Builds InviteListPresenter instances for dependency injection. It holds one provider per
 * constructor argument. Each get() asks every provider for a value and passes them to newInstance,
 * which calls the presenter's constructor, so every get() yields a new presenter. create is a
 * static shorthand for the constructor.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.list;

import com.mobile.ihelp.domain.usecases.classroom.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomsCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteListPresenter_Factory implements Factory<InviteListPresenter> {
  private final Provider<GetClassroomsCase> getClassroomsCaseProvider;

  private final Provider<AcceptInviteCase> acceptInviteCaseProvider;

  private final Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public InviteListPresenter_Factory(
      Provider<GetClassroomsCase> getClassroomsCaseProvider,
      Provider<AcceptInviteCase> acceptInviteCaseProvider,
      Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    this.getClassroomsCaseProvider = getClassroomsCaseProvider;
    this.acceptInviteCaseProvider = acceptInviteCaseProvider;
    this.declineInviteOrLeaveClassroomCaseProvider = declineInviteOrLeaveClassroomCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public InviteListPresenter get() {
    // Providers are queried in constructor parameter order on every call; whether they return
    // shared or fresh dependencies is up to each provider.
    return newInstance(getClassroomsCaseProvider.get(), acceptInviteCaseProvider.get(), declineInviteOrLeaveClassroomCaseProvider.get(), resourceManagerProvider.get(), authHelperProvider.get());
  }

  public static InviteListPresenter_Factory create(
      Provider<GetClassroomsCase> getClassroomsCaseProvider,
      Provider<AcceptInviteCase> acceptInviteCaseProvider,
      Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AuthHelper> authHelperProvider) {
    return new InviteListPresenter_Factory(getClassroomsCaseProvider, acceptInviteCaseProvider, declineInviteOrLeaveClassroomCaseProvider, resourceManagerProvider, authHelperProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the dependencies; that
   * constructor also fixes the page size on the classrooms case.
   */
  public static InviteListPresenter newInstance(GetClassroomsCase getClassroomsCase,
      AcceptInviteCase acceptInviteCase, DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase,
      ResourceManager resourceManager, AuthHelper authHelper) {
    return new InviteListPresenter(getClassroomsCase, acceptInviteCase, declineInviteOrLeaveClassroomCase, resourceManager, authHelper);
  }
}
