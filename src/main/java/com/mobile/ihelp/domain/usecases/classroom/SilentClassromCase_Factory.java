package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SilentClassromCase. get pulls a ClassroomRepo from the provider and passes it
 * to newInstance, which constructs the use case. create just stores the provider, and no
 * repository is requested until get is called.
 */
public final class SilentClassromCase_Factory implements Factory<SilentClassromCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public SilentClassromCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public SilentClassromCase get() {
    // A new use case is returned on each call, since newInstance always constructs one.
    return newInstance(classroomRepoProvider.get());
  }

  public static SilentClassromCase_Factory create(Provider<ClassroomRepo> classroomRepoProvider) {
    return new SilentClassromCase_Factory(classroomRepoProvider);
  }

  public static SilentClassromCase newInstance(ClassroomRepo classroomRepo) {
    return new SilentClassromCase(classroomRepo);
  }
}
