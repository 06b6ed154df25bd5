/*
 * Factory for InviteAdapter, which needs no dependencies. create always returns the one shared
 * factory held in InstanceHolder, while get and newInstance build a new adapter on each call.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.inviteList.adapter;

import dagger.internal.Factory;

public final class InviteAdapter_Factory implements Factory<InviteAdapter> {
  @Override
  public InviteAdapter get() {
    return newInstance();
  }

  public static InviteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteAdapter newInstance() {
    return new InviteAdapter();
  }

  private static final class InstanceHolder {
    private static final InviteAdapter_Factory INSTANCE = new InviteAdapter_Factory();
  }
}
