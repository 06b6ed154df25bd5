/*
 * Registers with Retrofit as a call adapter factory. The RxJava 2 adapter builds each call's
 * reactive type, and this factory then attaches an error handler to the result. Completable and
 * Single failures are rewritten into RetrofitException, whose kind separates HTTP, network and
 * other failures. Observable failures pass through unchanged, and any other returned type throws.
 * Each wrapper keeps the Retrofit instance so that HTTP errors can carry it.
 */
package com.mobile.ihelp.data.network.factory;

import androidx.annotation.NonNull;

import com.mobile.ihelp.data.network.exception.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * A {@linkplain CallAdapter.Factory call adapter} which wraps the RxJava 2 adapter and converts
 * errors of {@link Completable} and {@link Single} calls into {@link RetrofitException} instances
 * for consumption using the standard error operators.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * This delegate decides which return types are supported and builds the base reactive object
     * that convert then decorates.
     */
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType,@NonNull Annotation[] annotations,
                                 @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Returning null tells Retrofit that this factory cannot handle the return type, so
        // Retrofit tries the next registered factory.
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    public class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // The body type is left to the delegate, so Retrofit picks the same response converter
            // as it would without the wrapper.
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(@NonNull Call<R> call) {
            // The delegate's output type is unknown here, so convert chooses its handling from the
            // runtime class.
            return convert(wrapped.adapt(call));
        }

        private Object convert(Object observable){

            // Each error is mapped before it is re-emitted, so a downstream onError receives a
            // RetrofitException instead of the raw throwable.
            if(observable instanceof  Completable){
                Completable objectObservable = (Completable) observable;
                //noinspection Convert2MethodRef
                return objectObservable.onErrorResumeNext(throwable -> Completable.error(handleErrorToShow(throwable)));
            }

            if(observable instanceof  Single){
                Single objectObservable = (Single) observable;
                return objectObservable.onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(Throwable throwable) throws Exception {
                        return Single.error(handleErrorToShow(throwable));
                    }
                });
            }

            if(observable instanceof  Observable){
                Observable objectObservable = (Observable) observable;
                // Observable errors are passed on unchanged
                return objectObservable.onErrorResumeNext(
                        new Function<Throwable, ObservableSource>() {
                            @Override public ObservableSource apply(Throwable throwable) {
                                return Observable.error(throwable);
                            }
                        });
            }

            // This is reached for any other type the delegate can produce, such as Flowable or
            // Maybe. It fails at adapt time, when the service method is called, not on subscribe.
            throw new RuntimeException("Not allowed reactive call = " + observable.toString());
        }

        private RetrofitException handleErrorToShow(Throwable throwable){
            return asRetrofitException(throwable);
        }

        /**
         * Sorts a failure into one of three kinds. A 404 with reason Not Found becomes an
         * HTTP-kind exception with message "404 Not Found" and the request URL. An
         * UnknownHostException becomes NETWORK. Any other throwable, including IOExceptions not
         * listed here, becomes UNEXPECTED.
         */
        public RetrofitException asRetrofitException(Throwable throwable) {
            // We had non-200 http error
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                // The URL is read from the request recorded on the raw OkHttp response.
                okhttp3.Response response = httpException.response().raw();
                return RetrofitException.httpError(response.request().url().toString(), httpException.response(), retrofit);
            }
            // A network error happened
            if (throwable instanceof TimeoutException ||
                    throwable instanceof ConnectException ||
                    throwable instanceof SocketTimeoutException ||
                    throwable instanceof UnknownHostException) {
                // Wrapping gives NETWORK errors an IOException cause, with the original throwable
                // nested inside it and its message kept.
                return RetrofitException.networkError(new IOException(throwable.getMessage(), throwable));
            }


            return RetrofitException.unexpectedError(throwable);
        }
    }
}
