/*
 * Provides GetMyClassroomCase objects for injection: each get takes a ClassroomRepo from the
 * provider and wraps it in a new case through newInstance.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyClassroomCase_Factory implements Factory<GetMyClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public GetMyClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public GetMyClassroomCase get() {
    return newInstance(classroomRepoProvider.get());
  }

  public static GetMyClassroomCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new GetMyClassroomCase_Factory(classroomRepoProvider);
  }

  /**
   * Used by get, and also available for building a case directly.
   */
  public static GetMyClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new GetMyClassroomCase(classroomRepo);
  }
}
