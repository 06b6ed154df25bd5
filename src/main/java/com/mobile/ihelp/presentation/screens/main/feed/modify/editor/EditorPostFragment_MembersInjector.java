/*
 * Dagger members injector that fills the editor fragment's injected fields. injectMembers first
 * sets the Android injector field of the Dagger fragment base, then the media, file and users
 * adapters, each taken from its own provider. The two AttachmentAdapter fields have separate
 * providers, so whether they share an instance depends on how the component binds them. The static
 * inject methods write the fields directly; this works because the fields are protected or
 * package-private and this class is in the same package.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UsersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Typed by the same presenter parameter P as the fragment, so one injector shape serves any
 * EditorPostFragment subclass.
 */
public final class EditorPostFragment_MembersInjector<P extends EditorPostContract.Presenter> implements MembersInjector<EditorPostFragment<P>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttachmentAdapter> mMediaAdapterProvider;

  private final Provider<AttachmentAdapter> mFileAdapterProvider;

  private final Provider<UsersAdapter> mUsersAdapterProvider;

  public EditorPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<UsersAdapter> mUsersAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mMediaAdapterProvider = mMediaAdapterProvider;
    this.mFileAdapterProvider = mFileAdapterProvider;
    this.mUsersAdapterProvider = mUsersAdapterProvider;
  }

  public static <P extends EditorPostContract.Presenter> MembersInjector<EditorPostFragment<P>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<UsersAdapter> mUsersAdapterProvider) {
    return new EditorPostFragment_MembersInjector<P>(androidInjectorProvider, mMediaAdapterProvider, mFileAdapterProvider, mUsersAdapterProvider);
  }

  @Override
  public void injectMembers(EditorPostFragment<P> instance) {
    // The base-class field is set before the subclass fields, following Dagger's order of
    // injecting superclass members first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMMediaAdapter(instance, mMediaAdapterProvider.get());
    injectMFileAdapter(instance, mFileAdapterProvider.get());
    injectMUsersAdapter(instance, mUsersAdapterProvider.get());
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment.mMediaAdapter")
  public static <P extends EditorPostContract.Presenter> void injectMMediaAdapter(
      EditorPostFragment<P> instance, AttachmentAdapter mMediaAdapter) {
    // A plain field write with no null check; the field gets whatever the provider returned.
    instance.mMediaAdapter = mMediaAdapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment.mFileAdapter")
  public static <P extends EditorPostContract.Presenter> void injectMFileAdapter(
      EditorPostFragment<P> instance, AttachmentAdapter mFileAdapter) {
    instance.mFileAdapter = mFileAdapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment.mUsersAdapter")
  public static <P extends EditorPostContract.Presenter> void injectMUsersAdapter(
      EditorPostFragment<P> instance, UsersAdapter mUsersAdapter) {
    instance.mUsersAdapter = mUsersAdapter;
  }
}
