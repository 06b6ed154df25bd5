/*
 * Dagger factory for AuthMapper. create() hands out one shared factory instance, and every get()
 * builds a fresh AuthMapper, which needs no dependencies.
 */
package com.mobile.ihelp.domain.repositories.auth.mapper;

import dagger.internal.Factory;

public final class AuthMapper_Factory implements Factory<AuthMapper> {
  @Override
  public AuthMapper get() {
    return newInstance();
  }

  public static AuthMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthMapper newInstance() {
    return new AuthMapper();
  }

  /**
   * The JVM initialises this holder class the first time create() reads INSTANCE, so the single
   * factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AuthMapper_Factory INSTANCE = new AuthMapper_Factory();
  }
}
