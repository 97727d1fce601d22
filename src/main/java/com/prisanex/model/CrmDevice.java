package com.prisanex.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Coordinates come as strings here, unlike the Double averages in Analysis, so parse them before
 * any arithmetic. Every field may be null.
 */
public class CrmDevice implements Serializable {

    @Expose
    private Integer batteryLife;

    @Expose
    private Long id;

    @Expose
    private String lastLatitude;

    @Expose
    private String lastLongitude;

    @Expose
    private String serialNumber;

    public Integer getBatteryLife() {
        return batteryLife;
    }

    public Long getId() {
        return id;
    }

    public String getLastLatitude() {
        return lastLatitude;
    }

    public String getLastLongitude() {
        return lastLongitude;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
