/*
 * Appointment states; the recall-check factories in Appointment always assign Upcoming.
 */
package com.prisanex.model;

public enum AppointmentType {
    Upcoming,
    Testing,
    Released,
    Canceled,
    Pending_Pickup
}
