/*
 * Supplies ClassroomActionPresenter instances for injection. get and newInstance build a new
 * presenter on every call, while create always returns one shared factory.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action;

import dagger.internal.Factory;

public final class ClassroomActionPresenter_Factory implements Factory<ClassroomActionPresenter> {
  @Override
  public ClassroomActionPresenter get() {
    return newInstance();
  }

  public static ClassroomActionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassroomActionPresenter newInstance() {
    return new ClassroomActionPresenter();
  }

  /**
   * The holder class is initialized only on first access to INSTANCE, so the shared factory is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ClassroomActionPresenter_Factory INSTANCE = new ClassroomActionPresenter_Factory();
  }
}
