/*
 * Holds the single navigation argument of the map screen, a TestInfo stored under the key
 * extra_test_info. fromBundle reads and validates it from a Bundle, toBundle writes it back as a
 * Parcelable or a Serializable depending on which interface TestInfo implements, and Builder
 * creates or copies instances. equals, hashCode and toString depend only on that one value.
 */
package com.prisanex.ui.main.appointmentmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentMapFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name, which is why the getters cast and the methods suppress
     * unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    private AppointmentMapFragmentArgs() {
    }

    private AppointmentMapFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so changing a Builder after build() does not alter
        // instances already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AppointmentMapFragmentArgs fromBundle(Bundle bundle) {
        AppointmentMapFragmentArgs result = new AppointmentMapFragmentArgs();
        // Sets the app's class loader so the Bundle can rebuild TestInfo, an app class, when the
        // value is read.
        bundle.setClassLoader(AppointmentMapFragmentArgs.class.getClassLoader());
        // Failure order: a missing key throws IllegalArgumentException; if TestInfo implements
        // neither Parcelable nor Serializable, UnsupportedOperationException is thrown; a present
        // but null value throws IllegalArgumentException.
        if (bundle.containsKey("extra_test_info")) {
            // This tests the TestInfo class, not the stored value, so the outcome is the same for
            // every call.
            if (Parcelable.class.isAssignableFrom(TestInfo.class) || Serializable.class.isAssignableFrom(TestInfo.class)) {
                TestInfo extraTestInfo = (TestInfo) bundle.get("extra_test_info");
                if (extraTestInfo == null) {
                    throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("extra_test_info", extraTestInfo);
            } else {
                throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"extra_test_info\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public TestInfo getExtraTestInfo() {
        // Instances made by fromBundle or either Builder constructor always hold this key, so the
        // @NonNull contract holds for them.
        return (TestInfo) arguments.get("extra_test_info");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // If the key were absent, an empty Bundle would be returned.
        if (arguments.containsKey("extra_test_info")) {
            TestInfo extraTestInfo = (TestInfo) arguments.get("extra_test_info");
            // Parcelable is tried first; a null value also goes through putParcelable, because
            // casting null succeeds.
            if (Parcelable.class.isAssignableFrom(TestInfo.class) || extraTestInfo == null) {
                result.putParcelable("extra_test_info", Parcelable.class.cast(extraTestInfo));
            } else if (Serializable.class.isAssignableFrom(TestInfo.class)) {
                result.putSerializable("extra_test_info", Serializable.class.cast(extraTestInfo));
            } else {
                throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AppointmentMapFragmentArgs that = (AppointmentMapFragmentArgs) object;
        // Objects differ if only one of them holds the key; otherwise the stored values are
        // compared with equals.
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
        int result = 1;
        // Starts from 1, so a null value hashes to 31 and any other value to 31 plus its own
        // hashCode.
        result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AppointmentMapFragmentArgs{" +
                "extraTestInfo=" + getExtraTestInfo() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull TestInfo extraTestInfo) {
            if (extraTestInfo == null) {
                throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_test_info", extraTestInfo);
        }

        @SuppressWarnings("unchecked")
        public Builder(AppointmentMapFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder leave the original args
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AppointmentMapFragmentArgs build() {
            AppointmentMapFragmentArgs result = new AppointmentMapFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setExtraTestInfo(@NonNull TestInfo extraTestInfo) {
            if (extraTestInfo == null) {
                throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_test_info", extraTestInfo);
            return this;
        }

        @NonNull
        public TestInfo getExtraTestInfo() {
            return (TestInfo) arguments.get("extra_test_info");
        }
    }
}
