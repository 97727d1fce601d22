/*
 * Gson fills devices from the JSON key "crms"; getDevices returns that same array, not a copy.
 */
package com.prisanex.model.network.response;

import com.prisanex.model.CrmDevice;
import com.google.gson.annotations.SerializedName;

public class DevicesResponse {

    @SerializedName("crms")
    private CrmDevice[] devices;
    
    public CrmDevice[] getDevices() {
        return devices; 
    }
    
}
