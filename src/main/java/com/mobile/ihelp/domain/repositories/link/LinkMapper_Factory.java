/*
 * Dagger factory for LinkMapper. create returns one shared factory from a lazily loaded holder,
 * and each get builds a new mapper.
 */
package com.mobile.ihelp.domain.repositories.link;

import dagger.internal.Factory;

public final class LinkMapper_Factory implements Factory<LinkMapper> {
  @Override
  public LinkMapper get() {
    return newInstance();
  }

  public static LinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMapper newInstance() {
    return new LinkMapper();
  }

  private static final class InstanceHolder {
    private static final LinkMapper_Factory INSTANCE = new LinkMapper_Factory();
  }
}
