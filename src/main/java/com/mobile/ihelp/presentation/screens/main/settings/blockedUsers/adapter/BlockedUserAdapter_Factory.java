/*
 * Supplies BlockedUserAdapter instances to Dagger; the factory itself is shared, but every get
 * call builds a new adapter with the no-argument constructor.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers.adapter;

import dagger.internal.Factory;

public final class BlockedUserAdapter_Factory implements Factory<BlockedUserAdapter> {
  @Override
  public BlockedUserAdapter get() {
    return newInstance();
  }

  public static BlockedUserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockedUserAdapter newInstance() {
    return new BlockedUserAdapter();
  }

  /**
   * The holder class loads, and builds INSTANCE once, only on the first create call.
   */
  private static final class InstanceHolder {
    private static final BlockedUserAdapter_Factory INSTANCE = new BlockedUserAdapter_Factory();
  }
}
