/*
 * Adapts WorkerModule.provideWorkerFactory to Dagger's Factory interface. The constructor or
 * create stores the module and one provider for each of the three use cases. get() then asks every
 * provider for an instance, in the order attachment, post-create, post-edit, and hands them to the
 * static provideWorkerFactory, which calls the module method and checks the result for null.
 * Nothing is cached here, so singleton behaviour must come from whatever wraps this factory.
 */
package com.mobile.ihelp.di.module;

import androidx.work.WorkerFactory;

import com.mobile.ihelp.domain.usecases.attachment.AttachmentCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkerFactoryFactory implements Factory<WorkerFactory> {
  private final WorkerModule module;

  /**
   * Providers are held instead of instances, so the use cases are obtained only when get runs, and
   * are fresh ones if their bindings are unscoped.
   */
  private final Provider<AttachmentCase> attachmentCaseProvider;

  private final Provider<PostCreateCase> postCreateCaseProvider;

  private final Provider<PostEditCase> postEditCaseProvider;

  public WorkerModule_ProvideWorkerFactoryFactory(WorkerModule module,
      Provider<AttachmentCase> attachmentCaseProvider,
      Provider<PostCreateCase> postCreateCaseProvider,
      Provider<PostEditCase> postEditCaseProvider) {
    this.module = module;
    this.attachmentCaseProvider = attachmentCaseProvider;
    this.postCreateCaseProvider = postCreateCaseProvider;
    this.postEditCaseProvider = postEditCaseProvider;
  }

  @Override
  public WorkerFactory get() {
    // Each get resolves all three providers before calling the module, so a failure in any one of
    // them stops the factory from being built.
    return provideWorkerFactory(module, attachmentCaseProvider.get(), postCreateCaseProvider.get(), postEditCaseProvider.get());
  }

  public static WorkerModule_ProvideWorkerFactoryFactory create(WorkerModule module,
      Provider<AttachmentCase> attachmentCaseProvider,
      Provider<PostCreateCase> postCreateCaseProvider,
      Provider<PostEditCase> postEditCaseProvider) {
    return new WorkerModule_ProvideWorkerFactoryFactory(module, attachmentCaseProvider, postCreateCaseProvider, postEditCaseProvider);
  }

  /**
   * Static so callers that already hold the dependencies can build the factory without provider
   * objects; the module instance is passed explicitly.
   */
  public static WorkerFactory provideWorkerFactory(WorkerModule instance,
      AttachmentCase attachmentCase, PostCreateCase postCreateCase, PostEditCase postEditCase) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.provideWorkerFactory(attachmentCase, postCreateCase, postEditCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
