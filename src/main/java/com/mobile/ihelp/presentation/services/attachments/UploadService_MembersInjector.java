/*
 * Fills UploadService's injected AttachmentCase field. create wraps a provider, and each call to
 * injectMembers asks that provider for a value and assigns it to the instance's field directly.
 */
package com.mobile.ihelp.presentation.services.attachments;

import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<AttachmentCase> mAttachmentCaseProvider;

  public UploadService_MembersInjector(Provider<AttachmentCase> mAttachmentCaseProvider) {
    this.mAttachmentCaseProvider = mAttachmentCaseProvider;
  }

  public static MembersInjector<UploadService> create(
      Provider<AttachmentCase> mAttachmentCaseProvider) {
    return new UploadService_MembersInjector(mAttachmentCaseProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    injectMAttachmentCase(instance, mAttachmentCaseProvider.get());
  }

  // Writes the package-visible field without any checks, so the field must stay non-private and
  // the service must stay in this package for this assignment to compile.
  @InjectedFieldSignature("com.mobile.ihelp.presentation.services.attachments.UploadService.mAttachmentCase")
  public static void injectMAttachmentCase(UploadService instance,
      AttachmentCase mAttachmentCase) {
    instance.mAttachmentCase = mAttachmentCase;
  }
}
