/*
 * Flattens several property shapes into one immutable view used as an appointment: contact,
 * address, inspector and date fields, plus an AppointmentType and the source object itself. The
 * three static factories differ only in which property type they read and which type they assign.
 * The constructor copies every argument as given, with no validation, so any of them may be null.
 */
package com.prisanex.model;

import com.prisanex.model.network.response.Property;

import java.io.Serializable;

public class Appointment implements Serializable  {
    private String propertyId;
    private String firstName;
    private String lastName;
    private String street;
    private String city;
    private String state;
    private String zipcode;
    private String inspectorName;
    private String inspectionDate;
    private String clientEmails;
    private String phoneNumber;
    /**
     * Each factory stores its source property here, so the runtime class depends on which factory
     * built the object and a caller must check it before casting. Java serialization of an
     * Appointment succeeds only if this object's class is itself Serializable.
     */
    private Object attachedObj;

    /**
     * Set by the caller in fromProperty; the other two factories always set Upcoming.
     */
    private AppointmentType type;


    public Appointment(String propertyId, String firstName, String lastName, String street, String city, String state, String zipcode, String inspectorName, String inspectionDate, String clientEmails, String phoneNumber, Object attachedObj, AppointmentType type) {
        this.propertyId = propertyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.street = street;
        this.city = city;
        this.state = state;
        this.zipcode = zipcode;
        this.inspectorName = inspectorName;
        this.inspectionDate = inspectionDate;
        this.clientEmails = clientEmails;
        this.phoneNumber = phoneNumber;
        this.attachedObj = attachedObj;
        this.type = type;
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

    public String getStreet() {
        return street;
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

    public String getClientEmails() {
        return clientEmails;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Object getAttachedObj() {
        return attachedObj;
    }

    public AppointmentType getType() {
        return type;
    }

    /**
     * The caller picks the type, and the property is kept as attachedObj. A null property throws
     * NullPointerException on the first getter call.
     */
    public static Appointment fromProperty(Property property, AppointmentType appointmentType){

        return new Appointment(property.getPropertyId(), property.getFirstName(), property.getLastName(), property.getStreet(), property.getCity(), property.getState(),
                property.getZipcode(), property.getInspectorName(), property.getInspectionDate(), property.getClientEmails(), property.getPhoneNumber(), property, appointmentType);
    }


    /**
     * Same field mapping as fromProperty, but reads the recall-check response type and always
     * assigns Upcoming.
     */
    public static Appointment fromRecallcheckProperty(com.prisanex.model.network.response.recallcheck.Property property){

        return new Appointment(property.getPropertyId(), property.getFirstName(), property.getLastName(), property.getStreet(), property.getCity(), property.getState(),
                property.getZipcode(), property.getInspectorName(), property.getInspectionDate(), property.getClientEmails(), property.getPhoneNumber(), property, AppointmentType.Upcoming);
    }

    /**
     * Reads the request-side recall-check type, whose field names differ: its address becomes
     * street and only getEmail0 fills clientEmails. The type is always Upcoming.
     */
    public static Appointment fromReqProperty(com.prisanex.model.network.request.recallcheck.Property property){

        return new Appointment(property.getPropertyId(), property.getFirstName(), property.getLastName(), property.getAddress(), property.getCity(), property.getState(),
                property.getZipcode(), property.getInspectorName(), property.getInspectionDate(), property.getEmail0(), property.getPhoneNumber(), property, AppointmentType.Upcoming);
    }

}
