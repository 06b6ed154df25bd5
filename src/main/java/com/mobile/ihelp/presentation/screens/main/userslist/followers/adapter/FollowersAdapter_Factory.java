/*
 * Supplies FollowersAdapter instances for injection: create returns one shared factory object,
 * held lazily in a nested class, while get and newInstance build a fresh adapter on every call.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.followers.adapter;

import dagger.internal.Factory;

public final class FollowersAdapter_Factory implements Factory<FollowersAdapter> {
  @Override
  public FollowersAdapter get() {
    return newInstance();
  }

  public static FollowersAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowersAdapter newInstance() {
    return new FollowersAdapter();
  }

  private static final class InstanceHolder {
    private static final FollowersAdapter_Factory INSTANCE = new FollowersAdapter_Factory();
  }
}
