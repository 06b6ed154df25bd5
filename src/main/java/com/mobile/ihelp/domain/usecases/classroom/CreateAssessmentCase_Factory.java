/*
 * Dagger factory for CreateAssessmentCase: it keeps one Provider of ClassroomRepo and turns each
 * get call into a new case built on the repository that provider returns.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAssessmentCase_Factory implements Factory<CreateAssessmentCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public CreateAssessmentCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public CreateAssessmentCase get() {
    // Nothing is cached here, so calling get twice yields two separate objects, each with its own
    // setter state.
    return newInstance(classroomRepoProvider.get());
  }

  public static CreateAssessmentCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new CreateAssessmentCase_Factory(classroomRepoProvider);
  }

  public static CreateAssessmentCase newInstance(ClassroomRepo classroomRepo) {
    return new CreateAssessmentCase(classroomRepo);
  }
}
