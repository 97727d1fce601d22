/*
 * AppException carrying one fixed message, for a server reply of unexpected form.
 */
package com.prisanex.model.error;

public class UnexpectedServerResponseExeption extends AppException {

    public UnexpectedServerResponseExeption() {
        super("Unexpected response from the server.");
    }
}
