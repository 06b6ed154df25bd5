/*
 * Dagger factory for UserAdapter: create returns one shared factory, while get and newInstance
 * build a new adapter on every call.
 */
package com.mobile.ihelp.presentation.screens.main.members.adapter;

import dagger.internal.Factory;

public final class UserAdapter_Factory implements Factory<UserAdapter> {
  @Override
  public UserAdapter get() {
    return newInstance();
  }

  public static UserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAdapter newInstance() {
    return new UserAdapter();
  }

  /**
   * Lazy holder: the shared factory is built only when create first touches this class, and JVM
   * class initialisation makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final UserAdapter_Factory INSTANCE = new UserAdapter_Factory();
  }
}
