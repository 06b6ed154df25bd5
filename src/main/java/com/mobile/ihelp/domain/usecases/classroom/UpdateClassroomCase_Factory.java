/*
 * Dagger factory for UpdateClassroomCase. The ClassroomRepo provider is held in a field and asked
 * for a repository on each get call, and newInstance passes that repository to the constructor.
 * create is the static entry point that wraps a provider.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateClassroomCase_Factory implements Factory<UpdateClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public UpdateClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public UpdateClassroomCase get() {
    // Each result is a distinct use case, so the id and request data set on one are not shared
    // with another.
    return newInstance(classroomRepoProvider.get());
  }

  public static UpdateClassroomCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new UpdateClassroomCase_Factory(classroomRepoProvider);
  }

  public static UpdateClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new UpdateClassroomCase(classroomRepo);
  }
}
