/*
 * Supplies PostAttachmentAdapter instances for Dagger. get() builds a new adapter on every call,
 * while create() returns one shared factory that InstanceHolder initialises on first access.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment;

import dagger.internal.Factory;

public final class PostAttachmentAdapter_Factory implements Factory<PostAttachmentAdapter> {
  @Override
  public PostAttachmentAdapter get() {
    return newInstance();
  }

  public static PostAttachmentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostAttachmentAdapter newInstance() {
    return new PostAttachmentAdapter();
  }

  private static final class InstanceHolder {
    private static final PostAttachmentAdapter_Factory INSTANCE = new PostAttachmentAdapter_Factory();
  }
}
