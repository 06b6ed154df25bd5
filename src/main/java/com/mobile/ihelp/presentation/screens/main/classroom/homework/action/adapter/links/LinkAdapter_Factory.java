/*
 * Supplies LinkAdapter instances: one shared factory is held lazily in a nested holder class,
 * while get and newInstance build a new adapter on each call.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links;

import dagger.internal.Factory;

public final class LinkAdapter_Factory implements Factory<LinkAdapter> {
  @Override
  public LinkAdapter get() {
    return newInstance();
  }

  public static LinkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkAdapter newInstance() {
    return new LinkAdapter();
  }

  private static final class InstanceHolder {
    private static final LinkAdapter_Factory INSTANCE = new LinkAdapter_Factory();
  }
}
