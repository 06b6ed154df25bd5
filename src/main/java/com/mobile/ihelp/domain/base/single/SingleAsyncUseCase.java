package com.mobile.ihelp.domain.base.single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * A {@link SingleAsyncUseCase} represents a execution unit for different asynchronous
 * use cases.
 * <p>
 * Each implementation executes its task on a background thread and delivers the result on the UI thread.
 */
public abstract class SingleAsyncUseCase<Data> extends SingleUseCase<Data> {

    /**
     * Subscribes the observer to the task, running it on the io scheduler and observing on the main thread.
     *
     * @return the subscribed observer
     */
    @Override
    public <T extends DisposableSingleObserver<Data>> T execute(T observer) {
        return buildTask()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }
}
