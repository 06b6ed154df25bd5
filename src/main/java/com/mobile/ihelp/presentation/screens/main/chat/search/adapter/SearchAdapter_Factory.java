/*
 * Dagger factory that builds a fresh SearchAdapter on every get call, while create hands out one
 * shared factory instance.
 */
package com.mobile.ihelp.presentation.screens.main.chat.search.adapter;

import dagger.internal.Factory;

public final class SearchAdapter_Factory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return newInstance();
  }

  public static SearchAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter newInstance() {
    return new SearchAdapter();
  }

  /**
   * The holder class is loaded only when create first touches it, so the shared factory is made
   * lazily.
   */
  private static final class InstanceHolder {
    private static final SearchAdapter_Factory INSTANCE = new SearchAdapter_Factory();
  }
}
