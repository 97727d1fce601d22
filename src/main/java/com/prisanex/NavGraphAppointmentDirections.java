/*
 * Builds navigation requests for four appointment screens that can be reached from anywhere in the
 * appointment graph. Each static factory passes its required arguments to a private constructor,
 * which rejects null with IllegalArgumentException and stores them in the action's HashMap.
 * Chained setters can replace these values or, for the start-test action, add an optional test
 * info. When the navigation library asks for getArguments, each stored value is copied into a new
 * Bundle as a Parcelable or a Serializable, chosen by its declared class. equals and hashCode
 * compare argument presence, argument values and the fixed action id, so two actions built from
 * equal values are interchangeable.
 */
package com.prisanex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static entry points only; the private constructor stops anyone from creating an instance.
 */
public class NavGraphAppointmentDirections {
  private NavGraphAppointmentDirections() {
  }

  /**
   * A null test info fails with IllegalArgumentException inside the constructor, before any action
   * is returned.
   */
  public static ActionGlobalAppointmentMapFragment actionGlobalAppointmentMapFragment(
      @NonNull TestInfo extraTestInfo) {
    return new ActionGlobalAppointmentMapFragment(extraTestInfo);
  }

  /**
   * devices is typed only as Serializable, so any serializable object can be passed. The
   * constructor checks both arguments for null.
   */
  public static ActionGlobalStartTestAppointmentFragment actionGlobalStartTestAppointmentFragment(
      @NonNull Appointment extraAppointment, @NonNull Serializable devices) {
    return new ActionGlobalStartTestAppointmentFragment(extraAppointment, devices);
  }

  /**
   * Both arguments are required; the constructor checks the appointment first, then the test info.
   */
  public static ActionGlobalAppointmentTestResultsFragment actionGlobalAppointmentTestResultsFragment(
      @NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
    return new ActionGlobalAppointmentTestResultsFragment(extraAppointment, extraTestInfo);
  }

  /**
   * Takes the same arguments as the test results factory and differs only in the destination
   * action it returns.
   */
  public static ActionGlobalAppointmentDataFeedFragment actionGlobalAppointmentDataFeedFragment(
      @NonNull Appointment extraAppointment, @NonNull TestInfo extraTestInfo) {
    return new ActionGlobalAppointmentDataFeedFragment(extraAppointment, extraTestInfo);
  }

