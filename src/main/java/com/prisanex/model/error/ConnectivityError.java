/*
 * AppException with a fixed message for a failed server connection.
 */
package com.prisanex.model.error;

public class ConnectivityError extends AppException {

    public ConnectivityError() {
        super("No connection to the server. Please check your Internet connection.");
    }
}
