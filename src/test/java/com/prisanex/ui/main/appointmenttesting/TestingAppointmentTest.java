package com.prisanex.ui.main.appointmenttesting;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.prisanex.StandIn.waitFor;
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
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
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
import com.prisanex.model.EnumMitigationSystem;
import com.prisanex.model.EnumTestType;
import com.prisanex.model.Location;
import com.prisanex.model.TestInfo;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.main.appointment.AppointmentFragment;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.util.DateExt;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Jobs 11, 12 and 13 through MainActivity against the stand-in: start a test, edit a test, add a
 * location picture. The test plays the device's camera and gallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
public class TestingAppointmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity activity;
    private File pictures;

    /** The gallery of the device: one picture, with its file path in the DATA column. */
    public static class Gallery extends ContentProvider {
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void openMainWithStorage() throws Exception {
        forgetFileProviderRoots();
        // as on a device, the public Pictures folder lies in the external storage (FileProvider's root)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        ShadowStatFs.registerStats(pictures, 100_000, 50_000, 50_000);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        StandIn.storeAccount();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** FileProvider keeps the roots it read in a static cache; each test has its own storage. */
    @After
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    static List<View> views(View root, Predicate<View> which) {
        List<View> found = new ArrayList<>();
        if (which.test(root)) found.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), which));
        }
        return found;
    }

    private static View withText(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && v.isShown()
                && text.equals(((TextView) v).getText().toString()));
        return found.isEmpty() ? null : found.get(0);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getFragments().get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Fragment host) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof MessageDialogFragment && f.getView() != null) return text(views(f.getView(),
                    v -> v instanceof TextView && v.isShown()).get(1));
        }
        return null;
    }

    private AppointmentFragment openAppointment(String street) {
        waitFor(() -> withText(screen().getView(), street) != null);
        View row = withText(screen().getView(), street);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        waitFor(() -> screen() instanceof AppointmentFragment && ((AppointmentFragment) screen()).getProgressDialog() == null);
        return (AppointmentFragment) screen();
    }

    private TestingAppointmentFragment openStartForm() {
        AppointmentFragment appointment = openAppointment("14 Maple Avenue");
        appointment.getView().findViewById(R.id.bStartTest).performClick();
        idle();
        return (TestingAppointmentFragment) appointment.getChildFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
    }

    private TestingAppointmentFragment openEditForm(AppointmentFragment appointment) {
        withText(appointment.getView(), "Edit Test").performClick();
        waitFor(() -> screen() instanceof TestingAppointmentFragment);
        return (TestingAppointmentFragment) screen();
    }

    private static View row(TestingAppointmentFragment form, int position) {
        return ((RecyclerView) views(form.getView(), v -> v instanceof RecyclerView).get(0)).getChildAt(position);
    }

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

    /** Opens the row's device drop-down, taps the serial number and returns what was offered. */
    private static List<String> chooseDevice(View row, String serialNumber) {
        row.findViewById(R.id.tvNothingSelectedText).performClick();
        idle();
        ListView list = (ListView) views(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView(), v -> v instanceof ListView).get(0);
        List<String> offered = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) offered.add(list.getAdapter().getItem(i).toString());
        int position = offered.indexOf(serialNumber);
        list.performItemClick(list.getChildAt(position), position, position);
        idle();
        return offered;
    }

    static void jpeg(File file, int width, int height, int orientation) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
    }

    private static List<Integer> size(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return Arrays.asList(options.outWidth, options.outHeight);
    }

    /** Taps the row's camera button, then the dialog's button, and returns what it started. */
    private ShadowActivity.IntentForResult addPicture(TestingAppointmentFragment form, View row, int button) {
        row.findViewById(R.id.bCameraTestingMediaSerial).performClick();
        idle();
        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof AddPictureDialogFragment) f.getView().findViewById(button).performClick();
        }
        idle();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private void pickFromGallery(TestingAppointmentFragment form, View row, File picture) {
        Gallery.picture = picture;
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        ShadowActivity.IntentForResult pick = addPicture(form, row, R.id.dgTpBtnSelectFromGallery);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://gallery/images/1")));
        waitFor(() -> row.findViewById(R.id.llImgMediaSerial).isShown());
    }

    private static TestInfo testInfo(String propertyId) {
        return new TestingAppointmentFragmentVM().dataRepository.getTestInfo(propertyId).blockingFirst();
    }

    @Test
    public void startATestFromAnUpcomingAppointment() throws Exception {
        TestingAppointmentFragment form = openStartForm();
        List<View> fields = views(row(form, 0), v -> v instanceof EditText);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 9);
        start.set(Calendar.MINUTE, 30);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 2);
        pickDateTime(fields.get(0), start);
        pickDateTime(fields.get(1), end);
        assertEquals(DateExt.formatToDefaultDateTime(end.getTime()), text(fields.get(1)));
        ((EditText) fields.get(2)).setText("48");
        List<View> spinners = views(row(form, 0), v -> v instanceof Spinner);
        ((Spinner) spinners.get(0)).setSelection(EnumTestType.INITIAL.ordinal());
        ((Spinner) spinners.get(1)).setSelection(EnumMitigationSystem.NO.ordinal());
        ((EditText) row(form, 1).findViewById(R.id.etTestingMediaSerial)).setText("Basement");
        assertEquals(Arrays.asList("", "RS-1001", "RS-1002", "RS-1003", "RS-1004", "RS-1005", "RS-1006"),
                chooseDevice(row(form, 1), "RS-1006"));
        // the filled row added location 2, whose picker leaves out the device of location 1
        assertEquals("Location 2", ((TextView) row(form, 2).findViewById(R.id.etTestingMediaSerial)).getHint().toString());
        assertFalse(chooseDevice(row(form, 2), "").contains("RS-1006"));
        ShadowActivity.IntentForResult camera = addPicture(form, row(form, 1), R.id.dgTpBtnCamera);
        jpeg(new File(pictures, "PrisaNex/1001_loc1.jpeg"), 800, 600, ExifInterface.ORIENTATION_NORMAL);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> row(form, 1).findViewById(R.id.llImgMediaSerial).isShown());

        withText(form.getView(), "Start Test").performClick();
        waitFor(() -> message(form) != null);
        TestInfo info = testInfo("1001");
        assertEquals(activity.getString(R.string.ta_msg_start_test_confirmation, info.getTestNumber()), message(form));
        assertTrue(info.getStartTime().startsWith(DateExt.formatToRadonApiDate(start.getTime())));
        assertEquals(48, (int) info.getTimeSpent());
        assertEquals("Initial NO", info.getTestType() + " " + info.getMitigationSystem());
        Location location = info.getLocations().get(0);
        assertEquals("Basement 16", location.getLocation() + " " + location.getCrm().getId());
        assertNotNull(location.getLocationImageUrl());

        for (Fragment f : form.getChildFragmentManager().getFragments()) {
            if (f instanceof MessageDialogFragment) withText(f.getView(), activity.getString(R.string.ok)).performClick();
        }
        waitFor(() -> screen() instanceof AppointmentListFragment && withText(screen().getView(), "14 Maple Avenue") != null);
        assertNotNull(withText(screen().getView(), "Testing Appointments"));
    }

    @Test
    public void editATestPrefilledFromItsInfo() throws Exception {
        waitFor(() -> screen().getView().findViewById(R.id.sAppointmentsType) != null);
        ((Spinner) screen().getView().findViewById(R.id.sAppointmentsType)).setSelection(1);
        TestingAppointmentFragment form = openEditForm(openAppointment("9 Grove Street"));
        List<String> shown = new ArrayList<>();
        for (View v : views(row(form, 0), v -> v instanceof EditText)) shown.add(text(v));
        assertEquals(Arrays.asList("12/14/2026 09:00 AM", "12/31/2099 09:00 AM", "48",
                "Closed-house conditions, light rain"), shown);
        List<View> spinners = views(row(form, 0), v -> v instanceof Spinner);
        assertEquals(EnumTestType.INITIAL, ((Spinner) spinners.get(0)).getSelectedItem());
        assertEquals(EnumMitigationSystem.NO, ((Spinner) spinners.get(1)).getSelectedItem());
        assertEquals("Basement", text(row(form, 1).findViewById(R.id.etTestingMediaSerial)));
        assertEquals("RS-1005", text(row(form, 1).findViewById(R.id.tvNothingSelectedText)));
        assertFalse(row(form, 1).findViewById(R.id.llImgMediaSerial).isShown());

        ((EditText) views(row(form, 0), v -> v instanceof EditText).get(2)).setText("72");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        jpeg(picked, 640, 480, ExifInterface.ORIENTATION_NORMAL);
        pickFromGallery(form, row(form, 1), picked);
        withText(form.getView(), "Edit Test").performClick();
        waitFor(() -> screen() instanceof AppointmentFragment);
        assertEquals(72, (int) testInfo("1003").getTimeSpent());
        assertNotNull(testInfo("1003").getLocations().get(0).getLocationImageUrl());

        // the uploaded picture comes back with the test info; deleting it deletes it on the server
        TestingAppointmentFragment again = openEditForm((AppointmentFragment) screen());
        assertTrue(row(again, 1).findViewById(R.id.llImgMediaSerial).isShown());
        row(again, 1).findViewById(R.id.bDeleteImg).performClick();
        waitFor(() -> again.getProgressDialog() == null);
        assertFalse(row(again, 1).findViewById(R.id.llImgMediaSerial).isShown());
        assertNull(testInfo("1003").getLocations().get(0).getLocationImageUrl());
    }

    @Test
    public void aCameraPictureIsScaledTurnedStoredAsTheRowsFileAndShown() throws Exception {
        TestingAppointmentFragment form = openStartForm();
        ShadowActivity.IntentForResult camera = addPicture(form, row(form, 1), R.id.dgTpBtnCamera);
        File file = new File(pictures, "PrisaNex/1001_loc1.jpeg");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        assertEquals(FileProvider.getUriForFile(activity, "com.prisanex.fileprovider", file),
                camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // the camera writes a portrait photo, stored sideways with its orientation in EXIF
        jpeg(file, 1200, 3000, ExifInterface.ORIENTATION_ROTATE_90);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> row(form, 1).findViewById(R.id.llImgMediaSerial).isShown());
        // the screen asks for 400 x 1000 (its width, half its height): a third, then turned
        assertEquals(Arrays.asList(1000, 400), size(file));
        ImageView image = row(form, 1).findViewById(R.id.ivImg);
        // Picasso batches its results on a delayed message: the clock has to move
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return image.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void aRefusedPermissionOrAFailedPickReachesTheMessage() {
        TestingAppointmentFragment form = openStartForm();
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        addPicture(form, row(form, 1), R.id.dgTpBtnCamera);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> message(form) != null);
        assertEquals("Permissions Not Grant.  Cannot take picture.", message(form));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ShadowActivity.IntentForResult pick = addPicture(form, row(form, 1), R.id.dgTpBtnSelectFromGallery);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "Error Selecting Photo".equals(lastMessage(form)));
    }

    private static String lastMessage(Fragment host) {
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        Fragment last = fragments.get(fragments.size() - 1);
        return last instanceof MessageDialogFragment && last.getView() != null
                ? text(views(last.getView(), v -> v instanceof TextView && v.isShown()).get(1)) : null;
    }
}
