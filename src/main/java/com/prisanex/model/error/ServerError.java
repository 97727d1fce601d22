package com.prisanex.model.error;

import com.google.gson.annotations.SerializedName;
import com.tickaroo.tikxml.annotation.PropertyElement;
import com.tickaroo.tikxml.annotation.Xml;

/**
 * An error reported by a server: an item of the JSON error array, or an <error> element of the
 * XML API. The message is the error text.
 */
@Xml(name = "error")
public class ServerError extends RuntimeException {

    @SerializedName("error")
    @PropertyElement(name = "error")
    String error;

    @SerializedName("errorCode")
    @PropertyElement(name = "errorCode")
    String errorCode;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return error;
    }
}
