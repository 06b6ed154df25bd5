/*
 * Builds EditPostContract.Presenter instances for Dagger. Each get() resolves the argument Bundle
 * and all five dependencies from their providers, then hands them to
 * EditPostContract.Module.presenter, which constructs a new EditPostPresenter from the Post inside
 * the Bundle.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.link.LinkCase;
import com.mobile.ihelp.domain.usecases.post.PostDeleteCase;
import com.mobile.ihelp.domain.usecases.post.PostEditCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps one provider per parameter of Module.presenter, so dependencies are resolved at get() time
 * rather than when the factory is created.
 */
public final class EditPostContract_Module_PresenterFactory implements Factory<EditPostContract.Presenter> {
  private final EditPostContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<PostEditCase> editCaseProvider;

  private final Provider<PostDeleteCase> deleteCaseProvider;

  private final Provider<LinkCase> linkCaseProvider;

  private final Provider<UsersListCase> usersListCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public EditPostContract_Module_PresenterFactory(EditPostContract.Module module, Provider<Bundle> argsProvider,
      Provider<PostEditCase> editCaseProvider, Provider<PostDeleteCase> deleteCaseProvider,
      Provider<LinkCase> linkCaseProvider, Provider<UsersListCase> usersListCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.editCaseProvider = editCaseProvider;
    this.deleteCaseProvider = deleteCaseProvider;
    this.linkCaseProvider = linkCaseProvider;
    this.usersListCaseProvider = usersListCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public EditPostContract.Presenter get() {
    // Every call resolves all six providers again and runs Module.presenter, which always
    // constructs a new EditPostPresenter object.
    return presenter(module, argsProvider.get(), editCaseProvider.get(), deleteCaseProvider.get(), linkCaseProvider.get(), usersListCaseProvider.get(), resourceManagerProvider.get());
  }

  /**
   * Static creation entry that only stores the module and providers; nothing is resolved until
   * get() is called.
   */
  public static EditPostContract_Module_PresenterFactory create(EditPostContract.Module module,
      Provider<Bundle> argsProvider, Provider<PostEditCase> editCaseProvider,
      Provider<PostDeleteCase> deleteCaseProvider, Provider<LinkCase> linkCaseProvider,
      Provider<UsersListCase> usersListCaseProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EditPostContract_Module_PresenterFactory(module, argsProvider, editCaseProvider, deleteCaseProvider, linkCaseProvider, usersListCaseProvider, resourceManagerProvider);
  }

  /**
   * Usable without a factory instance; checkNotNull rejects a null result from the module with
   * this message, though the shown Module.presenter always returns a new object.
   */
  public static EditPostContract.Presenter presenter(EditPostContract.Module instance, Bundle args, PostEditCase editCase,
      PostDeleteCase deleteCase, LinkCase linkCase, UsersListCase usersListCase,
      ResourceManager resourceManager) {
    return Preconditions.checkNotNull(instance.presenter(args, editCase, deleteCase, linkCase, usersListCase, resourceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
