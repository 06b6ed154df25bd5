/*
 * Dagger factory that builds UsersListContract.Factory from eight providers, one per constructor
 * argument. get pulls a value from every provider and passes them through newInstance, so each
 * call builds a new Factory. Whether the use cases inside are shared depends on how each provider
 * is bound. create wraps the providers, and newInstance builds a Factory from ready values without
 * any provider.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import com.mobile.ihelp.domain.usecases.user.AcceptInviteCase;
import com.mobile.ihelp.domain.usecases.user.FollowCase;
import com.mobile.ihelp.domain.usecases.user.RejectInviteCase;
import com.mobile.ihelp.domain.usecases.user.RemoveFriendCase;
import com.mobile.ihelp.domain.usecases.user.SendInviteCase;
import com.mobile.ihelp.domain.usecases.user.UnfollowCase;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersListContract_Factory_Factory implements Factory<UsersListContract.Factory> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final Provider<UsersListCase> usersListCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AcceptInviteCase> acceptInviteCaseProvider;

  private final Provider<RejectInviteCase> rejectInviteCaseProvider;

  private final Provider<RemoveFriendCase> removeFriendCaseProvider;

  private final Provider<SendInviteCase> sendInviteCaseProvider;

  private final Provider<FollowCase> followCaseProvider;

  private final Provider<UnfollowCase> unfollowCaseProvider;

  /**
   * Keeps each provider exactly as given, with no null check here.
   */
  public UsersListContract_Factory_Factory(
      Provider<UsersListCase> usersListCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptInviteCase> acceptInviteCaseProvider,
      Provider<RejectInviteCase> rejectInviteCaseProvider,
      Provider<RemoveFriendCase> removeFriendCaseProvider,
      Provider<SendInviteCase> sendInviteCaseProvider,
      Provider<FollowCase> followCaseProvider,
      Provider<UnfollowCase> unfollowCaseProvider) {
    this.usersListCaseProvider = usersListCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.acceptInviteCaseProvider = acceptInviteCaseProvider;
    this.rejectInviteCaseProvider = rejectInviteCaseProvider;
    this.removeFriendCaseProvider = removeFriendCaseProvider;
    this.sendInviteCaseProvider = sendInviteCaseProvider;
    this.followCaseProvider = followCaseProvider;
    this.unfollowCaseProvider = unfollowCaseProvider;
  }

  @Override
  public UsersListContract.Factory get() {
    // Each provider is read on every call, in constructor order. Because the eight types all
    // differ, the compiler rejects any mismatched argument order.
    return newInstance(usersListCaseProvider.get(), resourceManagerProvider.get(), acceptInviteCaseProvider.get(), rejectInviteCaseProvider.get(), removeFriendCaseProvider.get(), sendInviteCaseProvider.get(), followCaseProvider.get(), unfollowCaseProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it stores the providers without calling
   * any of them.
   */
  public static UsersListContract_Factory_Factory create(
      Provider<UsersListCase> usersListCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AcceptInviteCase> acceptInviteCaseProvider,
      Provider<RejectInviteCase> rejectInviteCaseProvider,
      Provider<RemoveFriendCase> removeFriendCaseProvider,
      Provider<SendInviteCase> sendInviteCaseProvider,
      Provider<FollowCase> followCaseProvider,
      Provider<UnfollowCase> unfollowCaseProvider) {
    return new UsersListContract_Factory_Factory(usersListCaseProvider, resourceManagerProvider, acceptInviteCaseProvider, rejectInviteCaseProvider, removeFriendCaseProvider, sendInviteCaseProvider, followCaseProvider, unfollowCaseProvider);
  }

  /**
   * Shared by get, and usable wherever the eight values are already in hand.
   */
  public static UsersListContract.Factory newInstance(UsersListCase usersListCase,
      ResourceManager resourceManager, AcceptInviteCase acceptInviteCase,
      RejectInviteCase rejectInviteCase, RemoveFriendCase removeFriendCase,
      SendInviteCase sendInviteCase, FollowCase followCase, UnfollowCase unfollowCase) {
    return new UsersListContract.Factory(usersListCase, resourceManager, acceptInviteCase, rejectInviteCase, removeFriendCase, sendInviteCase, followCase, unfollowCase);
  }
}
