/*
 * Holds the single required appointment argument for the appointment screen and moves it between a
 * Bundle and typed form. fromBundle reads and checks the "extra_appointment" key, toBundle writes
 * it back, and Builder lets callers create or copy an instance. All three keep the value in one
 * string-keyed map. A null or missing appointment is rejected with an exception rather than
 * stored.
 */
package com.prisanex.ui.main.appointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.prisanex.model.Appointment;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentFragmentArgs implements NavArgs {
  /**
   * Keyed by the same "extra_appointment" string used in the Bundle. Only fromBundle and the
   * Builder-based constructor fill it.
   */
  private final HashMap arguments = new HashMap();

  private AppointmentFragmentArgs() {
  }

  private AppointmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AppointmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AppointmentFragmentArgs __result = new AppointmentFragmentArgs();
    // The class loader is set first so that Bundle.get can rebuild an Appointment stored as a
    // Parcelable or Serializable from this app's classes.
    bundle.setClassLoader(AppointmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_appointment")) {
      // This type check is fixed at class level, so either every call takes the read branch or
      // every call throws the UnsupportedOperationException below.
      if (Parcelable.class.isAssignableFrom(Appointment.class) || Serializable.class.isAssignableFrom(Appointment.class)) {
        Appointment extraAppointment = (Appointment) bundle.get("extra_appointment");
        if (extraAppointment == null) {
          throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("extra_appointment", extraAppointment);
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"extra_appointment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Appointment getExtraAppointment() {
    return (Appointment) arguments.get("extra_appointment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_appointment")) {
      Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
      // The Parcelable branch is also taken for a null value, since a null can be cast and stored
      // under either kind.
      if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
        __result.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
      } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
        __result.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AppointmentFragmentArgs that = (AppointmentFragmentArgs) object;
    // Presence is compared before value, so an instance lacking the key differs from one holding
    // it, even though both getters would return null.
    if (arguments.containsKey("extra_appointment") != that.arguments.containsKey("extra_appointment")) {
      return false;
    }
    if (getExtraAppointment() != null ? !getExtraAppointment().equals(that.getExtraAppointment()) : that.getExtraAppointment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus the appointment's hash code, or 31 when no appointment is held.
    result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AppointmentFragmentArgs{"
        + "extraAppointment=" + getExtraAppointment()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance so one argument can be changed without touching
     * the original.
     */
    public Builder(@NonNull AppointmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Appointment extraAppointment) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
    }

    @NonNull
    public AppointmentFragmentArgs build() {
      // The constructor copies the map with putAll, so later setter calls on this Builder do not
      // alter instances it has already built.
      AppointmentFragmentArgs result = new AppointmentFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @Nullable
    public Appointment getExtraAppointment() {
      return (Appointment) arguments.get("extra_appointment");
    }
  }
}
