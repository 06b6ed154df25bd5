/*
 * Fills the injected fields of HomeworkDetailsFragment: the Android injector its Dagger base class
 * needs, the presenter, the media and file attachment adapters, and the link adapter. Each field
 * has its own provider, called once per injectMembers run. Each field also has a static setter
 * that writes it directly from this package, so none of those fields can be private.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details;

import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeworkDetailsFragment_MembersInjector implements MembersInjector<HomeworkDetailsFragment> {
  /**
   * Feeds the base class's injector field; it is set through DaggerFragment_MembersInjector rather
   * than a setter declared here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeworkDetailsContract.Presenter> presenterProvider;

  /**
   * The media and file adapters have separate provider fields, and each is called once per
   * injection.
   */
  private final Provider<AttachmentAdapter> mMediaAdapterProvider;

  private final Provider<AttachmentAdapter> mFileAdapterProvider;

  private final Provider<LinkAdapter> linkAdapterProvider;

  public HomeworkDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeworkDetailsContract.Presenter> presenterProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider, Provider<LinkAdapter> linkAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.mMediaAdapterProvider = mMediaAdapterProvider;
    this.mFileAdapterProvider = mFileAdapterProvider;
    this.linkAdapterProvider = linkAdapterProvider;
  }

  public static MembersInjector<HomeworkDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeworkDetailsContract.Presenter> presenterProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider, Provider<LinkAdapter> linkAdapterProvider) {
    return new HomeworkDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider, mMediaAdapterProvider, mFileAdapterProvider, linkAdapterProvider);
  }

  /**
   * Sets the base injector first, then the presenter, media adapter, file adapter and link
   * adapter. Resolving the presenter runs the module, which reads the fragment's "model" argument,
   * so the arguments must already be set when this runs.
   */
  @Override
  public void injectMembers(HomeworkDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMMediaAdapter(instance, mMediaAdapterProvider.get());
    injectMFileAdapter(instance, mFileAdapterProvider.get());
    injectLinkAdapter(instance, linkAdapterProvider.get());
  }

  /**
   * The annotation names the fragment field that this setter writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment.presenter")
  public static void injectPresenter(HomeworkDetailsFragment instance,
      HomeworkDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment.mMediaAdapter")
  public static void injectMMediaAdapter(HomeworkDetailsFragment instance,
      AttachmentAdapter mMediaAdapter) {
    instance.mMediaAdapter = mMediaAdapter;
  }

  /**
   * Writes the file-list adapter; the media setter above writes a different field even though both
   * take an AttachmentAdapter.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment.mFileAdapter")
  public static void injectMFileAdapter(HomeworkDetailsFragment instance,
      AttachmentAdapter mFileAdapter) {
    instance.mFileAdapter = mFileAdapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.details.HomeworkDetailsFragment.linkAdapter")
  public static void injectLinkAdapter(HomeworkDetailsFragment instance, LinkAdapter linkAdapter) {
    instance.linkAdapter = linkAdapter;
  }
}
