/*
 * Contract for creating, updating and fetching a single event by id, where each call returns an
 * RxJava Single that emits one response.
 */
package com.mobile.ihelp.domain.repositories.event;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.data.models.event.EventItemResponse;

import io.reactivex.Single;

public interface EventRepo {
    Single<MessageResponse> createEvent(CreateEventRequest eventRequest);

    Single<MessageResponse> updateEvent(int eventId, CreateEventRequest request);

    Single<EventItemResponse> getEvent(int eventId);
}
