package com.mobile.ihelp.domain.base;

import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.data.network.exception.HttpError;
import com.mobile.ihelp.data.network.exception.RetrofitException;

/**
 * Sorts a failure into one of the handle callbacks. Every callback does nothing unless overridden.
 */
public interface ErrorObserver {

    /**
     * A {@link RetrofitException} goes by its kind; any other throwable counts as unexpected.
     */
    default void error(Throwable e) {
        if (!(e instanceof RetrofitException)) {
            handleUnexpectedError();
            return;
        }
        RetrofitException exception = (RetrofitException) e;
        switch (exception.getKind()) {
            case RetrofitException.HTTP:
                handleHttpError(exception);
                break;
            case RetrofitException.NETWORK:
                handleNetworkError();
                break;
            default:
                handleUnexpectedError();
        }
    }

    /**
     * Hands the first error of the body to {@link #handleError(Error)}; a body without errors is
     * unexpected.
     */
    default void handleHttpError(RetrofitException e) {
        HttpError httpError = e.getErrorBodyAs(HttpError.class);
        if (httpError != null && httpError.errors != null && !httpError.errors.isEmpty()) {
            handleError(httpError.errors.get(0));
        } else {
            handleUnexpectedError();
        }
    }

    default void handleError(Error error) {
    }

    default void handleNetworkError() {
    }

    default void handleUnexpectedError() {
    }
}
