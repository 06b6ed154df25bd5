/*
 * Supplies SelectedUserAdapter instances to the injector: get() builds a new adapter on every
 * call, while create() hands out one shared factory that the holder class creates lazily on first
 * use.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker.multi.adapter;

import dagger.internal.Factory;

public final class SelectedUserAdapter_Factory implements Factory<SelectedUserAdapter> {
  @Override
  public SelectedUserAdapter get() {
    return newInstance();
  }

  public static SelectedUserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedUserAdapter newInstance() {
    return new SelectedUserAdapter();
  }

  private static final class InstanceHolder {

    private static final SelectedUserAdapter_Factory INSTANCE = new SelectedUserAdapter_Factory();
  }
}
