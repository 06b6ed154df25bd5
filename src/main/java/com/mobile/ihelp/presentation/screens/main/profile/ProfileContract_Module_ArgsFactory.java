/*
 * Supplies the profile screen's argument Bundle. On each get() it resolves the fragment from
 * fragmentProvider and passes it to the module's args method.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileContract_Module_ArgsFactory implements Factory<Bundle> {
  private final ProfileContract.Module module;

  private final Provider<ProfileFragment> fragmentProvider;

  public ProfileContract_Module_ArgsFactory(
      ProfileContract.Module module, Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static ProfileContract_Module_ArgsFactory create(
      ProfileContract.Module module, Provider<ProfileFragment> fragmentProvider) {
    return new ProfileContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(ProfileContract.Module instance, ProfileFragment fragment) {
    // A null Bundle is rejected with a NullPointerException carrying this message, so a fragment
    // without arguments fails at injection.
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
