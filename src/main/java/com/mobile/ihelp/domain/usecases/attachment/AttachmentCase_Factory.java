/*
 * Dagger factory for AttachmentCase. Each get pulls a repository from the provider and builds a
 * new use case, so every injection gets its own request state. create wraps a provider, and
 * newInstance builds directly from a repository.
 */
package com.mobile.ihelp.domain.usecases.attachment;

import com.mobile.ihelp.domain.repositories.attachment.AttachmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentCase_Factory implements Factory<AttachmentCase> {
  private final Provider<AttachmentRepo> attachmentRepoProvider;

  public AttachmentCase_Factory(Provider<AttachmentRepo> attachmentRepoProvider) {
    this.attachmentRepoProvider = attachmentRepoProvider;
  }

  @Override
  public AttachmentCase get() {
    return newInstance(attachmentRepoProvider.get());
  }

  public static AttachmentCase_Factory create(Provider<AttachmentRepo> attachmentRepoProvider) {
    return new AttachmentCase_Factory(attachmentRepoProvider);
  }

  public static AttachmentCase newInstance(AttachmentRepo attachmentRepo) {
    return new AttachmentCase(attachmentRepo);
  }
}
