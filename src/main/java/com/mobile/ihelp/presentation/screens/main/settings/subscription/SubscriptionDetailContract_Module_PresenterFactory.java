/*
 * Builds SubscriptionDetailContract.Presenter instances for Dagger. get() pulls the arguments
 * Bundle, ResourceManager and GetProfileCase from their providers. The static presenter method
 * then calls Module.presenter and rejects a null result. The static create and presenter methods
 * let a caller build the factory, or a presenter, without an existing factory instance.
 */
package com.mobile.ihelp.presentation.screens.main.settings.subscription;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetProfileCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionDetailContract_Module_PresenterFactory implements Factory<SubscriptionDetailContract.Presenter> {
  private final SubscriptionDetailContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetProfileCase> getProfileCaseProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public SubscriptionDetailContract_Module_PresenterFactory(SubscriptionDetailContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetProfileCase> getProfileCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getProfileCaseProvider = getProfileCaseProvider;
  }

  /**
   * Resolves all three providers on each call, and Module.presenter constructs a new object each
   * time, so every get() yields a fresh presenter.
   */
  @Override
  public SubscriptionDetailContract.Presenter get() {
    return presenter(module, argsProvider.get(), resourceManagerProvider.get(), getProfileCaseProvider.get());
  }

  public static SubscriptionDetailContract_Module_PresenterFactory create(
      SubscriptionDetailContract.Module module, Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetProfileCase> getProfileCaseProvider) {
    return new SubscriptionDetailContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, getProfileCaseProvider);
  }

  public static SubscriptionDetailContract.Presenter presenter(
      SubscriptionDetailContract.Module instance, Bundle args, ResourceManager resourceManager,
      GetProfileCase getProfileCase) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.presenter(args, resourceManager, getProfileCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
