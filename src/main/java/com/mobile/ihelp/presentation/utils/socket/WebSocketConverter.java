package com.mobile.ihelp.presentation.utils.socket;

import java.lang.reflect.Type;

/**
 * Conversions of objects to message strings and back.
 */
public interface WebSocketConverter<F, T> {

  /**
   * Implementations may throw any Throwable, so callers have to handle checked and unchecked
   * failures alike.
   */
  T convert(F value) throws Throwable;

  /**
   * Creates {@link WebSocketConverter} instances based on a type and target usage.
   */
  abstract class Factory {

    /**
     * Returns a {@link WebSocketConverter} for converting a message string to {@code type}, or null if {@code type} cannot be
     * handled by this factory.
     */
    public WebSocketConverter<String, ?> responseBodyConverter(Class<?> type) {
      // The base factory handles no type; subclasses override this to return a converter.
      return null;
    }

    /**
     * Returns a {@link WebSocketConverter} for converting {@code type} to a message string, or null if {@code type} cannot be handled by this
     * factory.
     */
    public WebSocketConverter<?, String> requestBodyConverter(Type type
                                                              ) {
      // Null signals that this factory cannot handle the type.
      return null;
    }
  }
}
