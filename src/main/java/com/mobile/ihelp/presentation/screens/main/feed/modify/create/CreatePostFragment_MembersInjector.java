/*
 * Fills the fragment's injected fields from providers: the Android injector of the base Dagger
 * fragment, the media, file and users adapters declared on the editor fragment, and last the
 * create-screen presenter. This has to finish before onViewReady runs, because getPresenter and
 * the adapters are read as plain fields with no null checks.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.create;

import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UsersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The media and file adapters share the AttachmentAdapter type and are told apart only by their
   * position among the constructor parameters. Swapping those arguments would silently swap the
   * adapters.
   */
  private final Provider<AttachmentAdapter> mMediaAdapterProvider;

  private final Provider<AttachmentAdapter> mFileAdapterProvider;

  private final Provider<UsersAdapter> mUsersAdapterProvider;

  private final Provider<CreatePostContract.Presenter> mPresenterProvider;

  public CreatePostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<UsersAdapter> mUsersAdapterProvider, Provider<CreatePostContract.Presenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mMediaAdapterProvider = mMediaAdapterProvider;
    this.mFileAdapterProvider = mFileAdapterProvider;
    this.mUsersAdapterProvider = mUsersAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreatePostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<UsersAdapter> mUsersAdapterProvider, Provider<CreatePostContract.Presenter> mPresenterProvider) {
    return new CreatePostFragment_MembersInjector(androidInjectorProvider, mMediaAdapterProvider, mFileAdapterProvider, mUsersAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatePostFragment instance) {
    // Supertype fields are set through their own injectors first, then this class's presenter
    // field. Every provider is asked for a value on each call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EditorPostFragment_MembersInjector.injectMMediaAdapter(instance, mMediaAdapterProvider.get());
    EditorPostFragment_MembersInjector.injectMFileAdapter(instance, mFileAdapterProvider.get());
    EditorPostFragment_MembersInjector.injectMUsersAdapter(instance, mUsersAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.create.CreatePostFragment.mPresenter")
  public static void injectMPresenter(CreatePostFragment instance, CreatePostContract.Presenter mPresenter) {
    // This direct write compiles only because mPresenter is package-private and this class is in
    // the same package, so making the field private would break injection.
    instance.mPresenter = mPresenter;
  }
}
