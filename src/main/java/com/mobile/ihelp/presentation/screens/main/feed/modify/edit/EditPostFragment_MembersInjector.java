/*
 * Fills the injectable fields of EditPostFragment. injectMembers takes one instance from each
 * provider and writes them in a fixed order: the Android injector of the Dagger fragment base,
 * then the media, file and users adapters of EditorPostFragment, and last this fragment's
 * presenter. The media and file adapters come from two distinct providers of the same
 * AttachmentAdapter type, one for each list.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.edit;

import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.EditorPostFragment_MembersInjector;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.contact.UsersAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditPostFragment_MembersInjector implements MembersInjector<EditPostFragment> {
  /**
   * One provider per injected field; nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttachmentAdapter> mMediaAdapterProvider;

  /**
   * Same type as the media adapter provider; the two are told apart only by their position in the
   * constructor and in create.
   */
  private final Provider<AttachmentAdapter> mFileAdapterProvider;

  private final Provider<UsersAdapter> mUsersAdapterProvider;

  private final Provider<EditPostContract.Presenter> mPresenterProvider;

  public EditPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<UsersAdapter> mUsersAdapterProvider,
      Provider<EditPostContract.Presenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mMediaAdapterProvider = mMediaAdapterProvider;
    this.mFileAdapterProvider = mFileAdapterProvider;
    this.mUsersAdapterProvider = mUsersAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<UsersAdapter> mUsersAdapterProvider,
      Provider<EditPostContract.Presenter> mPresenterProvider) {
    return new EditPostFragment_MembersInjector(androidInjectorProvider, mMediaAdapterProvider, mFileAdapterProvider, mUsersAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPostFragment instance) {
    // Base-class fields are injected before the subclass field, following the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    EditorPostFragment_MembersInjector.injectMMediaAdapter(instance, mMediaAdapterProvider.get());
    EditorPostFragment_MembersInjector.injectMFileAdapter(instance, mFileAdapterProvider.get());
    EditorPostFragment_MembersInjector.injectMUsersAdapter(instance, mUsersAdapterProvider.get());
    // The presenter is injected last, after the base-class fields.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records which field this method writes; it assigns that field directly, so the
   * field must be accessible from this package.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.modify.edit.EditPostFragment.mPresenter")
  public static void injectMPresenter(EditPostFragment instance,
      EditPostContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
