/*
 * Unchecked error with a message; subclasses here pass fixed text.
 */
package com.prisanex.model.error;

public class AppException extends RuntimeException {

    public AppException(String message) {
        super(message);
    }
}
