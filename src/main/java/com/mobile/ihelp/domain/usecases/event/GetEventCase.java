/*
 * Loads one event by numeric id from EventRepo and emits it as an EventItemResponse. The id is set
 * through with and read when buildTask runs.
 */
package com.mobile.ihelp.domain.usecases.event;

import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.event.EventRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetEventCase extends SingleAsyncUseCase<EventItemResponse> {
    private EventRepo eventRepo;
    /**
     * Defaults to 0 until with is called, and 0 would then be requested.
     */
    private int id;

    @Inject
    public GetEventCase(EventRepo eventRepo) {
        this.eventRepo = eventRepo;
    }

    public GetEventCase with(int id) {
        this.id = id;
        return this;
    }

    @Override
    protected Single<EventItemResponse> buildTask() {
        return eventRepo.getEvent(id);
    }
}
