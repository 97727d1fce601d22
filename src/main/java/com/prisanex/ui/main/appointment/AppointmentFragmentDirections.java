/*
 * Builds the navigation actions that leave the appointment screen. The action to the testing
 * screen carries an appointment and a devices value, both required, and an optional test info.
 * These are kept in a string-keyed map and turned into a Bundle by getArguments. The other factory
 * methods either carry no arguments or hand off to the global actions in MainNavGraphDirections.
 */
package com.prisanex.ui.main.appointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.prisanex.MainNavGraphDirections;
import com.prisanex.R;
import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The class is only a holder for static factories; its private constructor blocks instances.
 */
public class AppointmentFragmentDirections {
  private AppointmentFragmentDirections() {
  }

  @NonNull
  public static ActionAppointmentFragmentToTestingAppointmentFragment actionAppointmentFragmentToTestingAppointmentFragment(
      @NonNull Appointment extraAppointment, @NonNull Serializable devices) {
    return new ActionAppointmentFragmentToTestingAppointmentFragment(extraAppointment, devices);
  }

  @NonNull
  public static NavDirections actionAppointmentFragmentToNavGraphAppointment() {
    // Needs no arguments, so the generic ActionOnlyNavDirections holding just the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.action_appointmentFragment_to_nav_graph_appointment);
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    // Delegates to the graph-wide action, so this screen reaches settings the same way as any
    // other screen.
    return MainNavGraphDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalAppointmentList actionGlobalAppointmentList() {
    return MainNavGraphDirections.actionGlobalAppointmentList();
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalNewAppointmentFragment actionGlobalNewAppointmentFragment(
      ) {
    return MainNavGraphDirections.actionGlobalNewAppointmentFragment();
  }

  /**
   * Carries the action id together with its arguments. Navigating with this object passes
   * getArguments as the destination's Bundle.
   */
  public static class ActionAppointmentFragmentToTestingAppointmentFragment implements NavDirections {
    /**
     * Holds "extra_appointment" and "devices" from construction onward; "extra_test_info" is
     * present only after setExtraTestInfo is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Both required arguments are checked here, so a successfully built instance always has
     * non-null values under both keys.
     */
    @SuppressWarnings("unchecked")
    private ActionAppointmentFragmentToTestingAppointmentFragment(@NonNull Appointment extraAppointment,
        @NonNull Serializable devices) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devices", devices);
    }

    @NonNull
    public ActionAppointmentFragmentToTestingAppointmentFragment setExtraAppointment(
        @NonNull Appointment extraAppointment) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    /**
     * Unlike the other setters this one accepts null, because test info is optional for the
     * destination.
     */
    @NonNull
    public ActionAppointmentFragmentToTestingAppointmentFragment setExtraTestInfo(
        @Nullable TestInfo extraTestInfo) {
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    @NonNull
    public ActionAppointmentFragmentToTestingAppointmentFragment setDevices(@NonNull Serializable devices) {
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devices", devices);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_appointment")) {
        Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
        // Whether Appointment is Parcelable is known for the class as a whole, so the branch
        // chosen here is the same for every call.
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
        // When test info was never set, the key is still written with a null value, so the
        // destination finds the key present.
        __result.putSerializable("extra_test_info", null);
      }
      if (arguments.containsKey("devices")) {
        Serializable devices = (Serializable) arguments.get("devices");
        // Serializable does not extend Parcelable, so this test passes only for a null value. The
        // constructor and setter reject null, so devices is written with putSerializable below.
        if (Parcelable.class.isAssignableFrom(Serializable.class) || devices == null) {
          __result.putParcelable("devices", Parcelable.class.cast(devices));
        } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
          __result.putSerializable("devices", Serializable.class.cast(devices));
        } else {
          throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Action ids come from generated resources, so the id always matches the navigation graph
      // entry for this transition.
      return R.id.action_appointmentFragment_to_testingAppointmentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
    public Serializable getDevices() {
      return (Serializable) arguments.get("devices");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAppointmentFragmentToTestingAppointmentFragment that = (ActionAppointmentFragmentToTestingAppointmentFragment) object;
      // Each argument is compared first by presence and then by value. A test info set explicitly
      // to null therefore differs from one never set.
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
      if (arguments.containsKey("devices") != that.arguments.containsKey("devices")) {
        return false;
      }
      if (getDevices() != null ? !getDevices().equals(that.getDevices()) : that.getDevices() != null) {
        return false;
      }
      // The action id is compared last. It is fixed for this class, so two instances are equal
      // exactly when all three arguments match.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For hash codes a, t, d and action id i, the result works out to 923521 + 29791a + 961t +
      // 31d + i, with int overflow wrapping.
      result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
      result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
      result = 31 * result + (getDevices() != null ? getDevices().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAppointmentFragmentToTestingAppointmentFragment(actionId=" + getActionId() + "){"
          + "extraAppointment=" + getExtraAppointment()
          + ", extraTestInfo=" + getExtraTestInfo()
          + ", devices=" + getDevices()
          + "}";
    }
  }
}
