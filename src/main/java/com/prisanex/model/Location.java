/*
 * One test location as read from JSON: an id, its text name, the attached device and image
 * details. The fields are filled only by reflection, so any missing key leaves that field null.
 */
package com.prisanex.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Location implements Serializable {
    /**
     * Nested object; a missing key leaves it null, so check it before reading battery or
     * coordinates.
     */
    @Expose
    private CrmDevice crm;

    @Expose
    private Long id;

    @Expose
    private String location;

    @Expose
    private String locationImageUrl;

    @Expose
    private Boolean hasLocationImage;

    public CrmDevice getCrm() {
        return crm;
    }

    public Long getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getLocationImageUrl() {
        return locationImageUrl;
    }

    public Boolean getHasLocationImage() {
        return hasLocationImage;
    }
}
