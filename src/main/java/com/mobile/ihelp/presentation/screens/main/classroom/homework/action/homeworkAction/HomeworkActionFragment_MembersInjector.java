/*
 * Fills a HomeworkActionFragment's injected fields from Dagger providers. injectMembers sets the
 * fields in a fixed order: first the DaggerFragment android injector and the ContentFragment
 * HolderManager, then this class's presenter and three adapters. Each static inject method assigns
 * one field directly, which works because those fields are not private and this class is in the
 * same package.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links.LinkAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.modify.editor.adapter.attachment.AttachmentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeworkActionFragment_MembersInjector implements MembersInjector<HomeworkActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HolderManager> holderManagerProvider;

  private final Provider<HomeworkActionContract.Presenter> presenterProvider;

  /**
   * The two AttachmentAdapter fields each get their own provider and their own get() call, so
   * whether they share an instance depends on how AttachmentAdapter is bound.
   */
  private final Provider<AttachmentAdapter> mMediaAdapterProvider;

  private final Provider<AttachmentAdapter> mFileAdapterProvider;

  private final Provider<LinkAdapter> linkAdapterProvider;

  public HomeworkActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<HomeworkActionContract.Presenter> presenterProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<LinkAdapter> linkAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.holderManagerProvider = holderManagerProvider;
    this.presenterProvider = presenterProvider;
    this.mMediaAdapterProvider = mMediaAdapterProvider;
    this.mFileAdapterProvider = mFileAdapterProvider;
    this.linkAdapterProvider = linkAdapterProvider;
  }

  /**
   * Takes the same arguments as the constructor. Two parameters have the same type, so swapping
   * the media and file providers would still compile but fill the wrong fields.
   */
  public static MembersInjector<HomeworkActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HolderManager> holderManagerProvider,
      Provider<HomeworkActionContract.Presenter> presenterProvider,
      Provider<AttachmentAdapter> mMediaAdapterProvider,
      Provider<AttachmentAdapter> mFileAdapterProvider,
      Provider<LinkAdapter> linkAdapterProvider) {
    return new HomeworkActionFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, presenterProvider, mMediaAdapterProvider, mFileAdapterProvider, linkAdapterProvider);
  }

  @Override
  public void injectMembers(HomeworkActionFragment instance) {
    // Superclass fields are set before this class's own fields, in the same order as the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMMediaAdapter(instance, mMediaAdapterProvider.get());
    injectMFileAdapter(instance, mFileAdapterProvider.get());
    injectLinkAdapter(instance, linkAdapterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment.presenter")
  public static void injectPresenter(HomeworkActionFragment instance,
      HomeworkActionContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment.mMediaAdapter")
  public static void injectMMediaAdapter(HomeworkActionFragment instance,
      AttachmentAdapter mMediaAdapter) {
    instance.mMediaAdapter = mMediaAdapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment.mFileAdapter")
  public static void injectMFileAdapter(HomeworkActionFragment instance,
      AttachmentAdapter mFileAdapter) {
    instance.mFileAdapter = mFileAdapter;
  }

  @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.classroom.homework.action.homeworkAction.HomeworkActionFragment.linkAdapter")
  public static void injectLinkAdapter(HomeworkActionFragment instance, LinkAdapter linkAdapter) {
    instance.linkAdapter = linkAdapter;
  }
}
