/*
 * Dagger factory that builds ClassroomRepoImpl from providers of ClassroomService and
 * ClassroomMapper. create() stores both providers in a new factory. get() takes one instance from
 * each provider and hands them to newInstance, which calls the injected constructor. Whether the
 * service or mapper is shared between repositories depends on how those providers are scoped.
 */
package com.mobile.ihelp.domain.repositories.classroom;

import com.mobile.ihelp.data.services.ClassroomService;
import com.mobile.ihelp.domain.repositories.classroom.mapper.ClassroomMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassroomRepoImpl_Factory implements Factory<ClassroomRepoImpl> {
  private final Provider<ClassroomService> classroomServiceProvider;

  private final Provider<ClassroomMapper> classroomMapperProvider;

  public ClassroomRepoImpl_Factory(
      Provider<ClassroomService> classroomServiceProvider,
      Provider<ClassroomMapper> classroomMapperProvider) {
    this.classroomServiceProvider = classroomServiceProvider;
    this.classroomMapperProvider = classroomMapperProvider;
  }

  @Override
  public ClassroomRepoImpl get() {
    // Each get() asks both providers again, so every call can yield a new repository object.
    return newInstance(classroomServiceProvider.get(), classroomMapperProvider.get());
  }

  public static ClassroomRepoImpl_Factory create(
      Provider<ClassroomService> classroomServiceProvider,
      Provider<ClassroomMapper> classroomMapperProvider) {
    // A new factory is built on every create() call, unlike the shared factory used for
    // AuthMapper.
    return new ClassroomRepoImpl_Factory(classroomServiceProvider, classroomMapperProvider);
  }

  public static ClassroomRepoImpl newInstance(
      ClassroomService classroomService, ClassroomMapper classroomMapper) {
    // newInstance lets callers build the repository directly from ready instances without any
    // providers.
    return new ClassroomRepoImpl(classroomService, classroomMapper);
  }
}
