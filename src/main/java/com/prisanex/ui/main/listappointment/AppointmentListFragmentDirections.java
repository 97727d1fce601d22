/*
 * Navigation actions available from the appointment list screen. Three of them return global
 * actions from MainNavGraphDirections. The fourth builds a local action that must carry an
 * Appointment. That action keeps its argument in a raw map, writes it into a Bundle under
 * "extra_appointment", and is identified by a fixed action id resource.
 */
package com.prisanex.ui.main.listappointment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.prisanex.MainNavGraphDirections;
import com.prisanex.R;
import com.prisanex.model.Appointment;

import java.io.Serializable;
import java.util.HashMap;

public class AppointmentListFragmentDirections {
    /**
     * Static access only; never instantiated.
     */
    private AppointmentListFragmentDirections() {
    }

    @NonNull
    public static MainNavGraphDirections.ActionGlobalAppointmentList actionGlobalAppointmentList() {
        return MainNavGraphDirections.actionGlobalAppointmentList();
    }

    @NonNull
    public static NavDirections actionGlobalSettingsFragment() {
        return MainNavGraphDirections.actionGlobalSettingsFragment();
    }

    @NonNull
    public static MainNavGraphDirections.ActionGlobalNewAppointmentFragment actionGlobalNewAppointmentFragment() {
        return MainNavGraphDirections.actionGlobalNewAppointmentFragment();
    }

    @NonNull
    public static ActionAppointmentListToAppointmentFragment actionAppointmentListToAppointmentFragment(
            @NonNull Appointment extraAppointment) {
        return new ActionAppointmentListToAppointmentFragment(extraAppointment);
    }

    /**
     * Moves from the list to one appointment's screen. The appointment is required and is always
     * present, because the constructor stores it.
     */
    public static class ActionAppointmentListToAppointmentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAppointmentListToAppointmentFragment(@NonNull Appointment extraAppointment) {
            // A null appointment fails right away with IllegalArgumentException, not later when
            // the bundle is built.
            if (extraAppointment == null) {
                throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_appointment", extraAppointment);
        }

        /**
         * Replaces the stored appointment with the same null check and returns this for chaining.
         */
        @NonNull
        public ActionAppointmentListToAppointmentFragment setExtraAppointment(
                @NonNull Appointment extraAppointment) {
            if (extraAppointment == null) {
                throw new IllegalArgumentException("Argument \"extra_appointment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_appointment", extraAppointment);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("extra_appointment")) {
                Appointment extraAppointment = (Appointment) arguments.get("extra_appointment");
                // A null value also goes through putParcelable, since casting null succeeds.
                if (Parcelable.class.isAssignableFrom(Appointment.class) || extraAppointment == null) {
                    __outBundle.putParcelable("extra_appointment", Parcelable.class.cast(extraAppointment));
                } else if (Serializable.class.isAssignableFrom(Appointment.class)) {
                    __outBundle.putSerializable("extra_appointment", Serializable.class.cast(extraAppointment));
                } else {
                    throw new UnsupportedOperationException(Appointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Appointment getExtraAppointment() {
            return (Appointment) arguments.get("extra_appointment");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAppointmentListToAppointmentFragment that = (ActionAppointmentListToAppointmentFragment) object;
            // Equal only when the key presence, the appointment (by equals) and the action id all
            // match.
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
            // Combines the appointment hash, or 0 when null, with the action id, in the same
            // 31-multiplier style as the args class.
            result = 31 * result + (getExtraAppointment() != null ? getExtraAppointment().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAppointmentListToAppointmentFragment(actionId=" + getActionId() + "){"
                    + "extraAppointment=" + getExtraAppointment()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_appointmentList_to_appointmentFragment;
        }
    }
}
