/*
 * Checks the derived values of AppointmentTestResultsFragmentVM by giving it an appointment and a
 * TestInfo parsed from JSON, then reading its LiveData fields. Each test calls set to replace both
 * inputs. It then reads the resulting Spannable text and the colour of its first
 * ForegroundColorSpan. The download test also runs isCanDownloadReport across appointment types
 * and report URL shapes.
 */
package com.prisanex.ui.main.appointmenttestresults;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.model.TestInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The test results' rules: how they are worded and coloured, and when the report download is offered.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTestResultsRulesTest {
    /**
     * There is one view model per test instance, and set overwrites its inputs, so a test can run
     * several cases through it in turn.
     */
    private final AppointmentTestResultsFragmentVM viewModel = new AppointmentTestResultsFragmentVM();

    /**
     * Sets the appointment before the test info. The appointment carries only an id, a fixed date
     * and the given type; its other fields are empty or null. Gson's fromJson parses leniently, so
     * the unquoted keys, unquoted values and single-quoted strings in the test JSON are accepted.
     */
    private void set(AppointmentType type, String testInfo) {
        viewModel.setAppointment(new Appointment("1", "", "", "", "", "", "", "", "11/02/2026", "", "", null, type));
        viewModel.setTestInfo(new Gson().fromJson(testInfo, TestInfo.class));
    }

    /**
     * A no-op observer keeps the LiveData active before getValue is read. If no value has been
     * set, the toString call fails.
     */
    private static String text(LiveData<Spannable> value) {
        value.observeForever(v -> { });
        return value.getValue().toString();
    }

    /**
     * Does not observe the LiveData, so it relies on text having been called on the same LiveData
     * first. It takes the colour of the first ForegroundColorSpan and fails if the text has none.
     */
    private static int colour(LiveData<Spannable> value) {
        return value.getValue().getSpans(0, value.getValue().length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void theResultsAreWordedAndColouredFromTheAnalysis() {
        set(AppointmentType.Testing, "{analysis: {averageRadonReading: 3.456, needsMitigation: false, radonReadingUnit: 'pCi/L',"
                + " averageHumidity: 45.26, averagePressure: 759.94, pressureUnit: mmHg, averageTemperature: 68.04, temperatureUnit: F}}");
        // Worked example: 3.456 is rounded to two decimals, giving 3.46, and is followed by
        // radonReadingUnit. Humidity, pressure and temperature are rounded to one decimal, so
        // 45.26 gives 45.3, 759.94 gives 759.9 and 68.04 gives 68.0.
        assertEquals("Reading: 3.46 pCi/L", text(viewModel.reading));
        // needsMitigation false gives green; in the second case below, true gives red.
        assertEquals(Color.GREEN, colour(viewModel.reading));
        // With no tampered key the text reads NONE in gray; with tampered true it reads YES in
        // red.
        assertEquals("Tampered: NONE", text(viewModel.tampered));
        assertEquals(Color.GRAY, colour(viewModel.tampered));
        assertEquals("Humidity: 45.3 %", text(viewModel.humidity));
        assertEquals("Pressure: 759.9 mmHg", text(viewModel.pressure));
        assertEquals("Temp: 68.0 F", text(viewModel.temperature));

        set(AppointmentType.Testing, "{analysis: {averageRadonReading: 4, needsMitigation: true, radonReadingUnit: 'Bq/L',"
                + " averageHumidity: 40, averagePressure: 101.3, averageTemperature: 20, tampered: true}}");
        assertEquals("Reading: 4.00 Bq/L", text(viewModel.reading));
        assertEquals(Color.RED, colour(viewModel.reading));
        assertEquals("Tampered: YES", text(viewModel.tampered));
        assertEquals(Color.RED, colour(viewModel.tampered));
    }

    @Test
    public void theDownloadIsOfferedForAReleasedOrCanceledTestWithAReportUrl() {
        // Observed once, before the loop, so that each later set updates the value that is read.
        viewModel.isCanDownloadReport.observeForever(v -> { });
        String url = "{reportUrl: 'http://127.0.0.1:8765/reports/1004.pdf'}";
        // Each row holds a type, the TestInfo JSON and the expected flag. Only Released or
        // Canceled with an absolute http reportUrl expect true. A Testing type, a null URL or a
        // relative path expect false.
        Object[][] cases = {
                {AppointmentType.Released, url, true},
                {AppointmentType.Canceled, url, true},
                {AppointmentType.Testing, url, false},
                {AppointmentType.Released, "{reportUrl: null}", false},
                {AppointmentType.Canceled, "{reportUrl: 'reports/1004.pdf'}", false},
        };
        for (Object[] c : cases) {
            set((AppointmentType) c[0], (String) c[1]);
            // The assertion message names the type and the JSON, so a failing row can be
            // identified.
            assertEquals(c[0] + " " + c[1], c[2], viewModel.isCanDownloadReport.getValue());
        }
    }
}
