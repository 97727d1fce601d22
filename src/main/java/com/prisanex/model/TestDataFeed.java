/*
 * Holds one sample in a test's data feed: humidity, pressure, radon and temperature readings, each
 * with its own unit text, plus position, tamper flag and two time strings. Coordinates are Strings
 * here, whereas Analysis stores averaged coordinates as Doubles. Fields are filled only by
 * reflection, and missing keys stay null. The class is not Serializable, so unlike Analysis and
 * TestInfo it cannot pass through Java serialization.
 */
package com.prisanex.model;

import com.google.gson.annotations.Expose;

public class TestDataFeed {

    /**
     * dateCreated and timeStamp are both kept as unparsed text; nothing here relates one to the
     * other.
     */
    @Expose
    private String dateCreated;

    @Expose
    private Double humidity;

    @Expose
    private String latitude;

    @Expose
    private String longitude;

    @Expose
    private Double pressure;

    @Expose
    private String pressureUnit;

    /**
     * Units travel with each sample, so values from different samples are comparable only after
     * checking radonReadingUnit.
     */
    @Expose
    private Double radonReading;

    @Expose
    private String radonReadingUnit;

    @Expose
    private Boolean tampered;

    @Expose
    private Double temperature;

    @Expose
    private String temperatureUnit;

    @Expose
    private String timeStamp;

    public String getDateCreated() {
        return dateCreated;
    }

    public Double getHumidity() {
        return humidity;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Double getPressure() {
        return pressure;
    }

    public String getPressureUnit() {
        return pressureUnit;
    }

    public Double getRadonReading() {
        return radonReading;
    }

    public String getRadonReadingUnit() {
        return radonReadingUnit;
    }

    public Boolean getTampered() {
        return tampered;
    }

    public Double getTemperature() {
        return temperature;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
