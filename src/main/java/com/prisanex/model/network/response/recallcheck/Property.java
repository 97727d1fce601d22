/*
 * Holds one <property> record read from XML, each field filled with the text of the child tag
 * named in its annotation, all kept as Strings. The fields are package-visible so the same-package
 * type adapter can assign them directly, and there are no setters. A tag missing from the XML
 * leaves its field null.
 */
package com.prisanex.model.network.response.recallcheck;

import com.tickaroo.tikxml.annotation.PropertyElement;
import com.tickaroo.tikxml.annotation.Xml;

import java.io.Serializable;

/**
 * One <property> of PullAppointments. Each field is read from the child element of the same name.
 */
@Xml(name = "property")
public class Property implements Serializable {

    @PropertyElement(name = "propertyId")
    String propertyId;

    @PropertyElement(name = "firstName")
    String firstName;

    @PropertyElement(name = "lastName")
    String lastName;

    /**
     * The address is read from <street>, while the request Property uses a field named address.
     */
    @PropertyElement(name = "street")
    String street;

    @PropertyElement(name = "city")
    String city;

    @PropertyElement(name = "state")
    String state;

    @PropertyElement(name = "zipcode")
    String zipcode;

    @PropertyElement(name = "inspectorName")
    String inspectorName;

    @PropertyElement(name = "inspectionDate")
    String inspectionDate;

    /**
     * A single String holding whatever text the <clientEmails> tag had, not a list.
     */
    @PropertyElement(name = "clientEmails")
    String clientEmails;

    @PropertyElement(name = "phoneNumber")
    String phoneNumber;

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
}
