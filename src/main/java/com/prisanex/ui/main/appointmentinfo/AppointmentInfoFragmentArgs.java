/*
 * Carries the navigation arguments of the appointment info screen. These are a required
 * Appointment under "extra_appointment" and an optional TestInfo under "extra_test_info", both
 * kept in one untyped HashMap. fromBundle reads and checks a Bundle, and toBundle writes the same
 * keys back. Builder assembles a map in code, and build copies it into a new instance. equals,
 * hashCode and toString work over the two values only.
 */
package com.prisanex.ui.main.appointmentinfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentInfoFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value. The typed getters cast on read, so a wrongly typed value
     * fails only when its getter is called.
     */
    private final HashMap arguments = new HashMap();

    private AppointmentInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AppointmentInfoFragmentArgs(HashMap argumentsMap
    ) {
        // Copies the builder's entries, so later builder calls do not change this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppointmentInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AppointmentInfoFragmentArgs __result = new AppointmentInfoFragmentArgs();
        // Sets the class loader before any read, so the Bundle can unmarshal the app's own model
        // classes.
        bundle.setClassLoader(AppointmentInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("extra_appointment")) {
            // Tests the declared class, not the value: if Appointment were neither Parcelable nor
            // Serializable, this would throw instead of reading.
            if (Parcelable.class.isAssignableFrom(Appointment.class) || Serializable.class.isAssignableFrom(Appointment.class)) {
                // A key that is present but holds null is rejected just below; a missing key is
                // rejected in the outer else.
                Appointment extraAppointment = (Appointment) bundle.get("extra_appointment");
                if (extraAppointment == null) {
                    throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("extra_appointment", extraAppointment);
            } else {
                throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_appointment\" is missing and does not have an android:defaultValue");
        }
        // Optional argument: a null value is accepted, and an absent key still stores null, so
        // after fromBundle the map holds both keys.
        if (bundle.containsKey("extra_test_info")) {
            TestInfo extraTestInfo;
            if (Parcelable.class.isAssignableFrom(TestInfo.class) || Serializable.class.isAssignableFrom(TestInfo.class)) {
                extraTestInfo = (TestInfo) bundle.get("extra_test_info");
                __result.arguments.put("extra_test_info", extraTestInfo);
            } else {
                throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("extra_test_info", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Appointment getExtraAppointment() {
        return (Appointment) arguments.get("extra_appointment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestInfo getExtraTestInfo() {
        return (TestInfo) arguments.get("extra_test_info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Only keys present in the map are written for the appointment; the test info key is
        // written in every case.
        Bundle __result = new Bundle();
        if (arguments.containsKey("extra_appointment")) {
            Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
            // A null value takes the Parcelable branch, because Parcelable.class.cast(null)
            // returns null. A non-null value goes to putParcelable or putSerializable according to
            // the declared type.
            if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
                __result.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
            } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
                __result.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
            } else {
                throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("extra_test_info")) {
            TestInfo extraTestInfo = (TestInfo) arguments.get("extra_test_info");
            if (Parcelable.class.isAssignableFrom(TestInfo.class) || extraTestInfo == null) {
                __result.putParcelable("extra_test_info", Parcelable.class.cast(extraTestInfo));
            } else if (Serializable.class.isAssignableFrom(TestInfo.class)) {
                __result.putSerializable("extra_test_info", Serializable.class.cast(extraTestInfo));
            } else {
                throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no test info entry, the key is still written as null, so reading this Bundle
            // back with fromBundle gives a null TestInfo.
            __result.putSerializable("extra_test_info", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppointmentInfoFragmentArgs that = (AppointmentInfoFragmentArgs) object;
        // For each key, compares whether the key is present, then compares the values with
        // null-aware equals.
        if (arguments.containsKey("extra_appointment") != that.arguments.containsKey("extra_appointment")) {
            return false;
        }
        if (getExtraAppointment() != null ? !getExtraAppointment().equals(that.getExtraAppointment()) : that.getExtraAppointment() != null) {
            return false;
        }
        if (arguments.containsKey("extra_test_info") != that.arguments.containsKey("extra_test_info")) {
            return false;
        }
        if (getExtraTestInfo() != null ? !getExtraTestInfo().equals(that.getExtraTestInfo()) : that.getExtraTestInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 combination in which null values count as 0. With both values null: 1,
        // then 31*1+0 = 31, then 31*31+0 = 961.
        int result = 1;
        result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
        result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentInfoFragmentArgs{" +
                "extraAppointment=" + getExtraAppointment() +
                ", extraTestInfo=" + getExtraTestInfo() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull Appointment extraAppointment) {
            if (extraAppointment == null) {
                throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_appointment", extraAppointment);
        }

        public Builder(@NonNull AppointmentInfoFragmentArgs original) {
            // Copies the entries of an existing instance, so changing this builder leaves that
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AppointmentInfoFragmentArgs build() {
            // The constructor copies the map, so one builder can produce several independent
            // instances.
            AppointmentInfoFragmentArgs result = new AppointmentInfoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setExtraAppointment(@NonNull Appointment extraAppointment) {
            if (extraAppointment == null) {
                throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_appointment", extraAppointment);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setExtraTestInfo(@Nullable TestInfo extraTestInfo) {
            // Stores null as an explicit entry, unlike setExtraAppointment, which rejects null.
            this.arguments.put("extra_test_info", extraTestInfo);
            return this;
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @NonNull
        public Appointment getExtraAppointment() {
            return (Appointment) arguments.get("extra_appointment");
        }

        @SuppressWarnings({"unchecked", "GetterOnBuilder"})
        @Nullable
        public TestInfo getExtraTestInfo() {
            return (TestInfo) arguments.get("extra_test_info");
        }
    }
}
