/*
 * Fills the fragment's injected fields from four providers each time injectMembers runs. The
 * android injector and holder manager are set first, through the static inject methods of the
 * superclasses' injectors. After that, the adapter and presenter are assigned directly to the
 * fragment's package-private fields. Every call fetches new values from the providers; whether
 * they are shared instances depends on the providers' scopes.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.replies;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RepliesFragment_MembersInjector implements MembersInjector<RepliesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<CommentAdapter> mCommentAdapterProvider;

  private final Provider<RepliesContract.Presenter> mPresenterProvider;

  public RepliesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<CommentAdapter> mCommentAdapterProvider,
      Provider<RepliesContract.Presenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.mCommentAdapterProvider = mCommentAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepliesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<CommentAdapter> mCommentAdapterProvider,
      Provider<RepliesContract.Presenter> mPresenterProvider) {
    return new RepliesFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mCommentAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RepliesFragment instance) {
    // The base classes' fields are filled before this fragment's own fields, following the class
    // hierarchy from the top down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectMCommentAdapter(instance, mCommentAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records which field this method writes. The field must stay non-private,
   * because it is assigned directly from this class in the same package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment.mCommentAdapter")
  public static void injectMCommentAdapter(RepliesFragment instance, CommentAdapter mCommentAdapter) {
    instance.mCommentAdapter = mCommentAdapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.replies.RepliesFragment.mPresenter")
  public static void injectMPresenter(RepliesFragment instance, RepliesContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
