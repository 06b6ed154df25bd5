/*
 * Fills the injected fields of SearchPostFragment from four providers. injectMembers first sets
 * the base-class members, the Android injector and the HolderManager, through their own injectors,
 * then the adapter and presenter fields declared in the fragment. The presenter provider builds
 * the presenter from the fragment's argument Bundle, so the arguments must be set before injection
 * runs, as newInstance does.
 */
package com.mobile.ihelp.presentation.screens.main.feed.search;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchPostFragment_MembersInjector implements MembersInjector<SearchPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<PostsAdapter> mAdapterProvider;

  private final Provider<SearchPostContact.Presenter> presenterProvider;

  public SearchPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<PostsAdapter> mAdapterProvider,
      Provider<SearchPostContact.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<PostsAdapter> mAdapterProvider,
      Provider<SearchPostContact.Presenter> presenterProvider) {
    return new SearchPostFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchPostFragment instance) {
    // Base-class members are set first, so fields shared with other fragments are in place before
    // this fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mAdapter is non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment.mAdapter")
  public static void injectMAdapter(SearchPostFragment instance, PostsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * Each injectMembers call takes a value from the provider. Through the module's presenter
   * method, that means a newly built presenter per injection.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.search.SearchPostFragment.presenter")
  public static void injectPresenter(SearchPostFragment instance,
      SearchPostContact.Presenter presenter) {
    instance.presenter = presenter;
  }
}
