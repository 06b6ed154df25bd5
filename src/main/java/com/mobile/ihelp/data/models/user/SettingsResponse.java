/*
 * Holds a settings response body: a single ResponseObject under the "settings" key, which is
 * filled from and written back to JSON by the LoganSquare mappers for these two classes.
 */
package com.mobile.ihelp.data.models.user;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SettingsResponse {

    @JsonField(name = "settings")
    public ResponseObject settings;

    @JsonObject
    public static class ResponseObject {

        @JsonField(name = "system_of_units")
        public String systemOfUnits;

        @JsonField(name = "geo_search")
        public String geoSearch;

        @JsonField(name = "update_at")
        public String updateAt;

        /**
         * A primitive, so it reads 0 when the key is absent rather than null.
         */
        @JsonField(name = "blocked_users_count")
        public int blockedUsersCount;

        @JsonField(name = "notification")
        public NotificationSettings notificationSettings;
    }

}
