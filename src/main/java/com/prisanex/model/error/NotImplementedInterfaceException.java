/*
 * Unchecked exception with a fixed message; it is not an AppException.
 */
package com.prisanex.model.error;

public class NotImplementedInterfaceException extends RuntimeException {

    public NotImplementedInterfaceException() {
        super("Not implemented interface");
    }
}
