/*
 * Creates ClassroomAdapter for Dagger. The adapter needs no dependencies, so create returns one
 * shared factory that a holder class initialises lazily, while get and newInstance build a new
 * adapter on every call.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.classroomList.adapter;

import dagger.internal.Factory;

public final class ClassroomAdapter_Factory implements Factory<ClassroomAdapter> {
  @Override
  public ClassroomAdapter get() {
    return newInstance();
  }

  public static ClassroomAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassroomAdapter newInstance() {
    return new ClassroomAdapter();
  }

  private static final class InstanceHolder {
    private static final ClassroomAdapter_Factory INSTANCE = new ClassroomAdapter_Factory();
  }
}
