/*
 * Provides the blocked-users fragment's argument Bundle. Each get call takes the fragment from its
 * provider and passes it to Module.args.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedUsersContract_Module_ArgsFactory implements Factory<Bundle> {
  private final BlockedUsersContract.Module module;

  private final Provider<BlockedUsersFragment> fragmentProvider;

  public BlockedUsersContract_Module_ArgsFactory(BlockedUsersContract.Module module,
      Provider<BlockedUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    return args(module, fragmentProvider.get());
  }

  public static BlockedUsersContract_Module_ArgsFactory create(BlockedUsersContract.Module module,
      Provider<BlockedUsersFragment> fragmentProvider) {
    return new BlockedUsersContract_Module_ArgsFactory(module, fragmentProvider);
  }

  public static Bundle args(BlockedUsersContract.Module instance, BlockedUsersFragment fragment) {
    return Preconditions.checkNotNull(instance.args(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
