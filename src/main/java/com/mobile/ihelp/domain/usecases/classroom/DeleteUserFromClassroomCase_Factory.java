/*
 * Produces DeleteUserFromClassroomCase objects for Dagger: the stored provider is queried on each
 * get, and the resulting ClassroomRepo goes into newInstance, the only place in this class that
 * calls the constructor.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserFromClassroomCase_Factory implements Factory<DeleteUserFromClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public DeleteUserFromClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public DeleteUserFromClassroomCase get() {
    return newInstance(classroomRepoProvider.get());
  }

  public static DeleteUserFromClassroomCase_Factory create(
      Provider<ClassroomRepo> classroomRepoProvider) {
    return new DeleteUserFromClassroomCase_Factory(classroomRepoProvider);
  }

  /**
   * Can also be called directly when a repository is already at hand.
   */
  public static DeleteUserFromClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new DeleteUserFromClassroomCase(classroomRepo);
  }
}
