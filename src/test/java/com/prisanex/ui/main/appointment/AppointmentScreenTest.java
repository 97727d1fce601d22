/*
 * Opens appointments from MainActivity's list against the StandIn rule's server and checks the
 * appointment screen, which hosts its tabs in a nested navigation host: info, the testing form,
 * test results, data feed and map. Two levels are read: main() is the outer destination and
 * nested() the tab inside it, each the primary navigation fragment of its host. A screen counts as
 * loaded once its BaseFragment has no progress dialogs left, and waitLoaded waits for both levels.
 * A lifecycle callback records the text of every message dialog the app creates, so a test can
 * check a message whose screen has already closed.
 */
package com.prisanex.ui.main.appointment;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prisanex.StandIn.waitFor;
import static com.prisanex.StandIn.withText;
import static com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType.Canceled;
import static com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType.Released;
import static com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType.Testing;
import static com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType.Upcoming;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prisanex.PrisaNexApplicationContract;
import com.prisanex.R;
import com.prisanex.StandIn;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragment;
import com.prisanex.ui.main.appointmentdatafeed.AppointmentDataFeedFragmentVM;
import com.prisanex.ui.main.appointmentinfo.AppointmentInfoFragment;
import com.prisanex.ui.main.appointmentmap.AppointmentMapFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentArgs;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVM;
import com.prisanex.ui.main.appointmenttestresults.AppointmentTestResultsFragment;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM;
import com.prisanex.ui.main.listappointment.AppointmentListFragmentVM.AppointmentListType;
import com.prisanex.util.SpecificExt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The appointment screen and the screens it hosts, opened from the list
 * of MainActivity against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppointmentScreenTest {
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity activity;
    /** The message of every message dialog the app creates, even one gone with its screen. */
    private final List<String> messages = new ArrayList<>();

    @Before
    public void openMain() {
        StandIn.storeAccount();
        // Granted before setup(), so the permission checks made while screens start already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION,
                ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Registered with recursive set to true, so dialogs added to child fragment managers,
        // where the screens show them, are recorded too; the text is taken from the extra_message
        // argument on creation, before any view exists.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                        if (f instanceof MessageDialogFragment) messages.add(f.getArguments().getString("extra_message"));
                    }
                }, true);
    }

    /**
     * The result type follows the caller's target, so a wrong type fails with a ClassCastException
     * where the value is used.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private static Fragment current(Fragment navHost) {
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private Fragment main() {
        // The outer destination: the list, the appointment screen, or a screen opened from it such
        // as the testing form.
        return current(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private Fragment nested() {
        // The appointment screen's own host uses the same id inside its child manager, so this
        // works only while main() is that screen; callers first wait for it.
        return current(main().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment));
    }

    private static View find(View view, String text) {
        // The first match in layout order, or null when no view shows the text.
        List<View> found = withText(view, text);
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean shows(String text) {
        // Searches the outer host, so text on either level counts.
        return find(view(R.id.nav_host_fragment), text) != null;
    }

    private static boolean loaded(Fragment screen) {
        // Casts to BaseFragment, so every screen passed must extend it.
        return ((BaseFragment<?, ?>) screen).getProgressDialogsCount() == 0;
    }

    private void waitLoaded(Class<? extends Fragment> screen) {
        // Both levels must have finished: a tab can be resumed while the outer screen is still
        // loading the appointment. The final idle runs what is still queued on the main looper, so
        // views show the loaded data before the caller reads them.
        waitFor(() -> screen.isInstance(nested()) && nested().isResumed() && loaded(main()) && loaded(nested()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void list(AppointmentListType type, String street) {
        ((Spinner) view(R.id.sAppointmentsType)).setSelection(type.ordinal());
        // Spinner positions follow AppointmentListType's ordinals. The wait is on the list view
        // model's type rather than the spinner, then on the load ending and a row with the street
        // showing, so old rows of the previous type cannot end it.
        waitFor(() -> new ViewModelProvider(main()).get(AppointmentListFragmentVM.class).getListType().getValue() == type
                && loaded(main()) && shows(street));
    }

    /** Chooses the list type and opens the appointment at that street, as the inspector does. */
    private void open(AppointmentListType type, String street) {
        list(type, street);
        ((View) find(view(R.id.nav_host_fragment), street).getParent().getParent()).performClick();
        waitFor(() -> main() instanceof AppointmentFragment);
        // The appointment always opens on the info tab.
        waitLoaded(AppointmentInfoFragment.class);
        // A test's info arrives with the nested graph that is set again with it.
        waitFor(() -> type == Upcoming
                || ((TextView) nested().getView().findViewById(R.id.tvDevices)).getText().length() > 0);
    }

    private void tab(int button, Class<? extends Fragment> screen) {
        view(button).performClick();
        waitLoaded(screen);
    }

    private static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Presses OK on the message dialog that the fragment shows. */
    private static void pressOk(Fragment owner) {
        // The click happens inside the wait, as soon as a dialog of the owner shows OK; a dialog
        // whose view is not built yet is skipped.
        waitFor(() -> {
            for (Fragment f : owner.getChildFragmentManager().getFragments()) {
                if (f instanceof MessageDialogFragment && f.getView() != null && find(f.getView(), "OK") != null) {
                    find(f.getView(), "OK").performClick();
                    return true;
                }
            }
            return false;
        });
    }

    private static byte[] get(String url) throws Exception {
        // A plain request to the server outside the app; try-with-resources closes the response
        // once its body is read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().bytes();
        }
    }

    @Test
    public void theScreenLoadsAndItsTabsOpenTheirScreens() {
        // An upcoming appointment shows its street in the title; Start Test opens the testing form
        // in the nested host, with an info button whose tooltip shows the info message.
        open(Upcoming, "14 Maple Avenue");
        assertNotNull(find(view(R.id.rlTitle), "14 Maple Avenue"));
        view(R.id.bStartTest).performClick();
        waitFor(() -> nested() instanceof TestingAppointmentFragment);
        assertTrue(visible(view(R.id.ibInfo)));
        view(R.id.ibInfo).performClick();
        assertNotNull(find(view(R.id.activity_main_tooltipRelativeLayout), string(R.string.ts_msg_info)));
        tab(R.id.bInfo, AppointmentInfoFragment.class);
        // Back on the info tab the info button hides again.
        assertFalse(visible(view(R.id.ibInfo)));
    }

    @Test
    public void theTabsShowAsTheAppointmentTypeDecides() {
        String[] streets = {"14 Maple Avenue", "9 Grove Street", "31 Park Place"};
        for (int i = 0; i < streets.length; i++) {
            // values()[i] takes the enum's first three types in declaration order, and each street
            // is the one appointment of that type.
            AppointmentListType type = AppointmentListType.values()[i];
            open(type, streets[i]);
            boolean upcoming = type == Upcoming;
            // Upcoming shows only Start Test; the other types show the results, data feed and map
            // tabs instead.
            assertEquals(upcoming, visible(view(R.id.bStartTest)));
            for (int tab : new int[] {R.id.bTestResults, R.id.bDataFeed, R.id.bMap}) {
                assertEquals(!upcoming, visible(view(tab)));
            }
            // A test still running labels the results tab as live results; a released one as test
            // results.
            assertEquals(string(type == Testing ? R.string.ap_live_results : R.string.ap_test_results),
                    ((TextView) view(R.id.bTestResults)).getText().toString());
            // Back returns to the list before the next type is chosen.
            activity.onBackPressed();
            waitFor(() -> main() instanceof AppointmentListFragment);
        }
    }

    @Test
    public void aTestShowsItsInfoAndOpensTheFormToEditIt() {
        open(Testing, "9 Grove Street");
        // Start and end times show with their time zone name, with the city line, the contact and
        // the location.
        assertTrue(shows("12/14/2026 09:00 AM US/Eastern") && shows("12/31/2099 09:00 AM US/Eastern")
                && shows("Jersey City, NJ 07302") && shows("Carla Reyes") && shows("Basement"));
        Spanned devices = (Spanned) ((TextView) view(R.id.tvDevices)).getText();
        assertEquals("RS-1005", devices.toString());
        // The span over characters 0 to 7 covers the whole 7-character device label, colored as
        // SpecificExt.percentToColor gives for 78.
        assertEquals(SpecificExt.percentToColor(78), devices.getSpans(0, 7, ForegroundColorSpan.class)[0].getForegroundColor());

        ((View) find(nested().getView(), "Edit Test")).performClick();
        waitFor(() -> main() instanceof TestingAppointmentFragment && main().isResumed());
        assertTrue(new ViewModelProvider(main()).get(TestingAppointmentFragmentVM.class).isEdit);
        TestingAppointmentFragmentArgs form = TestingAppointmentFragmentArgs.fromBundle(main().getArguments());
        assertEquals("T-5001", form.getExtraTestInfo().getTestNumber());
        // The form's arguments carry the test number and a list of six devices.
        assertEquals(6, ((List<?>) form.getDevices()).size());
    }

    @Test
    public void aTestIsCanceledFromTheInfo() {
        open(Testing, "9 Grove Street");
        ((View) find(nested().getView(), "Cancel Test")).performClick();
        pressOk(nested());
        waitFor(() -> main() instanceof AppointmentListFragment);
        // The confirmation is found in the recorded messages, since its dialog may have closed
        // with the screen.
        assertTrue(messages.contains(string(R.string.ai_msg_test_canceled)));
        // list() itself waits for the street, so this checks that the test now shows among
        // canceled ones.
        list(Canceled, "9 Grove Street");
    }

    @Test
    public void anUpcomingAppointmentIsDeletedFromTheInfo() {
        open(Upcoming, "14 Maple Avenue");
        // An upcoming appointment's info shows its date, city line, name, phone and email.
        assertTrue(shows("01/12/2027") && shows("Newark, NJ 07102") && shows("Alice Morgan")
                && shows("973-555-0111") && shows("alice.morgan@example.com"));
        ((View) find(nested().getView(), "Delete")).performClick();
        pressOk(nested());
        waitFor(() -> main() instanceof AppointmentListFragment);
        // Waiting on the remaining row shows the reload has finished before the deleted street is
        // checked as gone.
        list(Upcoming, "220 Bloomfield Street");
        assertTrue(messages.contains(string(R.string.msg_appointment_deleted)));
        assertFalse(shows("14 Maple Avenue"));
    }

    @Test
    public void resultsShowAndTheReportDownloadsThenOpens() throws Exception {
        // Released results show the reading with its unit, the tamper flag, humidity, pressure and
        // temperature.
        open(Released, "31 Park Place");
        tab(R.id.bTestResults, AppointmentTestResultsFragment.class);
        assertTrue(shows("Reading: 4.52 pCi/L") && shows("Tampered: NO") && shows("Humidity: 45.0 %")
                && shows("Pressure: 101.4 kPA") && shows("Temp: 20.2 C"));

        // The device's storage: the public Download folder lies in external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        View download = find(nested().getView(), "Download Report");
        assertTrue(visible(download));
        download.performClick();
        // The toast is read right after the click, so the download must begin during it.
        assertEquals(string(R.string.atr_msg_starting_download_report), ShadowToast.getTextOfLatestToast());
        ShadowDownloadManager downloads = shadowOf(activity.getSystemService(DownloadManager.class));
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The report address is the server's base URL plus reports/ and the appointment id.
        assertEquals(standIn.server.getBaseUrl() + "reports/1004.pdf", request.getUri().toString());
        File file = new File(request.getDestination().getPath());
        // The saved file is named from the test number, not the appointment id.
        assertEquals("radon_report_T-5002.pdf", file.getName());

        // The device's part: the download manager fetches the report, and no app opens a PDF.
        Files.write(file.toPath(), get(request.getUri().toString()));
        // Marks the request as finished, as the download manager does once the file is written.
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // With checkActivities on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, as on a device with no PDF viewer; the completed download
        // must still lead to a notification.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The completion broadcast carries the request's id, which is how the app tells its own
        // download from others.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(string(R.string.atr_download_file_complete), shadowOf(activity.getSystemService(NotificationManager.class)
                .getActiveNotifications()[0].getNotification()).getContentText());

        // Off again, so the next start is recorded instead of failing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        download.performClick();
        // A second tap, with the file now on disk, opens it through the file provider's content
        // URI as a PDF.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content://com.prisanex.fileprovider/downloads/radon_report_T-5002.pdf", open.getData().toString());
        assertEquals("application/pdf", open.getType());
        // One request in all: the second tap opens the existing file rather than downloading
        // again.
        assertEquals(1, downloads.getRequestCount());
    }

    @Test
    public void leavingWhileTheReportDownloadsLeavesNoCheckBehind() {
        open(Released, "31 Park Place");
        tab(R.id.bTestResults, AppointmentTestResultsFragment.class);
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        find(nested().getView(), "Download Report").performClick();
        // Leaves the results screen while its delayed check is still pending.
        view(R.id.bAppointmentList).performClick();
        waitFor(() -> main() instanceof AppointmentListFragment);
        // the minute after which the screen checks whether the download has begun
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        // Still on the list after the delay has passed, so the pending check neither moved the app
        // elsewhere nor threw.
        assertTrue(main() instanceof AppointmentListFragment);
    }

    @Test
    public void theDataFeedShowsTheNamedLocationsReadings() {
        open(Released, "31 Park Place");
        tab(R.id.bDataFeed, AppointmentDataFeedFragment.class);
        RecyclerView rows = view(R.id.rvData);
        // The first page holds 10 rows; the first row's latitude tells which location's readings
        // are shown.
        waitFor(() -> rows.getChildCount() == 10 && latitude(rows).startsWith("40.7357"));

        ((Spinner) view(R.id.sLocation)).setSelection(1);
        // Choosing the second location reloads the rows with that location's readings.
        waitFor(() -> latitude(rows).startsWith("40.7358"));
        view(R.id.bRefresh).performClick();
        waitLoaded(AppointmentDataFeedFragment.class);
        // Refresh keeps the chosen location and its readings instead of going back to the first
        // one.
        assertEquals("Living Room", ((Spinner) view(R.id.sLocation)).getSelectedItem());
        assertTrue(latitude(rows).startsWith("40.7358"));
    }

    @Test
    public void pagingStaysWithinTheFirstAndLastPages() {
        open(Released, "31 Park Place");
        tab(R.id.bDataFeed, AppointmentDataFeedFragment.class);
        AppointmentDataFeedFragmentVM feed = new ViewModelProvider(nested()).get(AppointmentDataFeedFragmentVM.class);
        RecyclerView rows = view(R.id.rvData);
        // Two pages of 10 rows per page, the second holding 3, so 13 readings.
        waitFor(() -> feed.getPagesCount().getValue() == 2 && rows.getChildCount() == 10);
        // Prev and First on page 1 stay on page 1; Last moves to page 2, and Next and Last there
        // stay on page 2.
        for (int button : new int[] {R.id.bPrevPage, R.id.bFirstPage, R.id.bLastPage, R.id.bNextPage, R.id.bLastPage}) {
            view(button).performClick();
            assertEquals(button == R.id.bPrevPage || button == R.id.bFirstPage ? 1 : 2, (int) feed.getCurrentPage().getValue());
        }
        waitFor(() -> rows.getChildCount() == 3);
        ((Spinner) view(R.id.sRowsPerPage)).setSelection(0);
        // lets the spinner report its choice before the next click
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 13 readings at 2 rows per page give 7 pages, 6 full and the last with 1 row; changing
        // the page size goes back to page 1.
        assertEquals(7, (int) feed.getPagesCount().getValue());
        assertEquals(1, (int) feed.getCurrentPage().getValue());
        view(R.id.bLastPage).performClick();
        waitFor(() -> rows.getChildCount() == 1);
        view(R.id.bNextPage).performClick();
        // Next on the last page stays on page 7.
        assertEquals(7, (int) feed.getCurrentPage().getValue());
    }

    private static String latitude(RecyclerView rows) {
        // Empty when no rows are bound yet, so a startsWith check keeps waiting until the data
        // arrives.
        return rows.getChildCount() == 0 ? "" : ((TextView) rows.getChildAt(0).findViewById(R.id.tvLatitude)).getText().toString();
    }

    @Test
    public void theMapScreenShowsItsMapView() {
        open(Released, "31 Park Place");
        tab(R.id.bMap, AppointmentMapFragment.class);
        // The map tab holds a MapView, and no no-data message was shown for this released test.
        assertTrue(nested().getView().findViewById(R.id.mvMap) instanceof MapView);
        assertFalse(messages.contains(string(R.string.am_msg_no_data_results)));
    }

    @Test
    public void aTestWithoutReadingsHasNoResultsAndNoMap() throws Exception {
        // Device 16 read nothing since October: the stand-in has no analysis for this test.
        String start = standIn.server.getBaseUrl() + "integration/StartTest?integrationUserName="
                + PrisaNexApplicationContract.API_INTEGRATION_USER_NAME + "&integrationPassword="
                + PrisaNexApplicationContract.API_INTEGRATION_PASSWORD + "&inspectorUserName=" + StandIn.USER
                + "&inspectorPassword=" + StandIn.PASSWORD + "&id=1002&startDateTime=2026-12-16 09:00"
                + "&endDateTime=2099-12-16 09:00&timeSpent=72&testType=Initial&mitigationSystem=NO&location0=Attic&device0=16";
        // The server's answer must hold a null analysis before the screens are checked.
        assertTrue(new String(get(start), "UTF-8").contains("\"analysis\":null"));
        open(Testing, "220 Bloomfield Street");

        view(R.id.bTestResults).performClick();
        // The results tab shows its no-data message; after OK the nested host returns to info.
        waitFor(() -> messages.contains(string(R.string.atr_msg_no_data_results)));
        pressOk(nested());
        waitLoaded(AppointmentInfoFragment.class);

        view(R.id.bMap).performClick();
        // The map tab does the same with its own message.
        waitFor(() -> messages.contains(string(R.string.am_msg_no_data_results)));
        pressOk(nested());
        waitLoaded(AppointmentInfoFragment.class);
        // Neither tab showed a toast during the test, so both handled the missing readings through
        // their dialogs alone.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
