/*
 * AppException whose fixed message says the server sent no response.
 */
package com.prisanex.model.error;

public class NoServerResponseExeption extends AppException {

    public NoServerResponseExeption() {
        super("No response from the server.");
    }
}
