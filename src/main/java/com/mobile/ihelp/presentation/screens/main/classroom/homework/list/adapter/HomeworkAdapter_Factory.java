/*
 * Dagger factory that builds a new HomeworkAdapter on every get(), while the factory itself is one
 * shared instance created lazily through its holder class.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.list.adapter;

import dagger.internal.Factory;

public final class HomeworkAdapter_Factory implements Factory<HomeworkAdapter> {
  @Override
  public HomeworkAdapter get() {
    return newInstance();
  }

  public static HomeworkAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkAdapter newInstance() {
    return new HomeworkAdapter();
  }

  private static final class InstanceHolder {
    private static final HomeworkAdapter_Factory INSTANCE = new HomeworkAdapter_Factory();
  }
}
