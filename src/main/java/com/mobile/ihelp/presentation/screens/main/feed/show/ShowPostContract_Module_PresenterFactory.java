/*
 * Builds the screen's presenter on each get. It resolves an Intent and an AuthHelper from their
 * providers and passes them to ShowPostContract.Module.presenter. The presenter binding is not
 * nullable, so the result is checked and a null return fails at once.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show;

import android.content.Intent;

import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowPostContract_Module_PresenterFactory
        implements Factory<ShowPostContract.Presenter> {
  private final ShowPostContract.Module module;

  private final Provider<Intent> intentProvider;

  private final Provider<AuthHelper> authHelperProvider;

  public ShowPostContract_Module_PresenterFactory(
          ShowPostContract.Module module,
          Provider<Intent> intentProvider,
          Provider<AuthHelper> authHelperProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.authHelperProvider = authHelperProvider;
  }

  @Override
  public ShowPostContract.Presenter get() {
    // Both dependencies are resolved again on every get, so each call yields a separately built
    // presenter.
    return presenter(module, intentProvider.get(), authHelperProvider.get());
  }

  public static ShowPostContract_Module_PresenterFactory create(
          ShowPostContract.Module module,
          Provider<Intent> intentProvider,
          Provider<AuthHelper> authHelperProvider) {
    return new ShowPostContract_Module_PresenterFactory(
            module, intentProvider, authHelperProvider);
  }

  public static ShowPostContract.Presenter presenter(ShowPostContract.Module instance, Intent intent, AuthHelper authHelper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    // The module method shown always returns a newly constructed presenter.
    return Preconditions.checkNotNull(
            instance.presenter(intent, authHelper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
