/*
 * Keeps the test info in LiveData and decides whether it can be plotted. isCanShow emits
 * ShowNoReportData and returns false unless the data passes every check. init only runs that
 * check. onMapReady runs it too and, when the data passes, emits ShowTestLocation with the
 * analysis averages.
 */
package com.prisanex.ui.main.appointmentmap;

import androidx.lifecycle.MutableLiveData;

import com.prisanex.model.TestInfo;
import com.prisanex.ui.base.BaseViewModel;

public class AppointmentMapFragmentVM extends BaseViewModel<AppointmentMapFragmentVMEventStateChange> {
    private MutableLiveData<TestInfo> testInfo = new MutableLiveData<>();

    void setTestInfo(TestInfo testInfo) {
        this.testInfo.setValue(testInfo);
    }

    void init() {
        isCanShow(this.testInfo.getValue());
    }

    void onMapReady() {
        TestInfo testInfo = this.testInfo.getValue();
        if (!isCanShow(testInfo)) {
            return;
        }
        getChangeStateEvents().onNext(
                new AppointmentMapFragmentVMEventStateChange.ShowTestLocation(testInfo.getAnalysis().getAverageLatitude(),
                        testInfo.getAnalysis().getAverageLongitude())
        );
    }

    private boolean isCanShow(TestInfo testInfo) {
        // Requires non-null info, at least one location and a non-null analysis; the && chain
        // stops at the first failure, so later calls never see a null.
        boolean isOk = testInfo != null && testInfo.getLocations().size() > 0
                && testInfo.getAnalysis() != null;
        isOk = isOk && testInfo.getAnalysis().getAverageLatitude() != null && testInfo.getAnalysis().getAverageLongitude() != null;
        // The null checks above run first, so unboxing here cannot fail. Coordinates (0.0, 0.0)
        // are rejected, while (0.0, 12.5) passes because only one of the two has to be nonzero.
        isOk = isOk && (testInfo.getAnalysis().getAverageLatitude() != 0 || testInfo.getAnalysis().getAverageLongitude() != 0);

        if (!isOk) {
            getChangeStateEvents().onNext(new AppointmentMapFragmentVMEventStateChange.ShowNoReportData());
            return false;
        } else return true;
    }
}
