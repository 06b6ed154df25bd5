/*
 * Dagger factory that supplies the ProceedFragment's argument bundle. It takes the fragment from
 * its provider and delegates to ProceedContract.Module.args. Unlike the presenter factory it has
 * no null check, because the provider method is marked nullable.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.proceed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProceedContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ProceedContract.Module module;

  private final Provider<ProceedFragment> fragmentProvider;

  public ProceedContract_Module_ArgsFactory(
      ProceedContract.Module module, Provider<ProceedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    // Resolves the fragment on each get call and reads that fragment's current arguments.
    return args(module, fragmentProvider.get());
  }

  public static ProceedContract_Module_ArgsFactory create(
      ProceedContract.Module module, Provider<ProceedFragment> fragmentProvider) {
    return new ProceedContract_Module_ArgsFactory(module, fragmentProvider);
  }

  /**
   * The static form lets callers reach the module method without creating a factory instance.
   */
  @Nullable
  public static Bundle args(ProceedContract.Module instance, ProceedFragment fragment) {
    return instance.args(fragment);
  }
}
