/*
 * Each constant holds its query string, spelled exactly like the constant, e.g. Pending_Pickup
 * gives "Pending_Pickup".
 */
package com.prisanex.model.network.request;

/**
 * Values of the "status" query of GetTests.
 */
public enum PropertyStatus {
    Released("Released"),
    Canceled("Canceled"),
    Pending_Pickup("Pending_Pickup"),
    Testing("Testing");

    private final String value;

    PropertyStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
