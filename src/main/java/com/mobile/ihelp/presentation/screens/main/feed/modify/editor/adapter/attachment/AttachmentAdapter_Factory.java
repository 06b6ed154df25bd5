/*
 * Dagger factory for AttachmentAdapter: create returns one shared factory held lazily in
 * InstanceHolder, and every get builds a fresh adapter through newInstance.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment;

import dagger.internal.Factory;

public final class AttachmentAdapter_Factory implements Factory<AttachmentAdapter> {
  @Override
  public AttachmentAdapter get() {
    return newInstance();
  }

  public static AttachmentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentAdapter newInstance() {
    return new AttachmentAdapter();
  }

  private static final class InstanceHolder {
    private static final AttachmentAdapter_Factory INSTANCE = new AttachmentAdapter_Factory();
  }
}
