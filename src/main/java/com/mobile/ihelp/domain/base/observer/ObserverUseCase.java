package com.mobile.ihelp.domain.base.observer;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * A {@link ObserverUseCase} represents a execution unit for different use cases.
 * <p>
 * Each implementation provides an {@link Observable} task, and its items are delivered to a
 * {@link DisposableObserver}.
 */
public abstract class ObserverUseCase<Data> {

    /**
     * Builds an {@link Observable} which will be used when executing the task.
     *
     * @return {@link Observable}
     */
    protected abstract Observable<Data> buildTask();

    /**
     * Subscribes an observer to the observable.
     *
     * @param observer {@link DisposableObserver <Data>} - Subscriber
     * @return {@link DisposableObserver <Data>} - Disposable object to handle the job disposal
     */
    public <T extends DisposableObserver<Data>> T execute(T observer) {
        // No scheduler is applied, so the Observable emits on the subscribing thread unless
        // buildTask() adds one. The same observer is returned for disposal.
        return buildTask().subscribeWith(observer);
    }
}
