/*
 * Dagger factory for GetClassroomCase that turns a Provider of ClassroomRepo into new
 * GetClassroomCase objects, one per get call, through the static newInstance.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassroomCase_Factory implements Factory<GetClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public GetClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public GetClassroomCase get() {
    // The provider is resolved inside get, not in the constructor, so building the factory does
    // not create a repository.
    return newInstance(classroomRepoProvider.get());
  }

  public static GetClassroomCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new GetClassroomCase_Factory(classroomRepoProvider);
  }

  public static GetClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new GetClassroomCase(classroomRepo);
  }
}
