/*
 * Holds the summarized result of one test: averaged humidity, position, pressure, radon and
 * temperature readings, each measurement paired with its unit text, plus a mitigation flag,
 * outcome and tamper flag. There is no constructor or setter, so fields are filled only by
 * reflection, such as Gson deserialization. @Expose matters when the Gson instance excludes fields
 * without it. Boxed types mean a missing JSON key leaves the field null.
 */
package com.prisanex.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Analysis implements Serializable {

    @Expose
    private Double averageHumidity;

    @Expose
    private Double averageLatitude;

    @Expose
    private Double averageLongitude;

    @Expose
    private Double averagePressure;
    
    @Expose
    private String pressureUnit;

    @Expose
    private Double averageRadonReading;

    @Expose
    private String radonReadingUnit;

    /**
     * Boxed Boolean: null when absent, so unboxing it into a boolean throws NullPointerException.
     */
    @Expose
    private Boolean needsMitigation;

    @Expose
    private Double averageTemperature;

    @Expose
    private String temperatureUnit;

    /**
     * Kept as raw text; no date parsing happens in this class.
     */
    @Expose
    private String dateAnalyzed;

    @Expose
    private String outcome;

    @Expose
    private Boolean tampered;

    public Double getAverageHumidity() {
        return averageHumidity;
    }

    public Double getAverageLatitude() {
        return averageLatitude;
    }

    public Double getAverageLongitude() {
        return averageLongitude;
    }

    public Double getAveragePressure() {
        return averagePressure;
    }

    public String getPressureUnit() {
        return pressureUnit;
    }

    public Double getAverageRadonReading() {
        return averageRadonReading;
    }

    public String getRadonReadingUnit() {
        return radonReadingUnit;
    }

    public Boolean getNeedsMitigation() {
        return needsMitigation;
    }

    public Double getAverageTemperature() {
        return averageTemperature;
    }

    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public String getDateAnalyzed() {
        return dateAnalyzed;
    }

    public String getOutcome() {
        return outcome;
    }

    public Boolean getTampered() {
        return tampered;
    }
}
