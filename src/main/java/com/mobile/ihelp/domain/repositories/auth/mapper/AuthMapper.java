/*
 * Builds the multipart form fields for a sign-up call. It wraps each value of a SignUpRequest as a
 * RequestBody using createPartFromString from PartMapper, and keys each part by the field name the
 * server expects. The work runs inside a Single, so the map is built only when a caller
 * subscribes.
 */
package com.mobile.ihelp.domain.repositories.auth.mapper;

import android.text.TextUtils;

import com.mobile.ihelp.data.models.auth.SignUpRequest;
import com.mobile.ihelp.domain.base.mapper.PartMapper;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AuthMapper extends PartMapper {

    @Inject
    public AuthMapper() {
    }

    public Single<Map<String, RequestBody>> transformToSignUpData(SignUpRequest request) {
        // Single.just takes the request when this method is called, but the map step runs again on
        // each subscription, so every subscriber gets its own new HashMap.
        return Single.just(request)
                .map(signUpRequest -> {
                    Map<String, RequestBody> map = new HashMap<>();
                    map.put("first_name", createPartFromString(signUpRequest.firstName));
                    map.put("last_name", createPartFromString(signUpRequest.lastName));
                    // TextUtils.isEmpty is true for both null and "", so the nickname part is left
                    // out in either case. All the other keys are always put.
                    if (!TextUtils.isEmpty(signUpRequest.nickname))
                        map.put("nickname", createPartFromString(signUpRequest.nickname));
                    // countryId is turned into its decimal text before wrapping, so a countryId of
                    // 7 is sent as the part "7".
                    map.put("country_id", createPartFromString(String.valueOf(signUpRequest.countryId)));
                    map.put("phone_number", createPartFromString(signUpRequest.phone));
                    map.put("code", createPartFromString(signUpRequest.code));
                    map.put("device_type", createPartFromString(signUpRequest.deviceType));
                    map.put("push_token", createPartFromString(signUpRequest.pushToken));
                    return map;
                });
    }
}
