/*
 * Supplies HomeworkActionContract.Factory objects to dependency injection through Dagger's Factory
 * interface: create() returns the provider, and get() delegates to newInstance().
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action;

import dagger.internal.Factory;

/**
 * Every get() builds a new Factory; only this factory is shared.
 */
public final class HomeworkActionContract_Factory_Factory implements Factory<HomeworkActionContract.Factory> {
  @Override
  public HomeworkActionContract.Factory get() {
    return newInstance();
  }

  public static HomeworkActionContract_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkActionContract.Factory newInstance() {
    return new HomeworkActionContract.Factory();
  }

  /**
   * The JVM loads this holder class on the first create() call, so INSTANCE is built lazily and
   * only once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HomeworkActionContract_Factory_Factory INSTANCE = new HomeworkActionContract_Factory_Factory();
  }
}