  /**
   * Carries one required test info to the map destination; the constructor stores it, so the key
   * exists from the start.
   */
  public static class ActionGlobalAppointmentMapFragment implements NavDirections {
    /**
     * Maps Bundle keys to values. The constructor puts extra_test_info or throws, and nothing
     * removes keys, so every instance holds that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalAppointmentMapFragment(@NonNull TestInfo extraTestInfo) {
      // Checked by hand because the NonNull annotation is not enforced at runtime; the message
      // names the Bundle key, not the Java parameter.
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
    }

    /**
     * Repeats the constructor's null check, so the required value can be replaced but never
     * cleared.
     */
    public ActionGlobalAppointmentMapFragment setExtraTestInfo(
        @NonNull TestInfo extraTestInfo) {
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No else branch is needed here: the key is set in the constructor and never removed, so the
      // Bundle always receives it.
      if (arguments.containsKey("extra_test_info")) {
        TestInfo extraTestInfo = (TestInfo) arguments.get("extra_test_info");
        // The branch is fixed by TestInfo's declared type. A null value would go through
        // putParcelable, but the constructor and setter keep null out of this key.
        if (Parcelable.class.isAssignableFrom(TestInfo.class) || extraTestInfo == null) {
          __outBundle.putParcelable("extra_test_info", Parcelable.class.cast(extraTestInfo));
        } else if (Serializable.class.isAssignableFrom(TestInfo.class)) {
          __outBundle.putSerializable("extra_test_info", Serializable.class.cast(extraTestInfo));
        } else {
          // Reachable only if TestInfo implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestInfo getExtraTestInfo() {
      // Returns the object held in the map itself, not a value read back from a Bundle.
      return (TestInfo) arguments.get("extra_test_info");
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
      ActionGlobalAppointmentMapFragment that = (ActionGlobalAppointmentMapFragment) object;
      // Because every instance holds this key, the presence check passes between any two map
      // actions, and the value comparison below decides the result.
      if (arguments.containsKey("extra_test_info") != that.arguments.containsKey("extra_test_info")) {
        return false;
      }
      if (getExtraTestInfo() != null ? !getExtraTestInfo().equals(that.getExtraTestInfo()) : that.getExtraTestInfo() != null) {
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
      // Example: a test info whose hashCode is 5 gives 31 * 1 + 5 = 36, and then 36 * 31 +
      // actionId = 1116 + actionId.
      result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAppointmentMapFragment(actionId=" + getActionId() + "){"
          + "extraTestInfo=" + getExtraTestInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_appointmentMapFragment;
    }
  }

  /**
   * Opens the start-test screen with a required appointment, a required devices value and an
   * optional test info that only a setter can add.
   */
  public static class ActionGlobalStartTestAppointmentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalStartTestAppointmentFragment(@NonNull Appointment extraAppointment,
        @NonNull Serializable devices) {
      // The appointment is stored before devices is checked. A null devices value still throws
      // from the constructor, so no half-built action reaches the caller.
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devices", devices);
    }

    /**
     * Same null check as the constructor, so the appointment can be replaced but never cleared.
     */
    public ActionGlobalStartTestAppointmentFragment setExtraAppointment(
        @NonNull Appointment extraAppointment) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    /**
     * This is the only setter without a null check. Passing null stores the key with a null value,
     * which getArguments and equals treat differently from never calling the setter.
     */
    public ActionGlobalStartTestAppointmentFragment setExtraTestInfo(
        @Nullable TestInfo extraTestInfo) {
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    /**
     * Guards devices the same way the constructor does, keeping the key present and non-null for
     * the life of the action.
     */
    public ActionGlobalStartTestAppointmentFragment setDevices(@NonNull Serializable devices) {
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devices", devices);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor stores both required keys, so this test and the one for devices always
      // succeed; only extra_test_info can be missing.
      if (arguments.containsKey("extra_appointment")) {
        Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
        if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
          __outBundle.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __outBundle.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
        } else {
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_test_info")) {
        TestInfo extraTestInfo = (TestInfo) arguments.get("extra_test_info");
        // A test info explicitly set to null lands here and is stored through putParcelable as a
        // null entry.
        if (Parcelable.class.isAssignableFrom(TestInfo.class) || extraTestInfo == null) {
          __outBundle.putParcelable("extra_test_info", Parcelable.class.cast(extraTestInfo));
        } else if (Serializable.class.isAssignableFrom(TestInfo.class)) {
          __outBundle.putSerializable("extra_test_info", Serializable.class.cast(extraTestInfo));
        } else {
          throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the test info was never set, the receiver still finds the key, mapped to null, just
        // as when it was set to null.
        __outBundle.putSerializable("extra_test_info", null);
      }
      if (arguments.containsKey("devices")) {
        Serializable devices = (Serializable) arguments.get("devices");
        // Both checks look at the Serializable interface itself, so they never change: the first
        // is false and the second is true. Because devices cannot be null here, the value goes
        // through putSerializable.
        if (Parcelable.class.isAssignableFrom(Serializable.class) || devices == null) {
          __outBundle.putParcelable("devices", Parcelable.class.cast(devices));
        } else if (Serializable.class.isAssignableFrom(Serializable.class)) {
          __outBundle.putSerializable("devices", Serializable.class.cast(devices));
        } else {
          throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Appointment getExtraAppointment() {
      return (Appointment) arguments.get("extra_appointment");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TestInfo getExtraTestInfo() {
      // Returns null both when the test info was never set and when it was set to null; only the
      // map's containsKey tells these two cases apart.
      return (TestInfo) arguments.get("extra_test_info");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Serializable getDevices() {
      return (Serializable) arguments.get("devices");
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
      ActionGlobalStartTestAppointmentFragment that = (ActionGlobalStartTestAppointmentFragment) object;
      if (arguments.containsKey("extra_appointment") != that.arguments.containsKey("extra_appointment")) {
        return false;
      }
      if (getExtraAppointment() != null ? !getExtraAppointment().equals(that.getExtraAppointment()) : that.getExtraAppointment() != null) {
        return false;
      }
      // This presence check is the one that can fail here: one action that called
      // setExtraTestInfo(null) and one that never called it are unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
      result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
      // devices is hashed with its own hashCode, so its runtime class decides whether equal
      // contents give equal hashes.
      result = 31 * result + (getDevices() != null ? getDevices().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalStartTestAppointmentFragment(actionId=" + getActionId() + "){"
          + "extraAppointment=" + getExtraAppointment()
          + ", extraTestInfo=" + getExtraTestInfo()
          + ", devices=" + getDevices()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_startTestAppointmentFragment;
    }
  }

  /**
   * Opens the test results screen; both arguments are required and are checked in the constructor
   * and in the setters alike.
   */
  public static class ActionGlobalAppointmentTestResultsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAppointmentTestResultsFragment(@NonNull Appointment extraAppointment,
        @NonNull TestInfo extraTestInfo) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      // Checked after the appointment is already stored, but the throw discards the half-built
      // action.
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
    }

    /**
     * Shares the constructor's null check, so the appointment key keeps a non-null value.
     */
    public ActionGlobalAppointmentTestResultsFragment setExtraAppointment(
        @NonNull Appointment extraAppointment) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    /**
     * Shares the constructor's null check, so the test info key keeps a non-null value.
     */
    public ActionGlobalAppointmentTestResultsFragment setExtraTestInfo(
        @NonNull TestInfo extraTestInfo) {
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No default branch appears for either key, because both keys are present from construction.
      if (arguments.containsKey("extra_appointment")) {
        Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
        if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
          __outBundle.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __outBundle.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
        } else {
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_test_info")) {
        TestInfo extraTestInfo = (TestInfo) arguments.get("extra_test_info");
        // The branch is fixed by TestInfo's declared type; the value is never null here because
        // every write to this key is checked.
        if (Parcelable.class.isAssignableFrom(TestInfo.class) || extraTestInfo == null) {
          __outBundle.putParcelable("extra_test_info", Parcelable.class.cast(extraTestInfo));
        } else if (Serializable.class.isAssignableFrom(TestInfo.class)) {
          __outBundle.putSerializable("extra_test_info", Serializable.class.cast(extraTestInfo));
        } else {
          throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Appointment getExtraAppointment() {
      return (Appointment) arguments.get("extra_appointment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestInfo getExtraTestInfo() {
      return (TestInfo) arguments.get("extra_test_info");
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
      // The cast is safe because getClass was compared just above.
      ActionGlobalAppointmentTestResultsFragment that = (ActionGlobalAppointmentTestResultsFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
      // Example: with an appointment hash of 2 and a test info hash of 3, 31 + 2 = 33, 33 * 31 + 3
      // = 1026, and then 1026 * 31 + actionId = 31806 + actionId.
      result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAppointmentTestResultsFragment(actionId=" + getActionId() + "){"
          + "extraAppointment=" + getExtraAppointment()
          + ", extraTestInfo=" + getExtraTestInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // equals and hashCode both include this id, so the resource id picks the destination and
      // also takes part in comparing actions.
      return R.id.action_global_appointmentTestResultsFragment;
    }
  }

  /**
   * Takes the same arguments as the test results action, but the two never compare equal: equals
   * first requires the same class.
   */
  public static class ActionGlobalAppointmentDataFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the appointment, then the test info, and throws on the first null it meets.
     */
    private ActionGlobalAppointmentDataFeedFragment(@NonNull Appointment extraAppointment,
        @NonNull TestInfo extraTestInfo) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
    }

    /**
     * Shares the constructor's null check, so the appointment can be replaced but never cleared.
     */
    public ActionGlobalAppointmentDataFeedFragment setExtraAppointment(
        @NonNull Appointment extraAppointment) {
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      return this;
    }

    /**
     * Shares the constructor's null check, so the test info can be replaced but never cleared.
     */
    public ActionGlobalAppointmentDataFeedFragment setExtraTestInfo(
        @NonNull TestInfo extraTestInfo) {
      if (extraTestInfo == null) {
        throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Both keys are present from construction, so each value is written to the Bundle without a
      // fallback.
      if (arguments.containsKey("extra_appointment")) {
        Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
        if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
          __outBundle.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
        } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
          __outBundle.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
        } else {
          throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("extra_test_info")) {
        TestInfo extraTestInfo = (TestInfo) arguments.get("extra_test_info");
        // The declared class chooses putParcelable or putSerializable; the null case does not
        // arise, because both the constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(TestInfo.class) || extraTestInfo == null) {
          __outBundle.putParcelable("extra_test_info", Parcelable.class.cast(extraTestInfo));
        } else if (Serializable.class.isAssignableFrom(TestInfo.class)) {
          __outBundle.putSerializable("extra_test_info", Serializable.class.cast(extraTestInfo));
        } else {
          throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Appointment getExtraAppointment() {
      return (Appointment) arguments.get("extra_appointment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestInfo getExtraTestInfo() {
      return (TestInfo) arguments.get("extra_test_info");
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
      // The cast is safe because getClass was compared just above.
      ActionGlobalAppointmentDataFeedFragment that = (ActionGlobalAppointmentDataFeedFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same formula as the test results action; this action id keeps most equal-argument
      // pairs of the two actions apart by hash as well.
      result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
      result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAppointmentDataFeedFragment(actionId=" + getActionId() + "){"
          + "extraAppointment=" + getExtraAppointment()
          + ", extraTestInfo=" + getExtraTestInfo()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that the navigation library resolves to the data feed destination; equals
      // and hashCode also include it.
      return R.id.action_global_appointmentDataFeedFragment;
    }
  }
}
