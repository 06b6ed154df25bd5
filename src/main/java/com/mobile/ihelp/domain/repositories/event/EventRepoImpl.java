/*
 * Implements EventRepo by passing each call straight to the injected EventService and returning
 * its Single unchanged. Scheduling, errors and response mapping are therefore whatever the service
 * gives.
 */
package com.mobile.ihelp.domain.repositories.event;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.data.models.event.EventItemResponse;
import com.mobile.ihelp.data.services.EventService;

import io.reactivex.Single;

import javax.inject.Inject;

public class EventRepoImpl implements EventRepo {
    private EventService eventService;

    @Inject
    public EventRepoImpl(EventService eventService) {
        this.eventService = eventService;
    }

    @Override
    public Single<MessageResponse> createEvent(CreateEventRequest eventRequest) {
        return eventService.createEvent(eventRequest);
    }

    @Override
    public Single<MessageResponse> updateEvent(int eventId, CreateEventRequest request) {
        // The id and request go through as given, and updateEvent reuses the create request type
        // for its body.
        return eventService.updateEvent(eventId, request);
    }

    @Override
    public Single<EventItemResponse> getEvent(int eventId) {
        return eventService.getEvent(eventId);
    }
}
