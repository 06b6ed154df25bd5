/*
 * Supplies UsersAdapter instances for injection: create returns one shared factory, and each get
 * call builds a new adapter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact;

import dagger.internal.Factory;

public final class UsersAdapter_Factory implements Factory<UsersAdapter> {
  @Override
  public UsersAdapter get() {
    return newInstance();
  }

  public static UsersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersAdapter newInstance() {
    return new UsersAdapter();
  }

  private static final class InstanceHolder {
    /**
     * With the holder-class idiom, the class loader initialises INSTANCE on first access, without
     * explicit locking.
     */
    private static final UsersAdapter_Factory INSTANCE = new UsersAdapter_Factory();
  }
}
