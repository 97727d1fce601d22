/*
 * Carries the single optional navigation argument of the new-appointment screen, an Appointment
 * under the key "extra_appointment". fromBundle reads it from a Bundle, and toBundle writes it
 * back. Builder creates instances from scratch or copies an existing one. equals, hashCode and
 * toString all depend only on that one entry.
 */
package com.prisanex.ui.main.newappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.prisanex.model.Appointment;

import java.io.Serializable;
import java.util.HashMap;

public class NewAppointmentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. After fromBundle the key is always present, though its value
   * may be null.
   */
  private final HashMap arguments = new HashMap();

  private NewAppointmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewAppointmentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewAppointmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewAppointmentFragmentArgs result = new NewAppointmentFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the Appointment class when it is read.
    bundle.setClassLoader(NewAppointmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_appointment")) {
      // A runtime check that Appointment can travel in a Bundle; otherwise reading fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Appointment.class) || Serializable.class.isAssignableFrom(Appointment.class)) {
        Appointment extraAppointment = (Appointment) bundle.get("extra_appointment");
        result.arguments.put("extra_appointment", extraAppointment);
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so getExtraAppointment returns null for a
      // screen opened without an appointment.
      result.arguments.put("extra_appointment", null);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Appointment getExtraAppointment() {
    return (Appointment) arguments.get("extra_appointment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("extra_appointment")) {
      Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
      // Parcelable is tried before Serializable, and a null value always goes through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
        result.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
      } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
        result.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
      } else {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An instance built by an empty Builder lacks the key, and it still writes the key with a
      // null value.
      result.putSerializable("extra_appointment", null);
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewAppointmentFragmentArgs that = (NewAppointmentFragmentArgs) object;
    // Presence of the key is compared first. An empty Builder result and a fromBundle result
    // without the key are therefore unequal, even though both return null.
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
    // Only the appointment is hashed; a null appointment gives 31 * 1 + 0 = 31.
    result = 31 * result + ((getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0));
    return result;
  }

  @Override
  public String toString() {
    return "NewAppointmentFragmentArgs{"
        + "extraAppointment=" + getExtraAppointment()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of the existing args, so changes made through the builder do not affect
     * the original.
     */
    public Builder(NewAppointmentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public NewAppointmentFragmentArgs build() {
      NewAppointmentFragmentArgs result = new NewAppointmentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraAppointment(@Nullable Appointment extraAppointment) {
      arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Appointment getExtraAppointment() {
      return (Appointment) arguments.get("extra_appointment");
    }
  }
}
