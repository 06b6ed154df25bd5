package com.mobile.ihelp.presentation.core.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly and the presenter's subscriptions. detachView disposes the subscriptions,
 * so no result reaches a detached view.
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    //region Controllers
    private WeakReference<V> baseView;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    //endregion

    //region Presenter
    @Override
    public void attachView(V view) {
        this.baseView = new WeakReference<>(view);
    }

    /**
     * Check this before getView where a result may arrive while no view is attached.
     */
    protected boolean isViewAttached() {
        return baseView != null && baseView.get() != null;
    }

    @Override
    public V getView() {
        return baseView == null ? null : baseView.get();
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void detachView() {
        // clear() keeps the container usable for the next attach of a retained presenter.
        compositeDisposable.clear();
        if (baseView != null) baseView.clear();
    }
    //endregion
}
