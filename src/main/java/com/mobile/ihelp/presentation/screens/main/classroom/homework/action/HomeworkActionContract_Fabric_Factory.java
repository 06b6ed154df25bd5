package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import dagger.internal.Factory;

/**
 * Every get() builds a new Fabric; only this factory is shared.
 */
public final class HomeworkActionContract_Fabric_Factory implements Factory<HomeworkActionContract.Fabric> {
  @Override
  public HomeworkActionContract.Fabric get() {
    return newInstance();
  }

  public static HomeworkActionContract_Fabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkActionContract.Fabric newInstance() {
    return new HomeworkActionContract.Fabric();
  }

  /**
   * The holder creates the shared factory when create() is first called, and class loading makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HomeworkActionContract_Fabric_Factory INSTANCE = new HomeworkActionContract_Fabric_Factory();
  }
}
