/*
 * Events the test-results view model sends to its fragment: a signal that there is no report data,
 * or a request to download a report.
 */
package com.prisanex.ui.main.appointmenttestresults;

import android.net.Uri;

import com.prisanex.ui.base.EventStateChange;

abstract class AppointmentTestResultsFragmentVMEventStateChange implements EventStateChange {

    static class ShowNoReportData extends AppointmentTestResultsFragmentVMEventStateChange {}

    /**
     * Carries the parsed report Uri and the file name chosen for the saved report.
     */
    static class DownloadReport extends AppointmentTestResultsFragmentVMEventStateChange {
        private final Uri downloadUri;
        private final String fileName;


        DownloadReport(Uri downloadUri, String fileName) {
            this.downloadUri = downloadUri;
            this.fileName = fileName;
        }


        Uri getDownloadUri() {
            return downloadUri;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
