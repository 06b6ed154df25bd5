package com.mobile.ihelp.domain.base.completable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A {@link CompletableAsyncUseCase} represents a execution unit for different asynchronous
 * use cases.
 * <p>
 * Each implementation executes its task on a background thread and delivers the result on the UI thread.
 */
public abstract class CompletableAsyncUseCase extends CompletableUseCase {

    /**
     * Subscribes the observer to the task, running it on the io scheduler and observing on the main thread.
     *
     * @return the subscribed observer
     */
    @Override
    public <T extends DisposableCompletableObserver> T execute(T observer) {
        // The task runs on the io scheduler and results arrive on the Android main thread, so the
        // observer may touch views. The returned observer is the handle for disposal.
        return buildTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
