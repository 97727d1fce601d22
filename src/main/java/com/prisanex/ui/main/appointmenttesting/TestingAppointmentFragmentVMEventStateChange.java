/*
 * Events the testing view model sends to its view: a date field to fill, a started test with its
 * confirmation number, a finished edit, a validation failure, and a location that needs an image.
 * Each one holds, in final fields, only the data the view needs to act.
 */
package com.prisanex.ui.main.appointmenttesting;

import androidx.lifecycle.MutableLiveData;

import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM;

abstract class TestingAppointmentFragmentVMEventStateChange implements EventStateChange {
    static class SetDateTime extends TestingAppointmentFragmentVMEventStateChange {
        /**
         * This is the item's own LiveData, so a value set on it updates that item's date field
         * directly.
         */
        private final MutableLiveData<String> dateTime;

        SetDateTime(MutableLiveData<String> dateTime) {
            this.dateTime = dateTime;
        }

        MutableLiveData<String> getDateTime() {
            return dateTime;
        }
    }

    static class TestStarted extends TestingAppointmentFragmentVMEventStateChange {
        /**
         * The test number returned by the server, or "NONE" when the server returned an empty one.
         */
        private final String confirmationNumber;

        TestStarted(String confirmationNumber) {
            this.confirmationNumber = confirmationNumber;
        }

        public String getConfirmationNumber() {
            return confirmationNumber;
        }
    }

    static class TestEdited extends TestingAppointmentFragmentVMEventStateChange {}

    static class FieldError extends TestingAppointmentFragmentVMEventStateChange {
        /**
         * True when both dates parsed and the end was not after the start, which separates an
         * order error from blank fields.
         */
        private final boolean isEndDateError;

        FieldError(boolean isEndDateError) {
            this.isEndDateError = isEndDateError;
        }

        public boolean isEndDateError() {
            return isEndDateError;
        }
    }

    static class AddLocationImage extends TestingAppointmentFragmentVMEventStateChange {
        private final TestingLocationInfoItemVM testingLocationInfoItemVM;

        AddLocationImage(TestingLocationInfoItemVM testingLocationInfoItemVM) {
            this.testingLocationInfoItemVM = testingLocationInfoItemVM;
        }

        TestingLocationInfoItemVM getTestingLocationInfoItemVM() {
            return testingLocationInfoItemVM;
        }
    }
}
