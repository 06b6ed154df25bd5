/*
 * Supplies HolderManager instances. create returns one shared factory, while get and newInstance
 * build a new HolderManager on each call.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import dagger.internal.Factory;

public final class HolderManager_Factory implements Factory<HolderManager> {
  @Override
  public HolderManager get() {
    return newInstance();
  }

  public static HolderManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HolderManager newInstance() {
    return new HolderManager();
  }

  /**
   * Holder-class idiom: INSTANCE is created the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final HolderManager_Factory INSTANCE = new HolderManager_Factory();
  }
}
