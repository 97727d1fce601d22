package com.prisanex.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson body of GetTests. The list is null when the key is absent.
 */
public class PropertiesResponse {

    @SerializedName("properties")
    private List<Property> properties;

    public List<Property> getProperties() {
        return properties;
    }
}
