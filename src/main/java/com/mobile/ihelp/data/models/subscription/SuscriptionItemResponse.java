/*
 * Holds one payment plan as read from or written to JSON, with each field bound to the key named
 * in its annotation.
 */
package com.mobile.ihelp.data.models.subscription;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SuscriptionItemResponse {

    @JsonField(name = "active")
    public boolean active;

    @JsonField(name = "android_id")
    public String androidId;

    @JsonField(name = "classroom_count")
    public int classroomCount;

    @JsonField(name = "description")
    public String description;

    @JsonField(name = "id")
    public int id;

    @JsonField(name = "name")
    public String name;

    @JsonField(name = "order")
    public int order;

    /**
     * A price missing from the JSON stays 0.0, and serialize writes that out like any real price.
     */
    @JsonField(name = "price")
    public double price;
}
