/*
 * Builds navigation requests for three destinations that can be reached from anywhere in the main
 * graph. Each request pairs a fixed action id with an argument Bundle. A caller gets an action
 * from a static factory and may add arguments through chained setters, which keep them in a
 * per-action map. The navigation library then reads getActionId and getArguments. The settings
 * action carries no arguments, so it uses the library's ActionOnlyNavDirections; the other two
 * keep values in a HashMap until getArguments copies them into a new Bundle, filling a default for
 * any argument never set.
 */
package com.prisanex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.prisanex.model.Appointment;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor stops anyone from creating an instance.
 */
public class MainNavGraphDirections {
  private MainNavGraphDirections() {
  }

  public static ActionGlobalNewAppointmentFragment actionGlobalNewAppointmentFragment() {
    return new ActionGlobalNewAppointmentFragment();
  }

  public static ActionGlobalAppointmentList actionGlobalAppointmentList() {
    return new ActionGlobalAppointmentList();
  }

  public static NavDirections actionGlobalSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
  }

  public static class ActionGlobalNewAppointmentFragment implements NavDirections {
    /**
     * Keyed by the Bundle key string. A key exists only after its setter runs, which lets
     * getArguments and equals tell an argument never set apart from one set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalNewAppointmentFragment() {
    }

    /**
     * Accepts null and stores it, so the key then counts as set; returns this so calls can be
     * chained before navigating.
     */
    public ActionGlobalNewAppointmentFragment setExtraAppointment(Appointment extraAppointment) {
      this.arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("extra_appointment")) {
        Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
        // The check is on the declared class, not on the runtime value, so the same branch is
        // taken on every call. A null value takes the Parcelable branch, where Class.cast(null)
        // returns null and the Bundle simply maps the key to null.
        if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
          __outBundle.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __outBundle.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
        } else {
          // Reached only when Appointment implements neither Parcelable nor Serializable and a
          // non-null appointment was set.
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If the setter was never called, the receiver still finds the key, mapped to null,
        // instead of finding no entry at all.
        __outBundle.putSerializable("extra_appointment", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public Appointment getExtraAppointment() {
      return (Appointment) arguments.get("extra_appointment");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalNewAppointmentFragment that = (ActionGlobalNewAppointmentFragment) object;
      // Presence is compared before value. An action whose appointment was set to null is
      // therefore unequal to one never given an appointment, even though both getters return null.
      if (arguments.containsKey("extra_appointment") != that.arguments.containsKey("extra_appointment")) {
        return false;
      }
      if (getExtraAppointment() != null ? !getExtraAppointment().equals(that.getExtraAppointment()) : that.getExtraAppointment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with no appointment, result becomes 31 * 1 + 0 = 31, and then 31 * 31 + actionId
      // = 961 + actionId.
      result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalNewAppointmentFragment(actionId=" + getActionId() + "){"
          + "extraAppointment=" + getExtraAppointment()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_newAppointmentFragment;
    }
  }

  public static class ActionGlobalAppointmentList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAppointmentList() {
    }

    /**
     * Rejects null at runtime, because the NonNull annotation by itself is not enforced. A new
     * value replaces any earlier one under the same key.
     */
    public ActionGlobalAppointmentList setExtraListType(
        @NonNull AppointmentListFragmentVM.AppointmentListType extraListType) {
      if (extraListType == null) {
        throw new IllegalArgumentException("Argument \"extraListType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extraListType", extraListType);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("extraListType")) {
        AppointmentListFragmentVM.AppointmentListType extraListType = (AppointmentListFragmentVM.AppointmentListType) arguments.get("extraListType");
        if (Parcelable.class.isAssignableFrom(AppointmentListFragmentVM.AppointmentListType.class) || extraListType == null) {
          __outBundle.putParcelable("extraListType", Parcelable.class.cast(extraListType));
        } else if (Serializable.class.isAssignableFrom(AppointmentListFragmentVM.AppointmentListType.class)) {
          __outBundle.putSerializable("extraListType", Serializable.class.cast(extraListType));
        } else {
          throw new UnsupportedOperationException(AppointmentListFragmentVM.AppointmentListType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Without a call to setExtraListType, the receiver gets Upcoming as the list type.
        __outBundle.putSerializable("extraListType", AppointmentListFragmentVM.AppointmentListType.Upcoming);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AppointmentListFragmentVM.AppointmentListType getExtraListType() {
      return (AppointmentListFragmentVM.AppointmentListType) arguments.get("extraListType");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAppointmentList that = (ActionGlobalAppointmentList) object;
      if (arguments.containsKey("extraListType") != that.arguments.containsKey("extraListType")) {
        return false;
      }
      if (getExtraListType() != null ? !getExtraListType().equals(that.getExtraListType()) : that.getExtraListType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExtraListType() != null ? getExtraListType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAppointmentList(actionId=" + getActionId() + "){"
          + "extraListType=" + getExtraListType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_appointmentList;
    }
  }
}
