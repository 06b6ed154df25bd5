/*
 * Creates CreateClassroomCase objects for dependency injection by resolving a ClassroomRepo from
 * its provider on every get and handing it to newInstance.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateClassroomCase_Factory implements Factory<CreateClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public CreateClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public CreateClassroomCase get() {
    return newInstance(classroomRepoProvider.get());
  }

  /**
   * Static way to obtain this factory from a provider; it only wraps the provider and resolves
   * nothing until get is called.
   */
  public static CreateClassroomCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new CreateClassroomCase_Factory(classroomRepoProvider);
  }

  public static CreateClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new CreateClassroomCase(classroomRepo);
  }
}
