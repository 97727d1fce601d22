/*
 * Drives MainActivity under Robolectric, with native graphics and a 400 by 2000 dp screen, to
 * start a test and edit a test. The location pictures come from answers played back in place of
 * the device's camera and gallery. Before each test, deviceWithStorage puts the public Pictures
 * folder inside external storage, gives it disk statistics, grants the storage permissions and
 * stores an account through StandIn. FileProvider's cached roots are cleared both before and after
 * each test. UI helpers find views by text or type, walk from the nav host to the current screen
 * and read the latest message dialog. Each asynchronous step is awaited with waitFor, and saved
 * results are read back through the dataRepository of a new TestingAppointmentFragmentVM. The last
 * tests check the same rules directly on the form's view model and on ImageUtil.
 */
package com.prisanex.ui.main.appointmenttesting;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prisanex.StandIn.waitFor;
import static com.prisanex.StandIn.views;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prisanex.R;
import com.prisanex.StandIn;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.model.EnumMitigationSystem;
import com.prisanex.model.EnumTestType;
import com.prisanex.model.Location;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.custom.recycler.ButtonItem;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.main.appointment.AppointmentFragment;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentRecyclerAdapter.TestingLocationInfoItemVM;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.TestEdited;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.util.DateExt;
import com.prisanex.util.ImageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Starting a test, editing a test and its location pictures, through MainActivity against the
 * stand-in, playing the device's camera and gallery; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class TestingAppointmentTest {
    /**
     * The rule is a field so that JUnit applies it around every test, and the waitFor and views
     * helpers imported above come from the same class.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set per test by openStartForm or built directly in a test, and left null until then.
     */
    private MainActivity activity;
    /**
     * The public Pictures folder under external storage; camera pictures are expected in its
     * PrisaNex subfolder, such as PrisaNex/1001_loc1.jpeg.
     */
    private File pictures;

    @Before
    public void deviceWithStorage() throws Exception {
        // Cleared here as well, before the storage is set up, so the first test in a run also
        // starts without cached roots.
        forgetFileProviderRoots();
        // as on a device, the public Pictures folder lies in the external storage (FileProvider's root)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Read only after the override above, so it resolves inside external storage.
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Registers 100,000 blocks, with 50,000 free and 50,000 available, so StatFs queries on
        // this folder report free space.
        ShadowStatFs.registerStats(pictures, 100_000, 50_000, 50_000);
        // Both permissions start out granted; the picture test denies them and then grants them
        // again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        StandIn.storeAccount();
    }

    /** FileProvider keeps the roots it read in a static cache; each test has its own storage. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        // Reaches the private static field by name through reflection, so this depends on the
        // library keeping that field name.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Returns the first shown TextView whose whole text equals the given text, or null; hidden
     * views are skipped so that rows or dialogs not on screen cannot match.
     */
    private static View withText(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && v.isShown() && text.equals(text(v)));
        return found.isEmpty() ? null : found.get(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The current destination is the first child fragment of the nav host; this throws if the host
     * has no children yet.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    /**
     * Runs the tasks that are due on the main looper without moving the clock, so delayed messages
     * need idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks only at the host's last child fragment; when that is a MessageDialogFragment with a
     * view, returns the text of its second shown TextView, otherwise null, so a waitFor on it
     * keeps trying.
     */
    private static String message(Fragment host) {
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        Fragment last = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
        return last instanceof MessageDialogFragment && last.getView() != null
                ? text(views(last.getView(), v -> v instanceof TextView && v.isShown()).get(1)) : null;
    }

    /** Opens the appointment from the list (or, with null, waits for the screen) once it has loaded. */
    private AppointmentFragment openAppointment(String street) {
        // A null street skips the click and only waits, which is how a test returns to an
        // appointment after the edit form closes.
        if (street != null) {
            waitFor(() -> withText(screen().getView(), street) != null);
            // The matched TextView may not be clickable itself, so the loop below climbs its
            // parents to the first one with a click listener and clicks that row.
            View row = withText(screen().getView(), street);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
        }
        // The appointment counts as loaded once it is the current screen and its progress dialog
        // is gone.
        waitFor(() -> screen() instanceof AppointmentFragment
                && ((AppointmentFragment) screen()).getProgressDialog() == null);
        return (AppointmentFragment) screen();
    }

    private TestingAppointmentFragment openStartForm() {
        // setup takes the activity through create, start and resume, so the list screen begins
        // loading at once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The appointment on this street is the one whose test info is later read as property
        // 1001.
        AppointmentFragment appointment = openAppointment("14 Maple Avenue");
        appointment.getView().findViewById(R.id.bStartTest).performClick();
        idle();
        // The testing form is nested in the appointment's own nav host, so it is looked up there
        // rather than through screen().
        return (TestingAppointmentFragment) appointment.getChildFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
    }

    private TestingAppointmentFragment openEditForm(String street) {
        // Here the form replaces the appointment as the top-level screen, which the waitFor below
        // relies on.
        withText(openAppointment(street).getView(), "Edit Test").performClick();
        waitFor(() -> screen() instanceof TestingAppointmentFragment);
        return (TestingAppointmentFragment) screen();
    }

    private static View row(TestingAppointmentFragment form, int position) {
        // getChildAt counts only laid-out children, so the position matches the adapter position
        // only while every row is on screen, which the tall screen in @Config allows.
        return ((RecyclerView) views(form.getView(), v -> v instanceof RecyclerView).get(0)).getChildAt(position);
    }

    /**
     * Clicking the field opens a date picker; confirming the date leads to a time picker, and the
     * clock is moved 150 ms before that picker is read because plain idle would not run delayed
     * tasks.
     */
    private static void pickDateTime(View field, Calendar when) {
        field.performClick();
        idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        date.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        time.getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Writes a blank bitmap as a JPEG at quality 90 and then sets only its EXIF orientation; the
     * parent folders are created first because fresh storage has no PrisaNex folder.
     */
    private static void jpeg(File file, int width, int height, int orientation) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
    }

    /**
     * The row's camera button opens AddPictureDialogFragment as a child of the form, and the given
     * button inside it starts an activity for a result; that request is returned so the test can
     * answer it, and it is null when nothing was started.
     */
    private IntentForResult addPicture(TestingAppointmentFragment form, View row, int button) {
        row.findViewById(R.id.bCameraTestingMediaSerial).performClick();
        idle();
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof AddPictureDialogFragment) f.getView().findViewById(button).performClick();
        }
        idle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * The device drop-down opens as a popup window, and its list is the first ListView inside the
     * latest popup.
     */
    private static ListView devices(View row) {
        row.findViewById(R.id.tvNothingSelectedText).performClick();
        idle();
        return (ListView) views(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                v -> v instanceof ListView).get(0);
    }

    /**
     * Reads the saved test info through a new view model's repository, waiting for its first
     * value, so it shows what was saved rather than what the form holds.
     */
    private static TestInfo testInfo(String propertyId) {
        return new TestingAppointmentFragmentVM().dataRepository.getTestInfo(propertyId).blockingFirst();
    }

    @Test
    public void startATestFromAnUpcomingAppointment() throws Exception {
        TestingAppointmentFragment form = openStartForm();
        withText(form.getView(), "Start Test").performClick();
        // Submitting the empty form must first bring up the message asking for all required
        // fields.
        waitFor(() -> activity.getString(R.string.ta_msg_enter_all_req_fields).equals(message(form)));
        // dates, duration, type, mitigation system, location and device are each marked
        assertEquals(7, views(form.getView(), v -> v instanceof TextView && ((TextView) v).getError() != null).size());
        // The fields in row 0 are, in order, start date, end date, duration and atmospheric
        // conditions.
        List<View> fields = views(row(form, 0), v -> v instanceof EditText);
        // The start is tomorrow at minute 30, and the end field is first given the same moment.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.MINUTE, 30);
        pickDateTime(fields.get(0), start);
        pickDateTime(fields.get(1), start);
        // An end equal to the start is refused: the end-date error appears both in the message and
        // on the end field.
        withText(form.getView(), "Start Test").performClick();
        String endLess = activity.getString(R.string.ta_msg_end_date_less_error);
        waitFor(() -> endLess.equals(message(form)));
        assertEquals(endLess, ((TextView) fields.get(1)).getError().toString());
        // nothing was sent: the appointment is still upcoming
        assertEquals(2, new TestingAppointmentFragmentVM().dataRepository.getAppointmentList(AppointmentType.Upcoming)
                .blockingFirst().length);
        // One minute after the start is enough for the end date to be accepted.
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MINUTE, 1);
        pickDateTime(fields.get(1), end);
        ((EditText) fields.get(2)).setText("48");
        ((EditText) fields.get(3)).setText("Windows closed");
        // The two spinners are test type and mitigation system, selected by enum ordinal, which
        // assumes the entries follow the enum order.
        List<View> spinners = views(row(form, 0), v -> v instanceof Spinner);
        ((Spinner) spinners.get(0)).setSelection(EnumTestType.INITIAL.ordinal());
        ((Spinner) spinners.get(1)).setSelection(EnumMitigationSystem.NO.ordinal());
        ((EditText) row(form, 1).findViewById(R.id.etTestingMediaSerial)).setText("Basement");
        // Location 1 offers seven devices, with RS-1006 seventh at index 6.
        ListView devices = devices(row(form, 1));
        assertEquals(asList(7, "RS-1006"), asList(devices.getCount(), devices.getItemAtPosition(6)));
        // The arguments are the item's view, its position 6 and its id 6.
        devices.performItemClick(devices.getChildAt(6), 6, 6);
        idle();
        // the filled row added location 2, whose picker leaves out the device of location 1
        ((EditText) row(form, 2).findViewById(R.id.etTestingMediaSerial)).setText("Attic");
        // Location 2 offers six entries, with RS-1005 at index 5, and index 1 is the one picked.
        devices = devices(row(form, 2));
        assertEquals(asList(6, "RS-1005"), asList(devices.getCount(), devices.getItemAtPosition(5)));
        devices.performItemClick(devices.getChildAt(1), 1, 1);
        // The camera is opened for location 2; the file below is written where that camera was
        // asked to save before the result is sent back.
        IntentForResult camera = addPicture(form, row(form, 2), R.id.dgTpBtnCamera);
        jpeg(new File(pictures, "PrisaNex/1001_loc2.jpeg"), 800, 600, ExifInterface.ORIENTATION_NORMAL);
        // The camera answers RESULT_OK with no data, so the picture can only come from the file it
        // was given.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The picture area of the row shows once the row holds a picture.
        waitFor(() -> row(form, 2).findViewById(R.id.llImgMediaSerial).isShown());

        withText(form.getView(), "Start Test").performClick();
        waitFor(() -> message(form) != null && message(form).startsWith("The test has started"));
        TestInfo info = testInfo("1001");
        // The whole message is then checked, including the test number from the saved info.
        assertEquals(activity.getString(R.string.ta_msg_start_test_confirmation, info.getTestNumber()), message(form));
        // Only the start of the saved start time is compared with the formatted start.
        assertTrue(info.getStartTime().startsWith(DateExt.formatToRadonApiDate(start.getTime())));
        // Duration, test type, mitigation system and atmospheric conditions are joined so that one
        // assertion checks all four.
        assertEquals("48 Initial NO Windows closed", info.getTimeSpent() + " " + info.getTestType() + " "
                + info.getMitigationSystem() + " " + info.getAtmosphericConditions());
        // each row's picture goes to the id the answer gives that row
        List<String> locations = new ArrayList<>();
        for (Location location : info.getLocations()) {
            locations.add(location.getLocation() + " " + location.getCrm().getId() + " "
                    + (location.getLocationImageUrl() != null));
        }
        // Basement keeps its device id 16 and no picture, while Attic has device id 11 and its
        // uploaded picture.
        assertEquals("[Basement 16 false, Attic 11 true]", locations.toString());

        // Pressing OK on the message closes the form and leads back to the appointment list.
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof MessageDialogFragment) withText(f.getView(), "OK").performClick();
        }
        waitFor(() -> screen() instanceof AppointmentListFragment
                && withText(screen().getView(), "14 Maple Avenue") != null);
        // The started appointment now appears under Testing Appointments.
        assertNotNull(withText(screen().getView(), "Testing Appointments"));
    }

    @Test
    public void editATestPrefilledFromItsInfo() throws Exception {
        // Built here rather than through openStartForm, because this test opens a testing
        // appointment instead of an upcoming one.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the list's type spinner; selecting position 1 lists the appointment on 9 Grove
        // Street.
        waitFor(() -> screen().getView().findViewById(R.id.sAppointmentsType) != null);
        ((Spinner) screen().getView().findViewById(R.id.sAppointmentsType)).setSelection(1);
        TestingAppointmentFragment form = openEditForm("9 Grove Street");
        List<String> shown = new ArrayList<>();
        // Collects the text of row 0's EditTexts and the selected item of its spinners, in view
        // order, for one assertion.
        for (View v : views(row(form, 0), v -> v instanceof EditText || v instanceof Spinner)) {
            shown.add(v instanceof Spinner ? ((Spinner) v).getSelectedItem().toString() : text(v));
        }
        // The form is prefilled from the saved test info: dates, duration, test type, mitigation
        // system and conditions.
        assertEquals("[12/14/2026 09:00 AM, 12/31/2099 09:00 AM, 48, Initial, NO, Closed-house conditions, light rain]",
                shown.toString());
        assertEquals("Basement", text(row(form, 1).findViewById(R.id.etTestingMediaSerial)));
        // Location 1 is prefilled with its device.
        assertEquals("RS-1005", text(row(form, 1).findViewById(R.id.tvNothingSelectedText)));

        ((EditText) views(row(form, 0), v -> v instanceof EditText).get(2)).setText("72");
        // the gallery answers with a URI whose DATA column names the picture's file
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        // A 640 by 480 picture stands in for the chosen gallery file.
        jpeg(picked, 640, 480, ExifInterface.ORIENTATION_NORMAL);
        // The gallery's URI is registered twice: with a cursor whose DATA column holds the file
        // path, and with a supplier of the file's bytes.
        Uri media = Uri.parse("content://gallery/pictures/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][]{{picked.getPath()}});
        shadowOf(activity.getContentResolver()).setCursor(media, cursor);
        byte[] bytes = Files.readAllBytes(picked.toPath());
        shadowOf(activity.getContentResolver())
                .registerInputStreamSupplier(media, () -> new ByteArrayInputStream(bytes));
        // The gallery button returns a pick request, which is answered below with the media URI as
        // the result data.
        IntentForResult pick = addPicture(form, row(form, 1), R.id.dgTpBtnSelectFromGallery);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(media));
        waitFor(() -> row(form, 1).findViewById(R.id.llImgMediaSerial).isShown());
        // Submits the edit with the new duration and picture.
        withText(form.getView(), "Edit Test").performClick();
        // back on the appointment: the uploaded picture comes back with the test info, and deleting
        // it deletes it on the server
        TestingAppointmentFragment again = openEditForm(null);
        // The duration 72 typed into the form was saved for property 1003.
        assertEquals(72, (int) testInfo("1003").getTimeSpent());
        assertNotNull(testInfo("1003").getLocations().get(0).getLocationImageUrl());
        assertTrue(row(again, 1).findViewById(R.id.llImgMediaSerial).isShown());
        // Deleting the picture shows a progress dialog, and the checks wait until it closes.
        row(again, 1).findViewById(R.id.bDeleteImg).performClick();
        waitFor(() -> again.getProgressDialog() == null);
        assertFalse(row(again, 1).findViewById(R.id.llImgMediaSerial).isShown());
        // The saved location no longer has a picture URL once the form hides the picture.
        assertNull(testInfo("1003").getLocations().get(0).getLocationImageUrl());
    }

    @Test
    public void aPictureIsScaledTurnedStoredAsTheRowsFileAndShownOrItsErrorReachesTheMessage() throws Exception {
        // Starts on the upcoming appointment, so row 1 is its first location.
        TestingAppointmentFragment form = openStartForm();
        IntentForResult camera = addPicture(form, row(form, 1), R.id.dgTpBtnCamera);
        File file = new File(pictures, "PrisaNex/1001_loc1.jpeg");
        // The camera intent is an image capture whose EXTRA_OUTPUT is this row's file, shared
        // through the com.prisanex.fileprovider authority.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(FileProvider.getUriForFile(activity, "com.prisanex.fileprovider", file),
                camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // a portrait photo, stored sideways with its orientation in EXIF
        jpeg(file, 1600, 3000, ExifInterface.ORIENTATION_ROTATE_90);
        // The result is sent only after the file exists where the camera was asked to save it.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> row(form, 1).findViewById(R.id.llImgMediaSerial).isShown());
        // for 400 x 1000 (the screen's width, half its height) the smaller ratio (3, not 4), then turned
        Bitmap stored = BitmapFactory.decodeFile(file.getPath());
        // Traced: 1600 / 3 = 533 and 3000 / 3 = 1000, then the 90-degree turn swaps them into 1000
        // wide and 533 high.
        assertEquals(asList(1000, 533), asList(stored.getWidth(), stored.getHeight()));
        ImageView image = row(form, 1).findViewById(R.id.ivImg);
        // Each check moves the clock 100 ms, so the wait ends once Picasso has set its drawable.
        waitFor(() -> {
            // Picasso delivers its results on a delayed message: the clock has to move
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The drawable is recognized by its simple class name rather than by its type.
            return image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });

        // a refused permission, then a pick that brings nothing, reach the screen's message
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        // With the permissions denied, the camera button asks for permissions instead of starting
        // the camera, and the test answers that request by hand.
        addPicture(form, row(form, 1), R.id.dgTpBtnCamera);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> "Permissions Not Grant.  Cannot take picture.".equals(message(form)));
        // Granted again so that the gallery button starts its pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        IntentForResult pick = addPicture(form, row(form, 1), R.id.dgTpBtnSelectFromGallery);
        // The gallery pick is ACTION_PICK on the external images URI.
        assertEquals(Intent.ACTION_PICK + " " + MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                pick.intent.getAction() + " " + pick.intent.getData());
        // An OK result whose intent holds no URI must end in the selection error.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "Error Selecting Photo".equals(message(form)));
    }

    // the rules, on the form's model
    private TestingAppointmentFragmentVM form(String propertyId) {
        // Sets the first appointment in the testing list whose property id matches, letting a
        // later match replace it; if none matches, no appointment is set.
        TestingAppointmentFragmentVM form = new TestingAppointmentFragmentVM();
        for (Appointment appointment
                : form.dataRepository.getAppointmentList(AppointmentType.Testing).blockingFirst()) {
            if (appointment.getPropertyId().equals(propertyId)) form.setAppointment(appointment);
        }
        // The devices come from the repository, as the device drop-downs need them.
        form.setDevices(asList(form.dataRepository.getDeviceList().blockingFirst()));
        return form;
    }

    /**
     * The cast assumes the item at this position is a location row.
     */
    private static TestingLocationInfoItemVM row(TestingAppointmentFragmentVM form, int number) {
        return (TestingLocationInfoItemVM) form.adapter.getItems()[number];
    }

    /**
     * An empty observer is attached and never removed, so the LiveData is active while its value
     * is read.
     */
    private static List<String> offered(TestingLocationInfoItemVM row) {
        row.getAvailableDevices().observeForever(names -> { });
        return asList(row.getAvailableDevices().getValue());
    }

    /** Taps the serial number in the row's drop-down. */
    private static void choose(TestingLocationInfoItemVM row, String serialNumber) {
        List<String> offered = offered(row);
        // A throwaway list with the same offered names lets onItemClick find the serial at its
        // index; a serial that is not offered gives index -1.
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, offered));
        row.onItemClickListener.onItemClick(list, null, offered.indexOf(serialNumber), 0);
        idle();
    }

    @Test
    public void editingLeavesOutTheTestsDevicesAndUploadsOnlyNewPicturesEachToItsRowsId() throws Exception {
        // A 64 by 48 picture file, used for both locations' pictures.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "location.jpeg");
        jpeg(picture, 64, 48, ExifInterface.ORIENTATION_NORMAL);
        TestingAppointmentFragmentVM edit = form("1003");
        // location 1's picture is on the server: the form holds its URL, which is not sent again
        edit.dataRepository.uploadLocationImage(301, picture.getPath()).blockingAwait();
        edit.setTestInfo(testInfo("1003"));
        // Editing offers an empty entry and the devices not yet used by the test: RS-1005 is
        // missing because location 1 uses it.
        assertEquals(asList("", "RS-1001", "RS-1002", "RS-1003", "RS-1004", "RS-1006"), offered(row(edit, 1)));
        // Marking row 1 as filled adds row 2, which the steps below fill.
        row(edit, 1).onFieldsNotEmpty();
        idle();
        row(edit, 2).getLocation().setValue("Garage");
        choose(row(edit, 2), "RS-1003");
        row(edit, 2).setImagePath(picture.getPath());
        List<Object> events = new ArrayList<>();
        // Subscribes before submitting, so the TestEdited event cannot be missed.
        edit.getChangeStateEvents().subscribe(events::add);
        Object[] items = edit.adapter.getItems();
        ((ButtonItem.ButtonItemVM) items[items.length - 1]).onClick();
        waitFor(() -> events.stream().anyMatch(event -> event instanceof TestEdited));
        List<String> withPictures = new ArrayList<>();
        for (Location location : testInfo("1003").getLocations()) {
            if (location.getLocationImageUrl() != null) withPictures.add(location.getLocation());
        }
        // Basement keeps the URL it already had and only Garage's new picture is added, so exactly
        // these two have pictures.
        assertEquals(asList("Basement", "Garage"), withPictures);
    }

    @Test
    public void theSampleSizeRoundsTheSmallerRatioAndTheOrientationTurnsThePicture() throws Exception {
        // For 1000 by 1000 the smaller ratio is 600 / 1000 = 0.6, giving 1; for 1000 by 100 the
        // ratios are 4.4 and 6, and the smaller one gives 4.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.outWidth = 4400;
        bounds.outHeight = 600;
        assertEquals(asList(1, 4), asList(ImageUtil.calculateInSampleSize(bounds, 1000, 1000),
                ImageUtil.calculateInSampleSize(bounds, 1000, 100)));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exif.jpeg");
        int[][] cases = {  // orientation; then width, height and where the top-left pixel ends up
                {ExifInterface.ORIENTATION_ROTATE_90, 20, 40, 19, 0},
                {ExifInterface.ORIENTATION_ROTATE_180, 40, 20, 39, 19},
                {ExifInterface.ORIENTATION_ROTATE_270, 20, 40, 0, 39}};
        for (int[] c : cases) {
            // The file carries only the orientation; the bitmap passed alongside it, 40 by 20 with
            // a red top-left pixel, is the one that gets turned.
            jpeg(file, 40, 20, c[0]);
            Bitmap image = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
            image.setPixel(0, 0, Color.RED);
            Bitmap turned = ImageUtil.getOriginalOrientationBitmap(file.getPath(), image);
            assertEquals(asList(c[1], c[2]), asList(turned.getWidth(), turned.getHeight()));
            // For example, a 90-degree turn makes 40 by 20 into 20 by 40 and carries the top-left
            // pixel to x 19, y 0.
            assertEquals(Color.RED, turned.getPixel(c[3], c[4]));
        }
    }
}
