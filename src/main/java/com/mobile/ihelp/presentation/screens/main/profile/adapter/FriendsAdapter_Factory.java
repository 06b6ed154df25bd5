/*
 * Dagger factory for FriendsAdapter. The adapter's constructor takes no arguments, so one shared
 * factory instance is enough, and each get call returns a new adapter.
 */
package com.mobile.ihelp.presentation.screens.main.profile.adapter;

import dagger.internal.Factory;

public final class FriendsAdapter_Factory implements Factory<FriendsAdapter> {
  @Override
  public FriendsAdapter get() {
    return newInstance();
  }

  public static FriendsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FriendsAdapter newInstance() {
    return new FriendsAdapter();
  }

  /**
   * This holder class creates the shared factory lazily the first time create is called.
   */
  private static final class InstanceHolder {
    private static final FriendsAdapter_Factory INSTANCE = new FriendsAdapter_Factory();
  }
}
