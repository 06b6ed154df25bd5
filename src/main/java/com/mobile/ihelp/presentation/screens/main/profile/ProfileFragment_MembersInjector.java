/*
 * Fills a ProfileFragment's injectable fields from five providers held since construction. Each
 * injectMembers call asks every provider for a value once, so whether the fragment gets a new or a
 * shared instance depends on how each provider is bound. Fields declared higher in the fragment's
 * class chain are set first, through the injectors of DaggerFragment, ContentFragment and
 * PostListFragment, before the fragment's own presenter and friends adapter. The static inject
 * methods write straight to the fields, so those fields must stay visible from this package.
 */
package com.mobile.ihelp.presentation.screens.main.profile;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.FriendsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Each provider field feeds exactly one fragment field, and the constructor stores them without
 * checking for null.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<PostsAdapter> mAdapterProvider;

  private final Provider<ProfileContract.Presenter> presenterProvider;

  private final Provider<FriendsAdapter> friendsAdapterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<PostsAdapter> mAdapterProvider,
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<FriendsAdapter> friendsAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.friendsAdapterProvider = friendsAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector
   * without naming the class.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<PostsAdapter> mAdapterProvider,
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<FriendsAdapter> friendsAdapterProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mAdapterProvider, presenterProvider, friendsAdapterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base-class fields go first, so a base-class setup that reads its own fields can rely on them
    // being set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    PostListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFriendsAdapter(instance, friendsAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method assigns, which ties the
   * setter to that field.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment.presenter")
  public static void injectPresenter(ProfileFragment instance, ProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment with no null check, so a null adapter from the provider is stored as
   * is.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.profile.ProfileFragment.friendsAdapter")
  public static void injectFriendsAdapter(ProfileFragment instance, FriendsAdapter friendsAdapter) {
    instance.friendsAdapter = friendsAdapter;
  }
}
