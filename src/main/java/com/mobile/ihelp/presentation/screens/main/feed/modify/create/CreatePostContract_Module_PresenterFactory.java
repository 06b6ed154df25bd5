/*
 * Builds the create-post presenter. It takes the argument bundle, the create and link use cases
 * and the resource manager from their providers and hands them to the module's presenter method.
 * That method constructs a new CreatePostPresenter on every call, so each get returns a fresh
 * presenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.create;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatePostContract_Module_PresenterFactory implements Factory<CreatePostContract.Presenter> {
  private final CreatePostContract.Module module;

  /**
   * Provider for the fragment's argument bundle, from which the module reads the class id.
   */
  private final Provider<Bundle> argsProvider;

  private final Provider<PostCreateCase> createCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public CreatePostContract_Module_PresenterFactory(CreatePostContract.Module module,
      Provider<Bundle> argsProvider, Provider<PostCreateCase> createCaseProvider,
      Provider<LinkCase> linkCaseProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.createCaseProvider = createCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreatePostContract.Presenter get() {
    return presenter(module, argsProvider.get(), createCaseProvider.get(), linkCaseProvider.get(), resourceManagerProvider.get());
  }

  public static CreatePostContract_Module_PresenterFactory create(
      CreatePostContract.Module module, Provider<Bundle> argsProvider,
      Provider<PostCreateCase> createCaseProvider, Provider<LinkCase> linkCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreatePostContract_Module_PresenterFactory(module, argsProvider, createCaseProvider, linkCaseProvider, resourceManagerProvider);
  }

  public static CreatePostContract.Presenter presenter(CreatePostContract.Module instance,
      Bundle args, PostCreateCase createCase, LinkCase linkCase, ResourceManager rm) {
    // The module always constructs a presenter, so this check never sees null. A bad argument
    // bundle fails earlier, at the class-id cast or at the bundle's own null check.
    return Preconditions.checkNotNull(instance.presenter(args, createCase, linkCase, rm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
