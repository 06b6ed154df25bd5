/*
 * Supplies BlockUnblockClassroomCase instances to Dagger: the static create wraps a ClassroomRepo
 * provider, and each get resolves that provider and passes the repository to newInstance.
 */
package com.mobile.ihelp.domain.usecases.classroom;

import com.mobile.ihelp.domain.repositories.classroom.ClassroomRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUnblockClassroomCase_Factory implements Factory<BlockUnblockClassroomCase> {
  private final Provider<ClassroomRepo> classroomRepoProvider;

  public BlockUnblockClassroomCase_Factory(Provider<ClassroomRepo> classroomRepoProvider) {
    this.classroomRepoProvider = classroomRepoProvider;
  }

  @Override
  public BlockUnblockClassroomCase get() {
    return newInstance(classroomRepoProvider.get());
  }

  public static BlockUnblockClassroomCase_Factory create(
      Provider<ClassroomRepo> classroomRepoProvider) {
    return new BlockUnblockClassroomCase_Factory(classroomRepoProvider);
  }

  /**
   * Builds the case directly from a repository that is already resolved, without a Provider; get
   * also goes through it.
   */
  public static BlockUnblockClassroomCase newInstance(ClassroomRepo classroomRepo) {
    return new BlockUnblockClassroomCase(classroomRepo);
  }
}
