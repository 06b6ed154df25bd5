/*
 * Dagger factory for ClassroomMembersContract.Model. get() pulls one instance from each of the
 * five providers, the resource manager and then the four classroom use cases, and passes them in
 * that order to the Model constructor. The static create method only wraps the providers.
 * newInstance builds a Model directly from ready values without any providers.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.members;

import com.mobile.ihelp.domain.usecases.classroom.DeclineInviteOrLeaveClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.GetClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.RemoveSilentClassroomCase;
import com.mobile.ihelp.domain.usecases.classroom.SilentClassromCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomMembersContract_Model_Factory implements Factory<ClassroomMembersContract.Model> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetClassroomCase> getClassroomCaseProvider;

  private final Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider;

  private final Provider<SilentClassromCase> silentClassromCaseProvider;

  private final Provider<RemoveSilentClassroomCase> removeSilentClassroomCaseProvider;

  /**
   * Only stores the providers; none is called here, so building the factory creates no use case.
   */
  public ClassroomMembersContract_Model_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetClassroomCase> getClassroomCaseProvider,
      Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider,
      Provider<SilentClassromCase> silentClassromCaseProvider,
      Provider<RemoveSilentClassroomCase> removeSilentClassroomCaseProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getClassroomCaseProvider = getClassroomCaseProvider;
    this.declineInviteOrLeaveClassroomCaseProvider = declineInviteOrLeaveClassroomCaseProvider;
    this.silentClassromCaseProvider = silentClassromCaseProvider;
    this.removeSilentClassroomCaseProvider = removeSilentClassroomCaseProvider;
  }

  @Override
  public ClassroomMembersContract.Model get() {
    // The providers are read on every call, so each get() yields a new Model. Whether its use
    // cases are shared depends on the scope of each provider.
    return newInstance(resourceManagerProvider.get(), getClassroomCaseProvider.get(), declineInviteOrLeaveClassroomCaseProvider.get(), silentClassromCaseProvider.get(), removeSilentClassroomCaseProvider.get());
  }

  public static ClassroomMembersContract_Model_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetClassroomCase> getClassroomCaseProvider,
      Provider<DeclineInviteOrLeaveClassroomCase> declineInviteOrLeaveClassroomCaseProvider,
      Provider<SilentClassromCase> silentClassromCaseProvider,
      Provider<RemoveSilentClassroomCase> removeSilentClassroomCaseProvider) {
    // create does no work beyond storing the providers; nothing is resolved until get() runs.
    return new ClassroomMembersContract_Model_Factory(resourceManagerProvider, getClassroomCaseProvider, declineInviteOrLeaveClassroomCaseProvider, silentClassromCaseProvider, removeSilentClassroomCaseProvider);
  }

  public static ClassroomMembersContract.Model newInstance(ResourceManager resourceManager,
      GetClassroomCase getClassroomCase,
      DeclineInviteOrLeaveClassroomCase declineInviteOrLeaveClassroomCase,
      SilentClassromCase silentClassromCase,
      RemoveSilentClassroomCase removeSilentClassroomCase) {
    // Each parameter has a distinct type, so a mismatch between this call and the constructor's
    // order shows up at compile time.
    return new ClassroomMembersContract.Model(resourceManager, getClassroomCase, declineInviteOrLeaveClassroomCase, silentClassromCase, removeSilentClassroomCase);
  }
}
