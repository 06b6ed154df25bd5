/*
 * Dagger factory for RemoveSilentClassroomCase. The stored ClassroomRepo provider is queried
 * inside get, and the repository goes through newInstance to the constructor. newInstance is
 * static and skips the provider, for callers that already hold a repository.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveSilentClassroomCase_Factory implements Factory<RemoveSilentClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public RemoveSilentClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public RemoveSilentClassroomCase get() {
    // Every call yields a fresh instance, so a String id set on one use case never leaks into
    // another.
    return newInstance(classroomRepoProvider.get());
  }

  public static RemoveSilentClassroomCase_Factory create(
      Provider<ClassroomRepo> classroomRepoProvider) {
    return new RemoveSilentClassroomCase_Factory(classroomRepoProvider);
  }

  public static RemoveSilentClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new RemoveSilentClassroomCase(classroomRepo);
  }
}
