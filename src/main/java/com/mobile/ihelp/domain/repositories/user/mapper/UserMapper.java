/*
 * Builds multipart form maps of profile fields for user update requests, turning each string into
 * a request body part through the inherited createPartFromString. One method serves personal
 * profiles and the other agency profiles. Both create a fresh HashMap per call and leave out the
 * nickname keys when the nickname is null or empty.
 */
package com.mobile.ihelp.domain.repositories.user.mapper;

import android.text.TextUtils;

import com.mobile.ihelp.domain.base.mapper.PartMapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class UserMapper extends PartMapper {

    @Inject
    public UserMapper() {
    }

    /**
     * First name, last name and about-me are always put, whatever their value. Only nickname is
     * optional.
     */
    public Map<String, RequestBody> transformToUpdateData(String firstName,
                                                          String lastName,
                                                          String nickname,
                                                          String aboutMe){
        Map<String, RequestBody> body = new HashMap<>();
        body.put("first_name", createPartFromString(firstName));
        body.put("last_name", createPartFromString(lastName));
        if (!TextUtils.isEmpty(nickname)) body.put("nickname", createPartFromString(nickname));
        body.put("about_me", createPartFromString(aboutMe));
        return body;
    }

    public Map<String, RequestBody> transformToUpdateAgencyData(String nickname,
                                                                String aboutMe){
        Map<String, RequestBody> body = new HashMap<>();
        if (!TextUtils.isEmpty(nickname)) body.put("nickname", createPartFromString(nickname));
        // Agency full name takes the same nickname value under the same emptiness check, so both
        // keys are present together or absent together. For nickname "Helpers", the map holds
        // nickname and agency_full_name with identical parts, plus about_me.
        if (!TextUtils.isEmpty(nickname)) body.put("agency_full_name", createPartFromString(nickname));
        body.put("about_me", createPartFromString(aboutMe));
        return body;
    }
}
