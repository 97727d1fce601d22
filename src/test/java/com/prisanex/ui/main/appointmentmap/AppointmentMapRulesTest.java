/*
 * Checks which TestInfo values make AppointmentMapFragmentVM report no data and which make it
 * place the map on a test location. Each case parses a JSON TestInfo with Gson and then calls
 * setTestInfo, init and onMapReady in that order on one shared view model. Every event the view
 * model emits in a case is collected, and the test checks the count and types of those events.
 */
package com.prisanex.ui.main.appointmentmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragmentVMEventStateChange.ShowNoReportData;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragmentVMEventStateChange.ShowTestLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's rule: it has data only with a location and an average position that is not 0, 0;
 * when the map is ready its marker goes to that position.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentMapRulesTest {
    /**
     * One view model serves every case, so each case replaces the TestInfo of the case before it
     * rather than starting from a new object.
     */
    private final AppointmentMapFragmentVM viewModel = new AppointmentMapFragmentVM();
    /**
     * Collects every event from the state-change stream, in the order the view model emits them.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Clearing first means the size checks count only the events that this case's three calls
     * produce.
     */
    private void openAndReady(String testInfo) {
        events.clear();
        viewModel.setTestInfo(new Gson().fromJson(testInfo, TestInfo.class));
        viewModel.init();
        viewModel.onMapReady();
    }

    @Test
    public void theMapHasDataOnlyWithLocationsAndAnAveragePosition() {
        // The subscription is made once, before the loop, so every openAndReady call adds its
        // events to this same list.
        viewModel.getChangeStateEvents().subscribe(events::add);
        String[] noData = {
                "{locations: [{}]}",
                "{locations: [], analysis: {averageLatitude: 40.7357, averageLongitude: -74.0431}}",
                "{locations: [{}], analysis: {averageLatitude: null, averageLongitude: -74.0431}}",
                "{locations: [{}], analysis: {averageLatitude: 0, averageLongitude: 0}}",
        };
        for (String testInfo : noData) {
            openAndReady(testInfo);
            // Each no-data case must produce exactly two events, and the next line checks that
            // both are ShowNoReportData.
            assertEquals(testInfo, 2, events.size());
            assertTrue(testInfo, events.get(0) instanceof ShowNoReportData && events.get(1) instanceof ShowNoReportData);
        }

        // Only one coordinate is 0, so this is not the 0, 0 position: one ShowTestLocation is
        // expected, carrying latitude 0 and longitude 12.5.
        openAndReady("{locations: [{}], analysis: {averageLatitude: 0, averageLongitude: 12.5}}");
        assertEquals(1, events.size());
        assertEquals(0, ((ShowTestLocation) events.get(0)).getAverageLatitude(), 0);
        assertEquals(12.5, ((ShowTestLocation) events.get(0)).getAverageLongitude(), 0);
    }
}
