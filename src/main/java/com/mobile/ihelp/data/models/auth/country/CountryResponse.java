/*
 * Wraps the country list under the JSON key "countries"; the list stays null when that key is
 * absent.
 */
package com.mobile.ihelp.data.models.auth.country;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CountryResponse {

    @JsonField(name = "countries")
    public List<CountryCode> countries;
}
