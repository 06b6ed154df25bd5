package com.mobile.ihelp.data.local;

import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Extra setup for the OkHttp clients that NetworkModule builds: each request is logged with its
 * response code.
 */
public class Config {

    private static final String TAG = "OkHttp";

    public static void addInterceptor(OkHttpClient.Builder builder) {
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            Log.d(TAG, "--> " + request.method() + " " + request.url());
            Response response = chain.proceed(request);
            Log.d(TAG, "<-- " + response.code() + " " + request.url());
            return response;
        });
    }
}
