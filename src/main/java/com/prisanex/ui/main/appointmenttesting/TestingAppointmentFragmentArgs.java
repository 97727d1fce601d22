/*
 * Holds this screen's three navigation arguments in a map keyed by their bundle names: appointment
 * and devices are required and non-null, while test info is optional. fromBundle reads and
 * validates a Bundle into that map, toBundle writes it back as Parcelable or Serializable
 * depending on each type, and Builder assembles the same map in code for build to copy into a new
 * instance. equals, hashCode and toString work from the three stored values.
 */
package com.prisanex.ui.main.appointmenttesting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

public class TestingAppointmentFragmentArgs implements NavArgs {
  /**
   * Keys are "extra_appointment", "extra_test_info" and "devices"; fromBundle always fills all
   * three, and the test info value may be null.
   */
  private final HashMap arguments = new HashMap();

  private TestingAppointmentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TestingAppointmentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setter calls on the Builder do not change an instance that
    // is already built; the values themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestingAppointmentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestingAppointmentFragmentArgs __result = new TestingAppointmentFragmentArgs();
    // Gives the Bundle this app's class loader so it can restore the app's own Appointment and
    // TestInfo classes.
    bundle.setClassLoader(TestingAppointmentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_appointment")) {
      // Rejects an Appointment type that a Bundle could not carry, before it reads the value.
      if (!Parcelable.class.isAssignableFrom(Appointment.class) && !Serializable.class.isAssignableFrom(Appointment.class)) {
        throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Appointment extraAppointment = (Appointment) bundle.get("extra_appointment");
      if (extraAppointment == null) {
        // A key that is present but holds null is refused, just as a missing key is refused below.
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_appointment", extraAppointment);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_appointment\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("extra_test_info")) {
      if (!Parcelable.class.isAssignableFrom(TestInfo.class) && !Serializable.class.isAssignableFrom(TestInfo.class)) {
        throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the appointment, a null test info is accepted and stored as is.
      TestInfo extraTestInfo = (TestInfo) bundle.get("extra_test_info");
      __result.arguments.put("extra_test_info", extraTestInfo);
    } else {
      // An absent key is recorded as a null entry, so containsKey stays true for equals and
      // toBundle.
      __result.arguments.put("extra_test_info", null);
    }
    if (bundle.containsKey("devices")) {
      if (!Parcelable.class.isAssignableFrom(Serializable.class) && !Serializable.class.isAssignableFrom(Serializable.class)) {
        throw new UnsupportedOperationException(Serializable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Devices are typed only as Serializable here; the fragment later casts them to List.
      Serializable devices = (Serializable) bundle.get("devices");
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("devices", devices);
    } else {
      throw new IllegalArgumentException("Required argument \"devices\" is missing and does not have an android:defaultValue");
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
  public Serializable getDevices() {
    return (Serializable) arguments.get("devices");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each entry is written only if its key is present; instances from fromBundle or Builder
    // always have the appointment and devices.
    if (arguments.containsKey("extra_appointment")) {
      Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
      // A null value takes the Parcelable branch whatever the type, since casting null succeeds
      // and stores a null entry.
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
      // Even without a stored key, a null test-info entry is written so that a reader's
      // containsKey finds it.
      __result.putSerializable("extra_test_info", null);
    }
    if (arguments.containsKey("devices")) {
      Serializable devices = (Serializable) arguments.get("devices");
      // Serializable is not a subtype of Parcelable, so a non-null devices value goes to
      // putSerializable.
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

  /**
   * Two instances are equal when, for each of the three keys, both hold or both lack the key and
   * the values are equal or both null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TestingAppointmentFragmentArgs that = (TestingAppointmentFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three values with the usual multiply-by-31 scheme, counting null as 0, so equal
    // values give equal hashes.
    result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
    result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
    result = 31 * result + (getDevices() != null ? getDevices().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TestingAppointmentFragmentArgs{"
        + "extraAppointment=" + getExtraAppointment()
        + ", extraTestInfo=" + getExtraTestInfo()
        + ", devices=" + getDevices()
        + "}";
  }

  /**
   * Collects arguments in code: the constructor demands both required values, test info stays
   * unset unless setExtraTestInfo is called, and build copies the map into a new instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Appointment extraAppointment, @NonNull Serializable devices) {
      // Null checks run at runtime as well, since the @NonNull annotations alone do not stop a
      // null argument.
      if (extraAppointment == null) {
        throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_appointment", extraAppointment);
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devices", devices);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TestingAppointmentFragmentArgs original) {
      // Copies the original's entries, including a null test info if present, while sharing the
      // value objects.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TestingAppointmentFragmentArgs build() {
      TestingAppointmentFragmentArgs result = new TestingAppointmentFragmentArgs(arguments);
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
    public Builder setExtraTestInfo(@Nullable TestInfo extraTestInfo) {
      // Null is allowed here and is stored as an explicit null entry.
      this.arguments.put("extra_test_info", extraTestInfo);
      return this;
    }

    @NonNull
    public Builder setDevices(@NonNull Serializable devices) {
      if (devices == null) {
        throw new IllegalArgumentException("Argument \"devices\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("devices", devices);
      return this;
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
    public Serializable getDevices() {
      return (Serializable) arguments.get("devices");
    }
  }
}
