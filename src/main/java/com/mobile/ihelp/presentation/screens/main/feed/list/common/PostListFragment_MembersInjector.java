/*
 * Fills the injected fields of a PostListFragment, in this order: the Android injector and
 * placeholder manager from its base classes, then the posts adapter. Each Provider is asked for a
 * value on every injectMembers call. Whether that value is a new object depends on how the binding
 * is scoped.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.common;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post.PostsAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type parameter only keeps PostListFragment typed. The same code serves fragments with any
 * presenter type.
 */
public final class PostListFragment_MembersInjector<P extends PostListContact.Presenter> implements MembersInjector<PostListFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<PostsAdapter> mAdapterProvider;

  public PostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<PostsAdapter> mAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static <P extends PostListContact.Presenter> MembersInjector<PostListFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider, Provider<PostsAdapter> mAdapterProvider) {
    return new PostListFragment_MembersInjector<P>(androidInjectorProvider, holderManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PostListFragment<P> instance) {
    // Base-class fields are set before mAdapter, from the top of the class hierarchy down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.list.common.PostListFragment.mAdapter")
  public static <P extends PostListContact.Presenter> void injectMAdapter(PostListFragment<P> instance,
      PostsAdapter mAdapter) {
    // Writes the field directly, which works only because mAdapter is not private.
    instance.mAdapter = mAdapter;
  }
}
