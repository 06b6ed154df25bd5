/*
 * Fills a PostDetailFragment's injectable fields from five providers. Construction only stores the
 * providers. Each injectMembers call pulls one value from every provider and writes it into the
 * fragment: first the two fields declared higher in the fragment's class hierarchy, through the
 * superclass injectors, then the fragment's own presenter, comment adapter and attachment adapter.
 * The static inject methods each write a single field and can also be called directly.
 */
package com.mobile.ihelp.presentation.screens.main.feed.show.details;

import com.mobile.ihelp.presentation.core.content.ContentFragment_MembersInjector;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostAttachmentAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.show.details.adapter.CommentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of fragments.
 */
public final class PostDetailFragment_MembersInjector implements MembersInjector<PostDetailFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<HolderManager> holderManagerProvider;

    private final Provider<PostDetailContract.Presenter> mPresenterProvider;

    private final Provider<CommentAdapter> mAdapterProvider;

    private final Provider<PostAttachmentAdapter> mAttachmentAdapterProvider;

    public PostDetailFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HolderManager> holderManagerProvider, Provider<PostDetailContract.Presenter> mPresenterProvider, Provider<CommentAdapter> mAdapterProvider, Provider<PostAttachmentAdapter> mAttachmentAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.holderManagerProvider = holderManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mAttachmentAdapterProvider = mAttachmentAdapterProvider;
    }

    /**
     * Static factory that does the same as the constructor, so callers can obtain the injector
     * through the MembersInjector interface type.
     */
    public static MembersInjector<PostDetailFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HolderManager> holderManagerProvider, Provider<PostDetailContract.Presenter> mPresenterProvider, Provider<CommentAdapter> mAdapterProvider, Provider<PostAttachmentAdapter> mAttachmentAdapterProvider) {
        return new PostDetailFragment_MembersInjector(androidInjectorProvider, holderManagerProvider, mPresenterProvider, mAdapterProvider, mAttachmentAdapterProvider);
    }

    @Override
    public void injectMembers(PostDetailFragment instance) {
        // Inherited fields are set before the subclass's own, in superclass-to-subclass order.
        // Each get() runs once per call, so whether two fragments share an instance depends on how
        // the provider is bound.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ContentFragment_MembersInjector.injectHolderManager(instance, holderManagerProvider.get());
        // By the time the presenter and adapters are written, the base-class fields from the two
        // lines above are already set.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMAttachmentAdapter(instance, mAttachmentAdapterProvider.get());
    }

    /**
     * The annotation names the exact field written. The field must not be private, because it is
     * assigned directly from this class in the same package.
     */
    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment.mPresenter")
    public static void injectMPresenter(PostDetailFragment instance, PostDetailContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment.mAdapter")
    public static void injectMAdapter(PostDetailFragment instance, CommentAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.screens.main.feed.show.details.PostDetailFragment.mAttachmentAdapter")
    public static void injectMAttachmentAdapter(PostDetailFragment instance, PostAttachmentAdapter mAttachmentAdapter) {
        instance.mAttachmentAdapter = mAttachmentAdapter;
    }
}
