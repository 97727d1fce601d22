/*
 * Carries the two navigation arguments of the data feed screen, an Appointment and a TestInfo, in
 * a map keyed by their bundle keys, and converts them to and from a Bundle. fromBundle requires
 * both keys with non-null values and throws otherwise. The Builder applies the same non-null rule
 * to values set in code, and build copies its map into a new instance. equals, hashCode and
 * toString all go through the two getters, so two instances are equal exactly when both values are
 * equal.
 */
package com.prisanex.ui.main.appointmentdatafeed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentDataFeedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by "extra_appointment" and "extra_test_info"; values are cast back to their
   * types on every read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after the required checks.
   */
  private AppointmentDataFeedFragmentArgs() {
  }

  private AppointmentDataFeedFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries, so later setter calls on that builder do not change this
    // instance; the value objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppointmentDataFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppointmentDataFeedFragmentArgs __result = new AppointmentDataFeedFragmentArgs();
    // Lets the Bundle find the app's model classes when it unparcels the stored values.
    bundle.setClassLoader(AppointmentDataFeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_appointment")) {
      // Decided by the type hierarchy alone; if Appointment were neither Parcelable nor
      // Serializable, a present key would still fail with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Appointment.class) || Serializable.class.isAssignableFrom(Appointment.class)) {
        // A value of another type stored under this key fails here with ClassCastException.
        Appointment extraAppointment = (Appointment) bundle.get("extra_appointment");
        if (extraAppointment == null) {
          throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("extra_appointment", extraAppointment);
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Appointment is checked before test info, so a bundle missing both reports the appointment.
      throw new IllegalArgumentException("Required argument \"extra_appointment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_test_info")) {
      if (Parcelable.class.isAssignableFrom(TestInfo.class) || Serializable.class.isAssignableFrom(TestInfo.class)) {
        TestInfo extraTestInfo = (TestInfo) bundle.get("extra_test_info");
        if (extraTestInfo == null) {
          throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("extra_test_info", extraTestInfo);
      } else {
        throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_test_info\" is missing and does not have an android:defaultValue");
    }
    // Past both checks the map always holds two non-null values.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Appointment getExtraAppointment() {
    // Every construction path stores both values, so this getter and its pair never return null on
    // a built instance.
    return (Appointment) arguments.get("extra_appointment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TestInfo getExtraTestInfo() {
    return (TestInfo) arguments.get("extra_test_info");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_appointment")) {
      Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
      // A null value takes the Parcelable branch, because Parcelable.class.cast(null) returns null
      // and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
        __result.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
      } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
        // Reached only for a non-null value whose type is Serializable but not Parcelable.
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
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Comparing classes rather than using instanceof keeps subclasses from ever being equal to
    // this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AppointmentDataFeedFragmentArgs that = (AppointmentDataFeedFragmentArgs) object;
    // Key presence is compared before the values, so an absent entry and an entry holding null are
    // told apart.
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
    int result = 1;
    // Standard 31-multiplier fold: the result is 961 + 31 * appointment hash + test info hash, so
    // two null values give 961.
    result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
    result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppointmentDataFeedFragmentArgs{"
        + "extraAppointment=" + getExtraAppointment()
        + ", extraTestInfo=" + getExtraTestInfo()
        + "}";
  }

  /**
   * Starts either from the required pair or from a copy of existing args. The setters replace one
   * value at a time and reject null, and build takes a snapshot of the map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
      // A null test info is only caught after the appointment is stored, but the builder is never
      // returned in that case.
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
    }

    public Builder(@NonNull AppointmentDataFeedFragmentArgs original) {
      // Copies the entries rather than the map, so edits to this builder never reach the original
      // args.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AppointmentDataFeedFragmentArgs build() {
      AppointmentDataFeedFragmentArgs result = new AppointmentDataFeedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraAppointment(@NonNull Appointment extraAppointment) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    @NonNull
    public Builder setExtraTestInfo(@NonNull TestInfo extraTestInfo) {
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Appointment getExtraAppointment() {
      // Returns the value as currently set, reflecting setter calls made since construction.
      return (Appointment) arguments.get("extra_appointment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestInfo getExtraTestInfo() {
      return (TestInfo) arguments.get("extra_test_info");
    }
  }
}
