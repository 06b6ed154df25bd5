package com.mobile.ihelp.domain.base.single;

import io.reactivex.Single;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * A {@link SingleUseCase} represents a execution unit for different use cases.
 * <p>
 * Each implementation provides a {@link Single} task, and the result is delivered to a
 * {@link DisposableSingleObserver}.
 */
public abstract class SingleUseCase<Data> {

    /**
     * Builds an {@link Single} which will be used when executing the task.
     *
     * @return {@link Single}
     */
    protected abstract Single<Data> buildTask();

    /**
     * Subscribes an observer to the observable.
     *
     * @param observer {@link DisposableSingleObserver<Data>} - Subscriber
     * @return {@link DisposableSingleObserver <Data>} - Disposable object to handle the job disposal
     */
    public <T extends DisposableSingleObserver<Data>> T execute(T observer) {
        // No scheduler is applied, so the Single runs on the subscribing thread unless buildTask()
        // adds one. The same observer is returned for disposal.
        return buildTask().subscribeWith(observer);
    }
}
