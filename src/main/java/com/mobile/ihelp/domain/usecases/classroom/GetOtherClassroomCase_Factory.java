/*
 * Supplies GetOtherClassroomCase objects to Dagger. The factory keeps a ClassroomRepo provider.
 * Each get call takes a repository from that provider and passes it to newInstance, which calls
 * the use case constructor.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherClassroomCase_Factory implements Factory<GetOtherClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public GetOtherClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public GetOtherClassroomCase get() {
    // The provider is asked again on every call, and newInstance always constructs a new use case,
    // so no two calls share an instance.
    return newInstance(classroomRepoProvider.get());
  }

  public static GetOtherClassroomCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new GetOtherClassroomCase_Factory(classroomRepoProvider);
  }

  public static GetOtherClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new GetOtherClassroomCase(classroomRepo);
  }
}
