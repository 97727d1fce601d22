/*
 * Holds the fields of one create-or-update request as plain Strings, set once in the constructor
 * and read back only through getters, with no setters. Nothing is validated, so null or empty
 * arguments are kept as given. The e-mail data is fixed to a single slot with index 0.
 */
package com.prisanex.model.network.request.recallcheck;

import java.io.Serializable;

/**
 * A property to create (empty propertyId) or update with CreateUpdateAppointment. It carries the
 * single client e-mail as the first and only e-mail of the request.
 */
public class Property implements Serializable {
    private String propertyId;
    private String firstName;
    private String lastName;
    private String address;
    private String city;
    private String state;
    private String zipcode;
    private String inspectorName;
    private String inspectionDate;
    private String numEmails;
    private String emailType0;
    private String email0;
    private String phoneNumber;

    /**
     * Takes eleven arguments but fills thirteen fields, because numEmails and emailType0 are not
     * parameters.
     */
    public Property(String propertyId, String firstName, String lastName, String address, String city, String state, String zipcode, String inspectorName, String inspectionDate, String email0, String phoneNumber) {
        this.propertyId = propertyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
        this.inspectorName = inspectorName;
        this.inspectionDate = inspectionDate;
        // These two are the same for every instance, "1" and "Client", whatever email0 holds, even
        // when it is null or empty.
        this.numEmails = "1";
        this.emailType0 = "Client";
        this.email0 = email0;
        this.phoneNumber = phoneNumber;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getInspectorName() {
        return inspectorName;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public String getNumEmails() {
        return numEmails;
    }

    public String getEmailType0() {
        return emailType0;
    }

    public String getEmail0() {
        return email0;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
