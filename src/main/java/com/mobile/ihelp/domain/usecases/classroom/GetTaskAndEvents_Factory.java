/*
 * Dagger factory for GetTaskAndEvents. It holds a ClassroomRepo provider, and get passes a
 * repository from that provider to newInstance. newInstance is static, so the use case can also be
 * built from a plain repository without any provider.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTaskAndEvents_Factory implements Factory<GetTaskAndEvents> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public GetTaskAndEvents_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public GetTaskAndEvents get() {
    // The repository is fetched from the provider at this moment, not when the factory is created.
    return newInstance(classroomRepoProvider.get());
  }

  public static GetTaskAndEvents_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new GetTaskAndEvents_Factory(classroomRepoProvider);
  }

  public static GetTaskAndEvents newInstance(ClassroomRepo classroomRepo) {
    return new GetTaskAndEvents(classroomRepo);
  }
}
