/*
 * Defines the one-way events that NewAppointmentFragmentVM sends to its fragment. The fragment
 * looks up each event by its concrete class in its RENDERERS map.
 */
package com.prisanex.ui.main.newappointment;

import com.prisanex.ui.base.EventStateChange;

abstract class NewAppointmentFragmentVMEventStateChange implements EventStateChange {

    static class ShowAlertByStringId extends NewAppointmentFragmentVMEventStateChange {

        /**
         * String resource id of the first invalid field's message.
         */
        private int strResId;

        ShowAlertByStringId(int strResId) {
            this.strResId = strResId;
        }

        int getResId() {
            return strResId;
        }
    }

    /**
     * Carries no data; receiving it is the signal to open the date picker.
     */
    static class ShowDatePicker extends NewAppointmentFragmentVMEventStateChange {

    }

    static class CreatedUpdatedSuccess extends NewAppointmentFragmentVMEventStateChange {

        /**
         * True after saveAppointment, false after editAppointment.
         */
        private boolean isCreated;

        CreatedUpdatedSuccess(boolean isCreated) {
            this.isCreated = isCreated;
        }

        boolean isCreated() {
            return isCreated;
        }
    }

}
