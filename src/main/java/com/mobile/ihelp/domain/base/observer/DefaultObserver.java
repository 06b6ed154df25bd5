package com.mobile.ihelp.domain.base.observer;

import com.mobile.ihelp.domain.base.ErrorObserver;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

/**
 * Default observer implementation presenting dummy overrides of {@link #onComplete()} and
 * {@link #onError(Throwable)}.
 */
public abstract class DefaultObserver<T> extends DisposableObserver<T> implements ErrorObserver {

    /**
     * Completion does nothing here. Subclasses override it only when the end of the stream
     * matters; errors still go to error().
     */
    @Override
    public void onComplete() {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        error(e);
    }
}
