/*
 * Dagger factory that builds the editor presenter on demand. Its get method pulls one value from
 * each of the six providers, in parameter order, and passes them to Module.presenter. Because the
 * bundle provider may yield null, args can be null here, while the other inputs come from the
 * graph. The static presenter helper wraps the module call in a null check, so a module that
 * returned null would fail at once with an exception naming the non-nullable provider.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostCreateCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorPostContract_Module_PresenterFactory implements Factory<EditorPostContract.Presenter> {
  private final EditorPostContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<PostCreateCase> postCreateCaseProvider;

  private final Provider<PostEditCase> postEditCaseProvider;

  private final Provider<PostDeleteCase> postDeleteCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public EditorPostContract_Module_PresenterFactory(EditorPostContract.Module module,
      Provider<Bundle> argsProvider, Provider<PostCreateCase> postCreateCaseProvider,
      Provider<PostEditCase> postEditCaseProvider,
      Provider<PostDeleteCase> postDeleteCaseProvider, Provider<LinkCase> linkCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.postCreateCaseProvider = postCreateCaseProvider;
    this.postEditCaseProvider = postEditCaseProvider;
    this.postDeleteCaseProvider = postDeleteCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EditorPostContract.Presenter get() {
    // Each call constructs a fresh CreatePostPresenter through the module, since nothing is cached
    // in this factory.
    return presenter(module, argsProvider.get(), postCreateCaseProvider.get(), postEditCaseProvider.get(), postDeleteCaseProvider.get(), linkCaseProvider.get(), resourceManagerProvider.get());
  }

  public static EditorPostContract_Module_PresenterFactory create(EditorPostContract.Module module,
      Provider<Bundle> argsProvider, Provider<PostCreateCase> postCreateCaseProvider,
      Provider<PostEditCase> postEditCaseProvider,
      Provider<PostDeleteCase> postDeleteCaseProvider, Provider<LinkCase> linkCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EditorPostContract_Module_PresenterFactory(module, argsProvider, postCreateCaseProvider, postEditCaseProvider, postDeleteCaseProvider, linkCaseProvider, resourceManagerProvider);
  }

  public static EditorPostContract.Presenter presenter(EditorPostContract.Module instance,
      Bundle args, PostCreateCase postCreateCase, PostEditCase postEditCase,
      PostDeleteCase postDeleteCase, LinkCase linkCase, ResourceManager resourceManager) {
    // Preconditions.checkNotNull throws a NullPointerException carrying the given message when its
    // first argument is null, and otherwise returns it unchanged.
    return Preconditions.checkNotNull(instance.presenter(args, postCreateCase, postEditCase, postDeleteCase, linkCase, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
