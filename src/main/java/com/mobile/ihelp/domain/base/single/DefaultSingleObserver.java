/*
 * Subclasses implement onSuccess and override whichever ErrorObserver handle callbacks they need;
 * a failed Single goes through error(), which sorts it.
 */
package com.mobile.ihelp.domain.base.single;

import com.mobile.ihelp.domain.base.ErrorObserver;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Default observer implementation forwarding {@link #onError(Throwable)} to {@link ErrorObserver}.
 */
public abstract class DefaultSingleObserver<T> extends DisposableSingleObserver<T> implements ErrorObserver {

    @Override
    public void onError(@NonNull Throwable e) {
        // Any callback the subclass leaves alone does nothing, so that failure ends silently.
        error(e);
    }
}
