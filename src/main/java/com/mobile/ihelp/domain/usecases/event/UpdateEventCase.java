/*
 * Updates an existing event by sending its id together with a CreateEventRequest to
 * EventRepo.updateEvent, and emits the MessageResponse. The same request type serves both creating
 * and updating. Call withId and with before the task is built.
 */
package com.mobile.ihelp.domain.usecases.event;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.domain.base.single.SingleAsyncUseCase;
import com.mobile.ihelp.domain.repositories.event.EventRepo;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateEventCase extends SingleAsyncUseCase<MessageResponse> {
    private EventRepo eventRepo;
    private CreateEventRequest createEventRequest;
    /**
     * Defaults to 0 if withId is not called.
     */
    private int eventId;

    @Inject
    public UpdateEventCase(EventRepo eventRepo) {
        this.eventRepo = eventRepo;
    }

    public UpdateEventCase withId(int eventId) {
        this.eventId = eventId;
        return this;
    }

    public UpdateEventCase with(CreateEventRequest createEventRequest) {
        this.createEventRequest = createEventRequest;
        return this;
    }

    @Override
    protected Single<MessageResponse> buildTask() {
        // Both fields are read here, so later setter calls change only the tasks built after them.
        return eventRepo.updateEvent(eventId,createEventRequest);
    }
}
