/*
 * Carries account display and notification settings, mapped to fixed JSON keys through
 * @SerializedName. Units and time zone are stored as raw strings. The nested enums turn those
 * strings into constants with fromStringValue and back with toString, which gives the stored text
 * rather than the constant name. Objects come either from the no-argument constructor, filled by
 * reflection, or from the 23-argument positional constructor. There are getters but no setters, so
 * a changed setting needs a new instance.
 */
package com.prisanex.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Settings implements Serializable {

    /**
     * Each constant's text is an "Area/Name" zone id, and the constant name swaps '/' and '-' for
     * '_'. For example, US_East_Indiana holds "US/East-Indiana".
     */
    public enum TimeZone {
        Canada_Atlantic("Canada/Atlantic"),
        Canada_Central("Canada/Central"),
        Canada_East_Saskatchewan("Canada/East-Saskatchewan"),
        Canada_Eastern("Canada/Eastern"),
        Canada_Pacific("Canada/Pacific"),
        Canada_Mountain("Canada/Mountain"),
        Canada_Newfoundland("Canada/Newfoundland"),
        Canada_Saskatchewan("Canada/Saskatchewan"),
        Canada_Yukon("Canada/Yukon"),
        US_Alaska("US/Alaska"),
        US_Aleutian("US/Aleutian"),
        US_Arizona("US/Arizona"),
        US_Central("US/Central"),
        US_East_Indiana("US/East-Indiana"),
        US_Eastern("US/Eastern"),
        US_Hawaii("US/Hawaii"),
        US_Indiana_Starke("US/Indiana-Starke"),
        US_Michigan("US/Michigan"),
        US_Mountain("US/Mountain"),
        US_Pacific("US/Pacific"),
        US_Pacific_New("US/Pacific-New");


        private String strValue;

        TimeZone(String strValue) {
            this.strValue = strValue;
        }

        /**
         * Gives the zone text, so Canada_Newfoundland prints as "Canada/Newfoundland"; use name()
         * when the constant name is needed.
         */
        @NonNull
        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Linear scan with exact, case-sensitive matching. A null or unmatched value falls through
         * to IllegalArgumentException carrying that value, because equals(null) is false. Callers
         * converting mTimeZone must be ready for it.
         */
        public static TimeZone fromStringValue(String value) {
            for (TimeZone v : TimeZone.values())
                if (v.strValue.equals(value))
                    return v;
            throw new IllegalArgumentException(value);
        }
    }

    /**
     * Text equals the constant name here, so "C" and "F" round-trip unchanged through toString and
     * fromStringValue.
     */
    public enum TemperatureUnits {
        C("C"),
        F("F");

        private String strValue;

        TemperatureUnits(String strValue) {
            this.strValue = strValue;
        }

        @NonNull
        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Case-sensitive: "f" or null throws IllegalArgumentException.
         */
        public static TemperatureUnits fromStringValue(String value) {
            for (TemperatureUnits v : TemperatureUnits.values())
                if (v.strValue.equals(value))
                    return v;
            throw new IllegalArgumentException(value);
        }
    }


    /**
     * The text is exactly "kPA" with a capital A, so an input of "kPa" throws in fromStringValue.
     */
    public enum PressureUnits {
        kPA("kPA"),
        mmHg("mmHg");

        private String strValue;

        PressureUnits(String strValue) {
            this.strValue = strValue;
        }

        @NonNull
        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Returns the first constant whose text matches exactly; otherwise it throws
         * IllegalArgumentException with the input as its message.
         */
        public static PressureUnits fromStringValue(String value) {
            for (PressureUnits v : PressureUnits.values())
                if (v.strValue.equals(value))
                    return v;
            throw new IllegalArgumentException(value);
        }
    }

    /**
     * Constant names cannot contain '/', so Bq_L holds "Bq/L". fromStringValue matches the text,
     * not the name, so passing "Bq_L" throws.
     */
    public enum RadonReadingUnits {
        Bq_L("Bq/L"),
        pCi_L("pCi/L");

        private String strValue;

        RadonReadingUnits(String strValue) {
            this.strValue = strValue;
        }

        @NonNull
        @Override
        public String toString() {
            return strValue;
        }

        /**
         * Same lookup as the other enums: an exact text match, or IllegalArgumentException for
         * null or unknown input.
         */
        public static RadonReadingUnits fromStringValue(String value) {
            for (RadonReadingUnits v : RadonReadingUnits.values())
                if (v.strValue.equals(value))
                    return v;
            throw new IllegalArgumentException(value);
        }
    }


    /**
     * The JSON key is fixed by the annotation, so renaming a Java field leaves serialized data
     * unchanged, while editing the key string would stop existing JSON from matching.
     */
    @SerializedName("prisaNexEmailToShow")
    private String mPrisaNexEmailToShow;
    @SerializedName("prisaNexPhoneNumberToShow")
    private String mPrisaNexPhoneNumberToShow;
    /**
     * Every flag is a boxed Boolean, so a missing key gives null. Unboxing into boolean then
     * throws NullPointerException, while Boolean.TRUE.equals(flag) treats null as false.
     */
    @SerializedName("prisaNexPickupNotification")
    private Boolean mPrisaNexPickupNotification;
    /**
     * Raw text, not an enum, so an unknown unit survives deserialization and only fails when
     * passed to PressureUnits.fromStringValue.
     */
    @SerializedName("prisaNexPressureUnits")
    private String mPrisaNexPressureUnits;
    @SerializedName("prisaNexReadingUnits")
    private String mPrisaNexReadingUnits;
    @SerializedName("prisaNexSendLowPowerNotification")
    private Boolean mPrisaNexSendLowPowerNotification;
    @SerializedName("prisaNexSendPowerOffNotification")
    private Boolean mPrisaNexSendPowerOffNotification;
    @SerializedName("prisaNexSendReportToBuyersAgent")
    private Boolean mPrisaNexSendReportToBuyersAgent;
    @SerializedName("prisaNexSendReportToClient")
    private Boolean mPrisaNexSendReportToClient;
    @SerializedName("prisaNexShowChart")
    private Boolean mPrisaNexShowChart;
    @SerializedName("prisaNexShowEmail")
    private Boolean mPrisaNexShowEmail;
    @SerializedName("prisaNexShowPhoneNumber")
    private Boolean mPrisaNexShowPhoneNumber;
    /**
     * The Java name contains "Radon" but the key does not; the key, not the field name, is what
     * JSON must use.
     */
    @SerializedName("prisaNexShowClientPhoneNumber")
    private Boolean mPrisaNexRadonShowClientPhoneNumber;
    @SerializedName("prisaNexShowPressureChart")
    private Boolean mPrisaNexShowPressureChart;
    @SerializedName("prisaNexShowDataReadings")
    private Boolean mPrisaNexShowDataReadings;
    @SerializedName("prisaNexShowMap")
    private Boolean mPrisaNexShowMap;
    @SerializedName("prisaNexShowCalibrationCertificate")
    private Boolean mPrisaNexShowCalibrationCertificate;
    @SerializedName("prisaNexShowTempChart")
    private Boolean mPrisaNexShowTempChart;
    @SerializedName("prisaNexTamperNotification")
    private Boolean mPrisaNexTamperNotification;
    /**
     * Raw text for TemperatureUnits.fromStringValue; "C" and "F" are the values it accepts.
     */
    @SerializedName("prisaNexTemperatureUnits")
    private String mPrisaNexTemperatureUnits;
    /**
     * Raw text for TimeZone.fromStringValue, which throws on any value outside the listed zones.
     */
    @SerializedName("timeZone")
    private String mTimeZone;
    @SerializedName("technicianCertificationNumber")
    private String mTechnicianCertificationNumber;
    @SerializedName("reportRecipients")
    private String mReportRecipients;

    /**
     * Leaves every field null until a reflection-based deserializer fills them.
     */
    public Settings() {
    }

    /**
     * Parameters follow field declaration order. Many neighbours share the type Boolean or String,
     * so swapping two arguments still compiles and silently stores each value in the wrong
     * setting.
     */
    public Settings(final String prisaNexEmailToShow,
                    final String prisaNexPhoneNumberToShow,
                    final Boolean prisaNexPickupNotification,
                    final String prisaNexPressureUnits,
                    final String prisaNexReadingUnits,
                    final Boolean prisaNexSendLowPowerNotification,
                    final Boolean prisaNexSendPowerOffNotification,
                    final Boolean prisaNexSendReportToBuyersAgent,
                    final Boolean prisaNexSendReportToClient,
                    final Boolean prisaNexShowChart,
                    final Boolean prisaNexShowEmail,
                    final Boolean prisaNexShowPhoneNumber,
                    final Boolean prisaNexRadonShowClientPhoneNumber,
                    final Boolean prisaNexShowPressureChart,
                    final Boolean prisaNexShowDataReadings,
                    final Boolean prisaNexShowMap,
                    final Boolean prisaNexShowCalibrationCertificate,
                    final Boolean prisaNexShowTempChart,
                    final Boolean prisaNexTamperNotification,
                    final String prisaNexTemperatureUnits,
                    final String timeZone,
                    final String technicianCertificationNumber,
                    final String reportRecipients) {


        mPrisaNexEmailToShow = prisaNexEmailToShow;
        mPrisaNexPhoneNumberToShow = prisaNexPhoneNumberToShow;
        mPrisaNexPickupNotification = prisaNexPickupNotification;
        mPrisaNexPressureUnits = prisaNexPressureUnits;
        mPrisaNexReadingUnits = prisaNexReadingUnits;
        mPrisaNexSendLowPowerNotification = prisaNexSendLowPowerNotification;
        mPrisaNexSendPowerOffNotification = prisaNexSendPowerOffNotification;
        mPrisaNexSendReportToBuyersAgent = prisaNexSendReportToBuyersAgent;
        mPrisaNexSendReportToClient = prisaNexSendReportToClient;
        mPrisaNexShowChart = prisaNexShowChart;
        mPrisaNexShowEmail = prisaNexShowEmail;
        mPrisaNexShowPhoneNumber = prisaNexShowPhoneNumber;
        mPrisaNexRadonShowClientPhoneNumber = prisaNexRadonShowClientPhoneNumber;
        mPrisaNexShowPressureChart = prisaNexShowPressureChart;
        mPrisaNexShowDataReadings = prisaNexShowDataReadings;
        mPrisaNexShowMap = prisaNexShowMap;
        mPrisaNexShowCalibrationCertificate = prisaNexShowCalibrationCertificate;
        mPrisaNexShowTempChart = prisaNexShowTempChart;
        mPrisaNexTamperNotification = prisaNexTamperNotification;
        mPrisaNexTemperatureUnits = prisaNexTemperatureUnits;
        mTimeZone = timeZone;
        mTechnicianCertificationNumber = technicianCertificationNumber;
        mReportRecipients = reportRecipients;
    }

    /**
     * All getters return the stored value as is, with no defaults or unit conversion.
     */
    public String getPrisaNexEmailToShow() {
        return mPrisaNexEmailToShow;
    }

    public String getPrisaNexPhoneNumberToShow() {
        return mPrisaNexPhoneNumberToShow;
    }

    public Boolean getPrisaNexPickupNotification() {
        return mPrisaNexPickupNotification;
    }

    public String getPrisaNexPressureUnits() {
        return mPrisaNexPressureUnits;
    }

    public String getPrisaNexReadingUnits() {
        return mPrisaNexReadingUnits;
    }

    public Boolean getPrisaNexSendLowPowerNotification() {
        return mPrisaNexSendLowPowerNotification;
    }

    public Boolean getPrisaNexSendPowerOffNotification() {
        return mPrisaNexSendPowerOffNotification;
    }

    public Boolean getPrisaNexSendReportToBuyersAgent() {
        return mPrisaNexSendReportToBuyersAgent;
    }

    public Boolean getPrisaNexSendReportToClient() {
        return mPrisaNexSendReportToClient;
    }

    public Boolean getPrisaNexShowChart() {
        return mPrisaNexShowChart;
    }

    public Boolean getPrisaNexShowEmail() {
        return mPrisaNexShowEmail;
    }

    public Boolean getPrisaNexShowPhoneNumber() {
        return mPrisaNexShowPhoneNumber;
    }

    public Boolean getPrisaNexRadonShowClientPhoneNumber() {
        return mPrisaNexRadonShowClientPhoneNumber;
    }

    public Boolean getPrisaNexShowPressureChart() {
        return mPrisaNexShowPressureChart;
    }

    public Boolean getPrisaNexShowDataReadings() {
        return mPrisaNexShowDataReadings;
    }

    public Boolean getPrisaNexShowMap() {
        return mPrisaNexShowMap;
    }

    public Boolean getPrisaNexShowCalibrationCertificate() {
        return mPrisaNexShowCalibrationCertificate;
    }

    public Boolean getPrisaNexShowTempChart() {
        return mPrisaNexShowTempChart;
    }

    public Boolean getPrisaNexTamperNotification() {
        return mPrisaNexTamperNotification;
    }

    public String getPrisaNexTemperatureUnits() {
        return mPrisaNexTemperatureUnits;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public String getTechnicianCertificationNumber() {
        return mTechnicianCertificationNumber;
    }

    public String getReportRecipients() {
        return mReportRecipients;
    }
}
