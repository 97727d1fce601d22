/*
 * The two events the map view model sends to its fragment. ShowNoReportData carries nothing and
 * leads to the no-data dialog. ShowTestLocation carries the averaged coordinates as boxed Doubles,
 * which the fragment unboxes into a LatLng; the view model sends it only after checking that
 * neither value is null.
 */
package com.prisanex.ui.main.appointmentmap;

import com.prisanex.ui.base.EventStateChange;

abstract class AppointmentMapFragmentVMEventStateChange implements EventStateChange {

    static class ShowNoReportData extends AppointmentMapFragmentVMEventStateChange {

    }

    static class ShowTestLocation extends AppointmentMapFragmentVMEventStateChange {
        private final Double averageLatitude;
        private final Double averageLongitude;

        public ShowTestLocation(Double averageLatitude, Double averageLongitude) {

            this.averageLatitude = averageLatitude;
            this.averageLongitude = averageLongitude;
        }

        public Double getAverageLatitude() {
            return averageLatitude;
        }

        public Double getAverageLongitude() {
            return averageLongitude;
        }
    }
}
