/*
 * Base presenter for list bottom sheets. It holds the attached view weakly and collects Rx
 * subscriptions so that detachView can cancel them all at once.
 */
package com.mobile.ihelp.presentation.core.dialog.list;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class ListBottomSheetPresenterImpl<V extends ListBottomSheetView> implements ListBottomSheetPresenter<V> {

    //region Controllers
    private WeakReference<V> baseView;
    /**
     * clear disposes every added subscription but leaves the container usable, so a presenter that
     * is attached again can still add more.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    //endregion

    //region Presenter
    @Override
    public void attachView(V view) {
        this.baseView = new WeakReference<>(view);
    }

    protected boolean isViewAttached() {
        return baseView != null && baseView.get() != null;
    }

    @Override
    public V getView() {
        // Throws a NullPointerException if attachView was never called, and returns null once the
        // view has been detached or collected; isViewAttached checks for both cases.
        return baseView.get();
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        compositeDisposable.clear();
        if (baseView != null) baseView.clear();
    }
    //endregion
}
