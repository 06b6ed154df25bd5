/*
 * Implements Dagger's Factory for AttachmentRepoImpl. It holds providers for the service and the
 * mapper, and on each get it takes values from them and builds the repository through newInstance.
 */
package com.mobile.ihelp.domain.repositories.attachment;

import com.mobile.ihelp.data.services.AttachmentService;
import com.mobile.ihelp.domain.repositories.attachment.mapper.AttachmentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepoImpl_Factory implements Factory<AttachmentRepoImpl> {
  private final Provider<AttachmentService> attachmentServiceProvider;

  private final Provider<AttachmentMapper> attachmentMapperProvider;

  public AttachmentRepoImpl_Factory(
      Provider<AttachmentService> attachmentServiceProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    this.attachmentServiceProvider = attachmentServiceProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public AttachmentRepoImpl get() {
    // The providers are asked again on every call, so whether the same service or mapper instance
    // is reused depends on how those providers are bound, not on this factory.
    return newInstance(attachmentServiceProvider.get(), attachmentMapperProvider.get());
  }

  public static AttachmentRepoImpl_Factory create(
      Provider<AttachmentService> attachmentServiceProvider,
      Provider<AttachmentMapper> attachmentMapperProvider) {
    return new AttachmentRepoImpl_Factory(attachmentServiceProvider, attachmentMapperProvider);
  }

  /**
   * Builds the repository directly from instances already in hand, without going through any
   * provider.
   */
  public static AttachmentRepoImpl newInstance(
      AttachmentService attachmentService, AttachmentMapper mapper) {
    return new AttachmentRepoImpl(attachmentService, mapper);
  }
}
