/*
 * Typed navigation arguments for the appointment list screen, holding one value, extraListType, in
 * a raw map keyed by argument name. fromBundle reads the value, defaulting to Upcoming when it is
 * absent. toBundle writes it back, and Builder assembles instances by hand. Equality and hashing
 * depend only on that one value.
 */
package com.prisanex.ui.main.listappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; the only key used is "extraListType".
     */
    private final HashMap arguments = new HashMap();

    /**
     * Instances come only from fromBundle or Builder.
     */
    private AppointmentListFragmentArgs() {
    }

    private AppointmentListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AppointmentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AppointmentListFragmentArgs __result = new AppointmentListFragmentArgs();
        // Sets this class's loader so the stored enum or parcelable can be read back from the
        // bundle.
        bundle.setClassLoader(AppointmentListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("extraListType")) {
            // Runtime check that the type can live in a Bundle; otherwise it throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AppointmentListFragmentVM.AppointmentListType.class) || Serializable.class.isAssignableFrom(AppointmentListFragmentVM.AppointmentListType.class)) {
                AppointmentListFragmentVM.AppointmentListType extraListType = (AppointmentListFragmentVM.AppointmentListType) bundle.get("extraListType");
                // A key that is present but holds null is rejected rather than replaced with the
                // default.
                if (extraListType == null) {
                    throw new IllegalArgumentException("Argument \"extraListType\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("extraListType", extraListType);
            } else {
                throw new UnsupportedOperationException(AppointmentListFragmentVM.AppointmentListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key gives Upcoming, so getExtraListType is non-null after fromBundle.
            __result.arguments.put("extraListType", AppointmentListFragmentVM.AppointmentListType.Upcoming);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AppointmentListFragmentVM.AppointmentListType getExtraListType() {
        return (AppointmentListFragmentVM.AppointmentListType) arguments.get("extraListType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("extraListType")) {
            AppointmentListFragmentVM.AppointmentListType extraListType = (AppointmentListFragmentVM.AppointmentListType) arguments.get("extraListType");
            // The Parcelable branch also takes a null value, because Parcelable.class.cast(null)
            // returns null.
            if (Parcelable.class.isAssignableFrom(AppointmentListFragmentVM.AppointmentListType.class) || extraListType == null) {
                __outBundle.putParcelable("extraListType", Parcelable.class.cast(extraListType));
            } else if (Serializable.class.isAssignableFrom(AppointmentListFragmentVM.AppointmentListType.class)) {
                __outBundle.putSerializable("extraListType", Serializable.class.cast(extraListType));
            } else {
                throw new UnsupportedOperationException(AppointmentListFragmentVM.AppointmentListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for instances without the key, such as a Builder that never called
            // setExtraListType; the default is written as Serializable.
            __outBundle.putSerializable("extraListType", AppointmentListFragmentVM.AppointmentListType.Upcoming);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppointmentListFragmentArgs that = (AppointmentListFragmentArgs) object;
        // Both instances must have or lack the key before their values are compared; a null value
        // equals only another null.
        if (arguments.containsKey("extraListType") != that.arguments.containsKey("extraListType")) {
            return false;
        }
        return getExtraListType() != null ? getExtraListType().equals(that.getExtraListType()) : that.getExtraListType() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a single field the hash is 31 plus the value's hash, or 31 when the value is null.
        result = 31 * result + (getExtraListType() != null ? getExtraListType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentListFragmentArgs{"
                + "extraListType=" + getExtraListType()
                + "}";
    }

    /**
     * Builds argument sets in code. build copies the map into a new instance, so later builder
     * changes do not affect it.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(AppointmentListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AppointmentListFragmentArgs build() {
            AppointmentListFragmentArgs result = new AppointmentListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public AppointmentListFragmentArgs.Builder setExtraListType(@NonNull AppointmentListFragmentVM.AppointmentListType extraListType) {
            // Checked at runtime as well, since the annotation alone does not stop callers passing
            // null.
            if (extraListType == null) {
                throw new IllegalArgumentException("Argument \"extraListType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extraListType", extraListType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AppointmentListFragmentVM.AppointmentListType getExtraListType() {
            return (AppointmentListFragmentVM.AppointmentListType) arguments.get("extraListType");
        }
    }
}
