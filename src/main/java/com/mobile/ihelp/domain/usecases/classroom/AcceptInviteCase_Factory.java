/*
 * Builds AcceptInviteCase objects for Dagger injection: get takes a ClassroomRepo from the stored
 * provider and hands it to newInstance, which calls the injectable constructor.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInviteCase_Factory implements Factory<AcceptInviteCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public AcceptInviteCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public AcceptInviteCase get() {
    // Each call asks the provider again and constructs a new AcceptInviteCase, so two calls never
    // return the same object.
    return newInstance(classroomRepoProvider.get());
  }

  public static AcceptInviteCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new AcceptInviteCase_Factory(classroomRepoProvider);
  }

  public static AcceptInviteCase newInstance(ClassroomRepo classroomRepo) {
    return new AcceptInviteCase(classroomRepo);
  }
}
