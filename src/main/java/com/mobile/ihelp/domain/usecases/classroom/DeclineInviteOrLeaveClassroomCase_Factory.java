/*
 * Dagger factory for DeclineInviteOrLeaveClassroomCase: create wraps a Provider of ClassroomRepo,
 * get resolves it and calls newInstance, and newInstance runs the @Inject constructor.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeclineInviteOrLeaveClassroomCase_Factory implements Factory<DeclineInviteOrLeaveClassroomCase> {
  /**
   * Resolved again on each get call rather than once when the factory is built, so the repository
   * is looked up only when a case is requested.
   */
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public DeclineInviteOrLeaveClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public DeclineInviteOrLeaveClassroomCase get() {
    // Returns a new object on every call.
    return newInstance(classroomRepoProvider.get());
  }

  public static DeclineInviteOrLeaveClassroomCase_Factory create(
      Provider<ClassroomRepo> classroomRepoProvider) {
    return new DeclineInviteOrLeaveClassroomCase_Factory(classroomRepoProvider);
  }

  public static DeclineInviteOrLeaveClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new DeclineInviteOrLeaveClassroomCase(classroomRepo);
  }
}
