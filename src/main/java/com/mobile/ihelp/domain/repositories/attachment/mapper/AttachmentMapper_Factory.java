/*
 * Dagger factory for AttachmentMapper that needs no providers. create returns one shared factory
 * kept in a lazily loaded holder class, while get builds a new mapper each time it is called.
 */
package com.mobile.ihelp.domain.repositories.attachment.mapper;

import dagger.internal.Factory;

public final class AttachmentMapper_Factory implements Factory<AttachmentMapper> {
  @Override
  public AttachmentMapper get() {
    return newInstance();
  }

  public static AttachmentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentMapper newInstance() {
    return new AttachmentMapper();
  }

  private static final class InstanceHolder {
    private static final AttachmentMapper_Factory INSTANCE = new AttachmentMapper_Factory();
  }
}
