/*
 * Dagger factory for RemoveAssessmentCase. get takes a ClassroomRepo from the stored provider and
 * hands it to newInstance. create only wraps the provider, so the repository is requested lazily
 * on each get call.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAssessmentCase_Factory implements Factory<RemoveAssessmentCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public RemoveAssessmentCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public RemoveAssessmentCase get() {
    // Each call produces a separate use case, so state set with withClassroomId on one result does
    // not carry over to another.
    return newInstance(classroomRepoProvider.get());
  }

  public static RemoveAssessmentCase_Factory create(
      Provider<ClassroomRepo> classroomRepoProvider) {
    return new RemoveAssessmentCase_Factory(classroomRepoProvider);
  }

  public static RemoveAssessmentCase newInstance(ClassroomRepo classroomRepo) {
    return new RemoveAssessmentCase(classroomRepo);
  }
}
