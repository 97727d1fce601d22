/*
 * Groups one test's record: its Analysis summary, the Location list, timing, status and a report
 * link, all filled only by reflection from JSON. testType and mitigationSystem stay raw strings.
 * EnumTestType.tryParse and EnumMitigationSystem.tryParse turn them into constants, mapping null
 * or unknown text to NONE. Any missing key leaves its field null.
 */
package com.prisanex.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class TestInfo implements Serializable {

    /**
     * Null until analysis data is present in the JSON.
     */
    @Expose
    private Analysis analysis;

    @Expose
    private String endTime;

    /**
     * getLocations returns this list itself, so changes a caller makes to it are visible through
     * this object. The field is null rather than empty when the key is missing.
     */
    @Expose
    private List<Location> locations;

    @Expose
    private String startTime;

    @Expose
    private String status;

    @Expose
    private String testNumber;

    /**
     * Boxed Integer: null when absent, so unboxing it throws NullPointerException.
     */
    @Expose
    private Integer timeSpent;

    /**
     * Parse with EnumTestType.tryParse; for example, "Followup" gives FOLLOWUP and anything
     * unmatched gives NONE.
     */
    @Expose
    private String testType;

    /**
     * Parse with EnumMitigationSystem.tryParse; only an exact "YES" or "NO" gives a value other
     * than NONE.
     */
    @Expose
    private String mitigationSystem;

    @Expose
    private String atmosphericConditions;

    @Expose
    private String reportUrl;

    public Analysis getAnalysis() {
        return analysis;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public String getTestNumber() {
        return testNumber;
    }

    public Integer getTimeSpent() {
        return timeSpent;
    }

    public String getTestType() {
        return testType;
    }

    public String getMitigationSystem() {
        return mitigationSystem;
    }

    public String getAtmosphericConditions() {
        return atmosphericConditions;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
