/*
 * Builds OtherClassroomListPresenter instances for Dagger from four providers, one per constructor
 * argument. get pulls a value from every provider and passes them in constructor order to
 * newInstance, so each call yields a new presenter. create only wraps the providers and builds
 * nothing until get is called.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.list.other;

import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetOtherClassroomCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherClassroomListPresenter_Factory implements Factory<OtherClassroomListPresenter> {
  /**
   * Dependencies are kept as providers rather than values, so each get call resolves them at that
   * moment.
   */
  private final Provider<GetOtherClassroomCase> getOtherClassroomCaseProvider;

  private final Provider<AuthHelper> authHelperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider;

  public OtherClassroomListPresenter_Factory(
      Provider<GetOtherClassroomCase> getOtherClassroomCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider) {
    this.getOtherClassroomCaseProvider = getOtherClassroomCaseProvider;
    this.authHelperProvider = authHelperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.declineInviteOrLeaveClassroomCaseProvider = declineInviteOrLeaveClassroomCaseProvider;
  }

  @Override
  public OtherClassroomListPresenter get() {
    // Argument order follows the presenter constructor: case, auth helper, resource manager,
    // decline case. All four types differ, so a mismatch fails to compile.
    return newInstance(
        getOtherClassroomCaseProvider.get(),
        authHelperProvider.get(),
        resourceManagerProvider.get(),
        declineInviteOrLeaveClassroomCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it keeps the providers without calling them.
   */
  public static OtherClassroomListPresenter_Factory create(
      Provider<GetOtherClassroomCase> getOtherClassroomCaseProvider,
      Provider<AuthHelper> authHelperProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider) {
    return new OtherClassroomListPresenter_Factory(
        getOtherClassroomCaseProvider,
        authHelperProvider,
        resourceManagerProvider,
        declineInviteOrLeaveClassroomCaseProvider);
  }

  /**
   * Constructs a presenter from ready values without providers. get routes through here, so both
   * paths share one constructor call.
   */
  public static OtherClassroomListPresenter newInstance(
      GetOtherClassroomCase getOtherClassroomCase,
      AuthHelper authHelper,
      ResourceManager resourceManager,
      DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase) {
    return new OtherClassroomListPresenter(
        getOtherClassroomCase,
        authHelper,
        resourceManager,
        declineInviteOrLeaveClassroomCase);
  }
}
