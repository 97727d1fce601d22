/*
 * Holds the two navigation arguments of the test results screen, an Appointment and a TestInfo, in
 * a map keyed by their bundle names. fromBundle reads and checks both values from a Bundle, and
 * toBundle writes them back as Parcelable or Serializable. The nested Builder assembles a set
 * directly from values. fromBundle and the Builder's two-value constructor reject missing or null
 * values, so instances made through them hold both keys. equals and hashCode compare the two
 * values.
 */
package com.prisanex.ui.main.appointmenttestresults;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.prisanex.model.Appointment;
import com.prisanex.model.TestInfo;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentTestResultsFragmentArgs implements NavArgs {
	/**
	 * Raw map keyed by "extra_appointment" and "extra_test_info"; the getters cast values on read.
	 */
	private final HashMap arguments = new HashMap();
	private AppointmentTestResultsFragmentArgs() {
	}

	private AppointmentTestResultsFragmentArgs(HashMap argumentsMap) {
		// Copies the entries, so later changes to a builder do not reach an instance already
		// built.
		arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	public static AppointmentTestResultsFragmentArgs fromBundle(Bundle bundle) {
		AppointmentTestResultsFragmentArgs __result = new AppointmentTestResultsFragmentArgs();
		// Sets the class loader so that Parcelable values of app classes can be unmarshalled.
		bundle.setClassLoader(AppointmentTestResultsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("extra_appointment")) {
			// Checks the declared class before reading; this fails only if Appointment is neither
			// Parcelable nor Serializable.
			if (!Parcelable.class.isAssignableFrom(Appointment.class) && !Serializable.class.isAssignableFrom(Appointment.class)) {
				throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			// bundle.get returns the value whether it was stored as a Parcelable or as a
			// Serializable.
			Appointment extraAppointment = (Appointment) bundle.get("extra_appointment");
			// A key present with a null value is rejected, just as a missing key is in the else
			// branch.
			if (extraAppointment == null) {
				throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("extra_appointment", extraAppointment);
		} else {
			throw new IllegalArgumentException("Required argument \"extra_appointment\" is missing and does not have an android:defaultValue");
		}
		// The test info follows the same rules. The appointment is checked first, so a bundle
		// missing both reports the appointment.
		if (bundle.containsKey("extra_test_info")) {
			if (!Parcelable.class.isAssignableFrom(TestInfo.class) && !Serializable.class.isAssignableFrom(TestInfo.class)) {
				throw new UnsupportedOperationException(TestInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			TestInfo extraTestInfo = (TestInfo) bundle.get("extra_test_info");
			if (extraTestInfo == null) {
				throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("extra_test_info", extraTestInfo);
		} else {
			throw new IllegalArgumentException("Required argument \"extra_test_info\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public Appointment getExtraAppointment() {
		return (Appointment) arguments.get("extra_appointment");
	}

	@SuppressWarnings("unchecked")
	public TestInfo getExtraTestInfo() {
		return (TestInfo) arguments.get("extra_test_info");
	}

	@SuppressWarnings("unchecked")
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("extra_appointment")) {
			Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
			// Parcelable is preferred when the class implements it. A null value also takes this
			// branch, since Parcelable.class.cast(null) returns null.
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
		AppointmentTestResultsFragmentArgs that = (AppointmentTestResultsFragmentArgs) object;
		// Compares key presence first, then the values with null-safe equals, one argument at a
		// time.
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
		// Uses a multiplier of 31 over the two values, with null counting as 0. For example, both
		// null gives 31 * (31 * 1 + 0) + 0 = 961. Equal values give equal hashes, which keeps it
		// consistent with equals.
		result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
		result = 31 * result + (getExtraTestInfo() != null ? getExtraTestInfo().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "AppointmentTestResultsFragmentArgs{"
				+ "extraAppointment=" + getExtraAppointment()
				+ ", extraTestInfo=" + getExtraTestInfo()
				+ "}";
	}

	/**
	 * Builds argument sets in code. The two-value constructor needs both values, while the copy
	 * constructor takes whatever the original holds.
	 */
	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(Appointment extraAppointment, TestInfo extraTestInfo) {
			if (extraAppointment == null) {
				throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
			}
			arguments.put("extra_appointment", extraAppointment);
			if (extraTestInfo == null) {
				throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
			}
			arguments.put("extra_test_info", extraTestInfo);
		}

		public Builder(AppointmentTestResultsFragmentArgs original) {
			// Copies the original's entries, so the builder and the original share no map.
			this.arguments.putAll(original.arguments);
		}

		@SuppressWarnings("unchecked")
		public AppointmentTestResultsFragmentArgs build() {
			// Each build copies the current map, so one builder can produce several independent
			// instances.
			AppointmentTestResultsFragmentArgs result = new AppointmentTestResultsFragmentArgs(arguments);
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
		public Builder setExtraTestInfo(@NonNull TestInfo extraTestInfo) {
			if (extraTestInfo == null) {
				throw new IllegalArgumentException("Argument \"extra_test_info\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("extra_test_info", extraTestInfo);
			return this;
		}

		@SuppressWarnings({"unchecked","GetterOnBuilder"})
		@NonNull
		public Appointment getExtraAppointment() {
			// Reads the builder's current map; the value is not copied.
			return (Appointment) arguments.get("extra_appointment");
		}

		@SuppressWarnings({"unchecked","GetterOnBuilder"})
		@NonNull
		public TestInfo getExtraTestInfo() {
			return (TestInfo) arguments.get("extra_test_info");
		}
	}
}
