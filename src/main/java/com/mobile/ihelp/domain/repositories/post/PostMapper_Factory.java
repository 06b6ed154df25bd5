/*
 * Hands Dagger one shared factory for PostMapper, while each get() or newInstance() call still
 * constructs a new PostMapper.
 */
package com.mobile.ihelp.domain.repositories.post;

import dagger.internal.Factory;

public final class PostMapper_Factory implements Factory<PostMapper> {
  @Override
  public PostMapper get() {
    return newInstance();
  }

  public static PostMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostMapper newInstance() {
    return new PostMapper();
  }

  /**
   * This holder class is loaded on the first create() call, so the single factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final PostMapper_Factory INSTANCE = new PostMapper_Factory();
  }
}
