/*
 * Dagger factory for the info presenter. On each get() it pulls the argument Bundle, the resource
 * manager and the about, terms and privacy-policy use cases from their providers, then passes them
 * to the module's presenter method. The static create method builds the factory, and the static
 * presenter method calls the module directly, so a component can use either path.
 */
package com.mobile.ihelp.presentation.screens.main.settings.info;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetAboutCase;
import com.mobile.ihelp.domain.usecases.user.GetPrivacyPolicyCase;
import com.mobile.ihelp.domain.usecases.user.GetTermsCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per presenter dependency. None is resolved until get(), and each get() calls
 * the module again, which constructs a new InfoPresenter.
 */
public final class InfoContract_Module_PresenterFactory implements Factory<InfoContract.Presenter> {
  private final InfoContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetAboutCase> getAboutCaseProvider;

  private final Provider<GetTermsCase> getTermsCaseProvider;

  private final Provider<GetPrivacyPolicyCase> getPrivacyPolicyCaseProvider;

  public InfoContract_Module_PresenterFactory(
      InfoContract.Module module,
      Provider<Bundle> argsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAboutCase> getAboutCaseProvider,
      Provider<GetTermsCase> getTermsCaseProvider,
      Provider<GetPrivacyPolicyCase> getPrivacyPolicyCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.getAboutCaseProvider = getAboutCaseProvider;
    this.getTermsCaseProvider = getTermsCaseProvider;
    this.getPrivacyPolicyCaseProvider = getPrivacyPolicyCaseProvider;
  }

  @Override
  public InfoContract.Presenter get() {
    // Provider order here must follow the module method's parameter order: args, resource manager,
    // about, terms, then privacy policy. Swapping two use cases of different types would not
    // compile, but any reordering must still match.
    return presenter(module, argsProvider.get(), resourceManagerProvider.get(), getAboutCaseProvider.get(), getTermsCaseProvider.get(), getPrivacyPolicyCaseProvider.get());
  }

  public static InfoContract_Module_PresenterFactory create(InfoContract.Module module,
      Provider<Bundle> argsProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<GetAboutCase> getAboutCaseProvider, Provider<GetTermsCase> getTermsCaseProvider,
      Provider<GetPrivacyPolicyCase> getPrivacyPolicyCaseProvider) {
    return new InfoContract_Module_PresenterFactory(module, argsProvider, resourceManagerProvider, getAboutCaseProvider, getTermsCaseProvider, getPrivacyPolicyCaseProvider);
  }

  /**
   * Calls the module directly. The null check turns a null presenter into an immediate
   * NullPointerException with this message.
   */
  public static InfoContract.Presenter presenter(InfoContract.Module instance, Bundle args,
      ResourceManager resourceManager, GetAboutCase getAboutCase, GetTermsCase getTermsCase,
      GetPrivacyPolicyCase getPrivacyPolicyCase) {
    return Preconditions.checkNotNull(instance.presenter(args, resourceManager, getAboutCase, getTermsCase, getPrivacyPolicyCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
