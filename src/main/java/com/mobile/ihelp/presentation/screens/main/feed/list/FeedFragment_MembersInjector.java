/*
 * Fills FeedFragment's injected fields: the Android injector from the Dagger fragment base, the
 * HolderManager from the content fragment base, the PostsAdapter from PostListFragment, and the
 * presenter that FeedFragment declares itself. injectMembers pulls one value from each of the four
 * providers and hands it to the injector of the class that declares the field. Superclass fields
 * are therefore set before the fragment's own presenter.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<PostsAdapter> mAdapterProvider;

  private final Provider<FeedContact.Presenter> presenterProvider;

  /**
   * Only stores providers. No dependency is resolved until injectMembers runs.
   */
  public FeedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<PostsAdapter> mAdapterProvider,
      Provider<FeedContact.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<PostsAdapter> mAdapterProvider,
      Provider<FeedContact.Presenter> presenterProvider) {
    return new FeedFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedFragment instance) {
    // Calls run from the top of the class hierarchy down. Each provider is read once per
    // injection, so an unscoped binding yields a new value every time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    PostListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The field is package-private, which
   * is why the assignment can be made directly from this class in the same package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.list.FeedFragment.presenter")
  public static void injectPresenter(FeedFragment instance, FeedContact.Presenter presenter) {
    instance.presenter = presenter;
  }
}
