/*
 * Creates an event by passing a CreateEventRequest to EventRepo.createEvent and emitting the
 * MessageResponse. The request is stored by with and read only when buildTask runs, so with must
 * be called first.
 */
package com.mobile.ihelp.domain.usecases.event;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.event.EventRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateEventCase extends SingleAsyncUseCase<MessageResponse> {

    private EventRepo eventRepo;
    /**
     * Null until with is called, and buildTask forwards whatever is stored without checking it.
     */
    private CreateEventRequest createEventRequest;

    @Inject
    public CreateEventCase(EventRepo eventRepo) {
        this.eventRepo = eventRepo;
    }

    public CreateEventCase with(CreateEventRequest createEventRequest) {
        this.createEventRequest = createEventRequest;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        return eventRepo.createEvent(createEventRequest);
    }
}
