/*
 * Holds the confirmation string that Gson reads from the JSON key "confirmation".
 */
package com.prisanex.model.network.response;

import com.google.gson.annotations.SerializedName;

public class ConfirmationResponse {

    @SerializedName("confirmation")
    String confirmation;

    public String getConfirmation() {
        return confirmation;
    }

}
