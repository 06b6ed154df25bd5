/*
 * Declares fetching one event by id, and creating or updating an event from the same
 * CreateEventRequest body. An update also puts the event id in the path.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.MessageResponse;
import com.mobile.ihelp.data.models.event.CreateEventRequest;
import com.mobile.ihelp.data.models.event.EventItemResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EventService {

    @GET("/api/v1/events/{id}")
    Single<EventItemResponse> getEvent(@Path("id") int id);

    @POST("/api/v1/events")
    Single<MessageResponse> createEvent(@Body CreateEventRequest request);

    @PUT("/api/v1/events/{eventId}")
    Single<MessageResponse> updateEvent(@Path("eventId") int eventId,
                                        @Body CreateEventRequest request);
}
