/*
 * Supplies MessageMapper objects: create() returns one shared factory kept in a lazily initialized
 * holder class, while each get() builds a new mapper.
 */
package com.mobile.ihelp.domain.repositories.message.mapper;

import dagger.internal.Factory;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  @Override
  public MessageMapper get() {
    return newInstance();
  }

  public static MessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageMapper newInstance() {
    return new MessageMapper();
  }

  private static final class InstanceHolder {
    private static final MessageMapper_Factory INSTANCE = new MessageMapper_Factory();
  }
}
