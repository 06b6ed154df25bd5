package com.mobile.ihelp.domain.base.completable;

import io.reactivex.Completable;
import io.reactivex.observers.DisposableCompletableObserver;

/**
 * A {@link CompletableUseCase} represents a execution unit for different use cases.
 * <p>
 * Each implementation provides a {@link Completable} task, and the result is delivered to a
 * {@link DisposableCompletableObserver}.
 */
public abstract class CompletableUseCase {

    /**
     * Builds an {@link Completable} which will be used when executing the task.
     *
     * @return {@link Completable}
     */
    protected abstract Completable buildTask();

    /**
     * Subscribes on the caller's thread with no scheduler switch. Returns the same observer so the
     * caller can dispose it later.
     */
    public <T extends DisposableCompletableObserver> T execute(T observer) {
        return buildTask().subscribeWith(observer);
    }
}
