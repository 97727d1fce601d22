/*
 * Carries one property record decoded by Gson, with each field bound to the JSON key named in its
 * SerializedName annotation. There are only getters and no setters, so values come only from
 * deserialization. It implements Serializable, so a whole instance can be passed through Java
 * serialization. The flags and the square footage are boxed Boolean and Long, so a key missing
 * from the JSON leaves them null rather than false or zero, and callers must check before
 * unboxing.
 */
package com.prisanex.model.network.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Property implements Serializable {

    @SerializedName("city")
    private String mCity;
    /**
     * A single String, not a list; nothing here splits it into separate addresses.
     */
    @SerializedName("clientEmails")
    private String mClientEmails;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("forBuyer")
    private Boolean mForBuyer;
    /**
     * Kept as the raw JSON text; no date parsing happens in this class.
     */
    @SerializedName("inspectionDate")
    private String mInspectionDate;
    @SerializedName("inspectorName")
    private String mInspectorName;
    @SerializedName("lastName")
    private String mLastName;
    @SerializedName("multipleInspectors")
    private Boolean mMultipleInspectors;
    @SerializedName("newHomeConstruction")
    private Boolean mNewHomeConstruction;
    @SerializedName("phoneNumber")
    private String mPhoneNumber;
    /**
     * The identifier stays a String, so non-numeric ids pass through unchanged.
     */
    @SerializedName("propertyId")
    private String mPropertyId;
    @SerializedName("propertyType")
    private String mPropertyType;
    @SerializedName("residential")
    private Boolean mResidential;
    @SerializedName("squareFootage")
    private Long mSquareFootage;
    @SerializedName("state")
    private String mState;
    @SerializedName("street")
    private String mStreet;
    @SerializedName("zipcode")
    private String mZipcode;

    public String getCity() {
        return mCity;
    }


    public String getClientEmails() {
        return mClientEmails;
    }

    public String getFirstName() {
        return mFirstName;
    }

    /**
     * May return null when "forBuyer" is absent; a condition such as if (getForBuyer()) would then
     * throw a NullPointerException.
     */
    public Boolean getForBuyer() {
        return mForBuyer;
    }

    public String getInspectionDate() {
        return mInspectionDate;
    }

    public String getInspectorName() {
        return mInspectorName;
    }

    public String getLastName() {
        return mLastName;
    }

    public Boolean getMultipleInspectors() {
        return mMultipleInspectors;
    }

    public Boolean getNewHomeConstruction() {
        return mNewHomeConstruction;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public String getPropertyId() {
        return mPropertyId;
    }

    public String getPropertyType() {
        return mPropertyType;
    }

    public Boolean getResidential() {
        return mResidential;
    }

    /**
     * Returns null when "squareFootage" is absent; assigning it to a long would then throw a
     * NullPointerException.
     */
    public Long getSquareFootage() {
        return mSquareFootage;
    }

    public String getState() {
        return mState;
    }


    public String getStreet() {
        return mStreet;
    }

    public String getZipcode() {
        return mZipcode;
    }




}
