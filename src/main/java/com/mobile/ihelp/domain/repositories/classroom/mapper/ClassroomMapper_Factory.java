/*
 * Dagger factory for ClassroomMapper. create hands out one shared factory held in a lazily loaded
 * holder class, while get and newInstance build a new mapper on every call.
 */
package com.mobile.ihelp.domain.repositories.classroom.mapper;

import dagger.internal.Factory;

public final class ClassroomMapper_Factory implements Factory<ClassroomMapper> {
  @Override
  public ClassroomMapper get() {
    return newInstance();
  }

  public static ClassroomMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassroomMapper newInstance() {
    return new ClassroomMapper();
  }

  private static final class InstanceHolder {
    private static final ClassroomMapper_Factory INSTANCE = new ClassroomMapper_Factory();
  }
}
