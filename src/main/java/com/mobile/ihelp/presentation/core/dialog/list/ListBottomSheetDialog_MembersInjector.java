/*
 * Dagger members injector that fills the holderManager field of a ListBottomSheetDialog. create
 * wraps a Provider, and injectMembers asks it for a HolderManager on every call and hands it to
 * the static injectHolderManager. That static method writes the protected field directly, which
 * works because it is in the same package.
 */
package com.mobile.ihelp.presentation.core.dialog.list;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.mobile.ihelp.presentation.core.content.placeholder.HolderManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ListBottomSheetDialog_MembersInjector<DH extends MultiItemEntity, P extends ListBottomSheetPresenter>
        implements MembersInjector<ListBottomSheetDialog<DH, P>> {
    private final Provider<HolderManager> holderManagerProvider;

    public ListBottomSheetDialog_MembersInjector(
            Provider<HolderManager> holderManagerProvider) {
        this.holderManagerProvider = holderManagerProvider;
    }

    public static <DH extends MultiItemEntity, P extends ListBottomSheetPresenter>
            MembersInjector<ListBottomSheetDialog<DH, P>> create(
                    Provider<HolderManager> holderManagerProvider) {
        return new ListBottomSheetDialog_MembersInjector<DH, P>(holderManagerProvider);
    }

    @Override
    public void injectMembers(ListBottomSheetDialog<DH, P> instance) {
        // Whether each call gets a new HolderManager or a shared one depends on how the provider's
        // binding is scoped.
        injectHolderManager(instance, holderManagerProvider.get());
    }

    @InjectedFieldSignature("com.mobile.ihelp.presentation.core.dialog.list.ListBottomSheetDialog.holderManager")
    public static <DH extends MultiItemEntity, P extends ListBottomSheetPresenter> void
            injectHolderManager(ListBottomSheetDialog<DH, P> instance, HolderManager holderManager) {
        // This assignment must happen before the dialog's onViewCreated, which uses the field.
        instance.holderManager = holderManager;
    }
}
