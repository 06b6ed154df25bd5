/*
 * Settings update body: NotificationSettings plus two extra strings, "system_of_units" and
 * "geo_search", all written as one flat JSON object.
 */
package com.mobile.ihelp.data.models.user;

import android.os.Parcel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UpdateSettingsRequest extends NotificationSettings {

    @JsonField(name = "system_of_units")
    public String systemOfUnits;

    @JsonField(name = "geo_search")
    public String geoSearch;

    public UpdateSettingsRequest() {
    }

    /**
     * Passes the parcel on to the NotificationSettings parcel constructor.
     */
    protected UpdateSettingsRequest(Parcel in) {
        super(in);
    }

}
