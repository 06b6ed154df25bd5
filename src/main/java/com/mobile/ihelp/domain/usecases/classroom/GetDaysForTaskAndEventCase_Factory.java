/*
 * Dagger factory for GetDaysForTaskAndEventCase: get resolves a ClassroomRepo from the stored
 * provider and builds a new case around it through newInstance.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDaysForTaskAndEventCase_Factory implements Factory<GetDaysForTaskAndEventCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public GetDaysForTaskAndEventCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public GetDaysForTaskAndEventCase get() {
    return newInstance(classroomRepoProvider.get());
  }

  /**
   * Static constructor for the factory; it stores the provider without calling it, so no
   * repository is resolved until get is called.
   */
  public static GetDaysForTaskAndEventCase_Factory create(
      Provider<ClassroomRepo> classroomRepoProvider) {
    return new GetDaysForTaskAndEventCase_Factory(classroomRepoProvider);
  }

  public static GetDaysForTaskAndEventCase newInstance(ClassroomRepo classroomRepo) {
    return new GetDaysForTaskAndEventCase(classroomRepo);
  }
}
