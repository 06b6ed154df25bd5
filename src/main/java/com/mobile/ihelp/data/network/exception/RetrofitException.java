package com.mobile.ihelp.data.network.exception;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import retrofit2.Response;
import retrofit2.Retrofit;

@SuppressWarnings("unused")
public class RetrofitException extends RuntimeException {

    /**
     * Identifies the event kind which triggered a {@link RetrofitException}.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface Kind {}
    /** An {@link IOException} occurred while communicating to the server. */
    public static final int NETWORK = 1;
    /** A non-200 HTTP status code was received from the server. */
    public static final int HTTP = 0;
    /**
     * An internal error occurred while attempting to execute a request.
     */
    public static final int UNEXPECTED = 2;



    private final String url;
    private final Response response;
    /**
     * Holds HTTP, NETWORK or UNEXPECTED, as chosen by the factory method used.
     */
    @Kind
    private final int kind;
    private final Retrofit retrofit;


    /**
     * The message is the status code plus the reason phrase, e.g. "404 Not Found". Only this kind
     * carries a url, response and retrofit.
     */
    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, HTTP, null, retrofit);
    }

    /**
     * url, response and retrofit stay null for NETWORK and UNEXPECTED. The cause is kept.
     */
    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, UNEXPECTED, exception, null);
    }

    public RetrofitException(String message, String url, Response response, @Kind int kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }



    /** The request URL which produced the error. */
    @SuppressWarnings("WeakerAccess")
    public String getUrl() {
        return url;
    }



    /** Response object containing status code, headers, body, etc. */
    @SuppressWarnings("WeakerAccess")
    public Response getResponse() {
        return response;
    }

    /** The event kind which triggered this error. */
    @SuppressWarnings("WeakerAccess")
    @Kind
    public int getKind() {
        return kind;
    }

    /** The Retrofit this request was executed on */
    @SuppressWarnings("WeakerAccess")
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * HTTP response body converted to specified {@code type}. {@code null} if there is no
     * response or the body could not be read.
     */
    public <T> T getErrorBodyAs(Class<T> type) {
        // Always taken for NETWORK and UNEXPECTED, which never carry a response.
        if (response == null) {
            return null;
        }
        T body = null;
        try {
            // Reading the error body consumes it, so only the first call can parse it. Parse
            // failures thrown as IOException also give null.
            body = LoganSquare.parse(response.errorBody().string(), type);
        } catch (IOException e) {
            return null;
        }
        return body;
    }
}
