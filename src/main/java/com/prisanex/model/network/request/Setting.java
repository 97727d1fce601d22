/*
 * Pairs a setting name, limited to the constants of Name, with a free-form string value for one
 * update call. A misspelled setting name cannot be built, while the value is stored untouched with
 * no checks and may be null or empty.
 */
package com.prisanex.model.network.request;

/**
 * One setting change for UpdateSetting: the name goes as the "name" query and the value as
 * "value".
 */
public class Setting {

    public enum Name {
        prisaNexReadingUnits,
        prisaNexTemperatureUnits,
        prisaNexPressureUnits,
        timeZone,
        prisaNexShowChart,
        prisaNexShowTempChart,
        prisaNexShowPressureChart,
        prisaNexShowDataReadings,
        prisaNexShowMap,
        prisaNexShowCalibrationCertificate,
        prisaNexShowEmail,
        prisaNexShowPhoneNumber,
        prisaNexShowClientPhoneNumber,
        prisaNexSendReportToClient,
        prisaNexSendReportToBuyersAgent,
        prisaNexPickupNotification,
        prisaNexTamperNotification,
        prisaNexSendPowerOffNotification,
        prisaNexSendLowPowerNotification,
        prisaNexTechnicianCertificationNumber,
        prisaNexReportRecipients
    }

    private final Name name;
    private final String value;

    public Setting(Name name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Returns the constant's exact spelling, e.g. Name.timeZone gives "timeZone", so renaming a
     * constant changes the name that goes out.
     */
    public String getName() {
        return name.name();
    }

    public String getValue() {
        return value;
    }
}
