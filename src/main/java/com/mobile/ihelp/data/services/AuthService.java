/*
 * Declares the sign-up, login, agency login, code and country-list calls. Each returns a Single
 * that emits one parsed response or fails.
 */
package com.mobile.ihelp.data.services;

import com.mobile.ihelp.data.models.auth.AgencyLoginRequest;
import com.mobile.ihelp.data.models.auth.AuthResponse;
import com.mobile.ihelp.data.models.auth.LoginRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeRequest;
import com.mobile.ihelp.data.models.auth.code.SendCodeResponse;
import com.mobile.ihelp.data.models.auth.country.CountryResponse;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface AuthService {

    /**
     * Each key in the part map becomes the name of a text part, and the file is sent as one more
     * part.
     */
    @Multipart
    @POST("api/v1/signup")
    Single<AuthResponse> signUp(
            @PartMap Map<String, RequestBody> parts,
            @Part MultipartBody.Part file);

    /**
     * These paths have no leading slash, so Retrofit resolves them against the base URL's path.
     * The other services use root-relative paths, which discard that path.
     */
    @POST("api/v1/login")
    Single<AuthResponse> login(
            @Body LoginRequest request);

    @POST("api/v1/agency_login")
    Single<AuthResponse> loginAsAgency(
            @Body AgencyLoginRequest request);

    @POST("api/v1/code")
    Single<SendCodeResponse> sendCode(
            @Body SendCodeRequest request);

    @GET("api/v1/countries")
    Single<CountryResponse> getCountries();
}
