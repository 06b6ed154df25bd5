/*
 * Supplies InfoAdapter instances to the injector. create returns one shared factory kept in a
 * lazily loaded holder class, and get builds a new adapter on every call.
 */
package com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoAdapter_Factory implements Factory<InfoAdapter> {
  @Override
  public InfoAdapter get() {
    return newInstance();
  }

  public static InfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoAdapter newInstance() {
    return new InfoAdapter();
  }

  private static final class InstanceHolder {
    private static final InfoAdapter_Factory INSTANCE = new InfoAdapter_Factory();
  }
}
