/*
 * Builds the blocked-users presenter by resolving the argument Bundle and both use cases from
 * their providers and handing them to Module.presenter. Every get call resolves all three
 * providers again and creates a new presenter, so how many presenters exist depends on how often
 * the fragment's injector calls get. The static presenter method adds a null check on the module's
 * result.
 */
package com.mobile.ihelp.presentation.screens.main.settings.blockedUsers;

import android.os.Bundle;

import com.mobile.ihelp.domain.usecases.user.GetBlockedUsersCase;
import com.mobile.ihelp.domain.usecases.user.RemoveUserFromBlockListCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedUsersContract_Module_PresenterFactory implements Factory<BlockedUsersContract.Presenter> {
  private final BlockedUsersContract.Module module;

  private final Provider<Bundle> argsProvider;

  private final Provider<GetBlockedUsersCase> getBlockedUsersCaseProvider;

  private final Provider<RemoveUserFromBlockListCase> removeUserFromBlockListCaseProvider;

  public BlockedUsersContract_Module_PresenterFactory(BlockedUsersContract.Module module,
      Provider<Bundle> argsProvider, Provider<GetBlockedUsersCase> getBlockedUsersCaseProvider,
      Provider<RemoveUserFromBlockListCase> removeUserFromBlockListCaseProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.getBlockedUsersCaseProvider = getBlockedUsersCaseProvider;
    this.removeUserFromBlockListCaseProvider = removeUserFromBlockListCaseProvider;
  }

  @Override
  public BlockedUsersContract.Presenter get() {
    // All three providers are resolved on each call, in parameter order, before the module method
    // runs.
    return presenter(module, argsProvider.get(), getBlockedUsersCaseProvider.get(), removeUserFromBlockListCaseProvider.get());
  }

  public static BlockedUsersContract_Module_PresenterFactory create(
      BlockedUsersContract.Module module, Provider<Bundle> argsProvider,
      Provider<GetBlockedUsersCase> getBlockedUsersCaseProvider,
      Provider<RemoveUserFromBlockListCase> removeUserFromBlockListCaseProvider) {
    return new BlockedUsersContract_Module_PresenterFactory(module, argsProvider, getBlockedUsersCaseProvider, removeUserFromBlockListCaseProvider);
  }

  public static BlockedUsersContract.Presenter presenter(BlockedUsersContract.Module instance,
      Bundle args, GetBlockedUsersCase gbuc, RemoveUserFromBlockListCase rufblc) {
    // Throws a NullPointerException if the module method returns null; the shown Module.presenter
    // always returns a new BlockedUsersPresenter, so this check does not fire with it.
    return Preconditions.checkNotNull(instance.presenter(args, gbuc, rufblc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
