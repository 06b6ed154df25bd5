/*
 * Supplies PeopleAdapter instances for Dagger injection. create returns one shared factory held in
 * a nested holder class, which the JVM initializes on first access, while get builds a new adapter
 * on every call.
 */
package com.mobile.ihelp.presentation.screens.main.geo.adapter;

import dagger.internal.Factory;

public final class PeopleAdapter_Factory implements Factory<PeopleAdapter> {
  @Override
  public PeopleAdapter get() {
    return newInstance();
  }

  public static PeopleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeopleAdapter newInstance() {
    return new PeopleAdapter();
  }

  private static final class InstanceHolder {
    private static final PeopleAdapter_Factory INSTANCE = new PeopleAdapter_Factory();
  }
}
