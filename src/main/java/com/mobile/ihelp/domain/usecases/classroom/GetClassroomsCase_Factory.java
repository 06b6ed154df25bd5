/*
 * Creates GetClassroomsCase objects for injection by resolving the ClassroomRepo provider on each
 * get and passing the repository to newInstance.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the provider, so one factory can serve many requests, and each request gets its own
 * case with its own paging fields.
 */
public final class GetClassroomsCase_Factory implements Factory<GetClassroomsCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public GetClassroomsCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public GetClassroomsCase get() {
    return newInstance(classroomRepoProvider.get());
  }

  public static GetClassroomsCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new GetClassroomsCase_Factory(classroomRepoProvider);
  }

  public static GetClassroomsCase newInstance(ClassroomRepo classroomRepo) {
    return new GetClassroomsCase(classroomRepo);
  }
}
