package com.prisanex.dataflow.network.converter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotate each method with the error response type it throws by the server. This mechanism allows
 * to parse different server format even if the server sends the errors information
 * inside the HTTP Body with an HTTP status different to 2XX
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ErrorType {
    Class<?> type();
}
