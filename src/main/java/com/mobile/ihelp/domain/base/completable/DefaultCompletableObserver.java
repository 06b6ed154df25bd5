/*
 * Adapts RxJava's completable observer so that subclasses only handle completion, while any
 * failure is routed to the error method inherited from ErrorObserver.
 */
package com.mobile.ihelp.domain.base.completable;

import com.mobile.ihelp.domain.base.ErrorObserver;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableCompletableObserver;

/**
 * Default observer implementation forwarding {@link #onError(Throwable)} to {@link ErrorObserver}.
 */
public abstract class DefaultCompletableObserver extends DisposableCompletableObserver implements ErrorObserver {

    @Override
    public void onError(@NonNull Throwable e) {
        error(e);
    }
}
