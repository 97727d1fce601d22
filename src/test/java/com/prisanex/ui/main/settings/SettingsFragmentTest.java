package com.prisanex.ui.main.settings;

import static com.prisanex.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.prisanex.R;
import com.prisanex.StandIn;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The settings screen, opened from the main bar, against the stand-in's settings of the
 * signed-in inspector; then the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** The seeded settings as the screen shows them: spinners | switches (1 = on) | text fields. */
    private static final String SEEDED = "pCi/L C kPA US/Eastern | 110110101101101 | reports@example.com NRPP-109876-RT";

    private MainActivity activity;
    /** The app's io work, held back while the screen opens. */
    private final List<Runnable> held = new ArrayList<>();
    /** The app's io work (its server calls) counted as it goes out. */
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void openMain() {
        StandIn.storeAccount();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restoreIo() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Opens the screen through the main bar; its GetSettings is held back until the screen has
     * been bound and laid out, as on a device, where a frame comes well before a server's answer.
     */
    private View openSettings() {
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held::add));
        activity.findViewById(R.id.bSettings).performClick();
        waitFor(() -> current() instanceof SettingsFragment && current().getView() != null
                && views(current().getView(), Spinner.class).get(0).getAdapter() != null
                && !current().getView().isLayoutRequested());
        shadowOf(Looper.getMainLooper()).idle();
        return current().getView();
    }

    /** Lets the held io work go. */
    private void release() {
        RxJavaPlugins.setIoSchedulerHandler(null);
        held.forEach(Schedulers.io()::scheduleDirect);
        held.clear();
    }

    /** Runs the main looper with its clock moving, as on a device, until the condition holds. */
    private static void running(BooleanSupplier condition) {
        waitFor(condition, Duration.ofMillis(20));
    }

    /**
     * Opens the screen through the main bar as the app runs it, the calls answered when they come;
     * then lets a second go by, so that anything the opening sends has gone out and come back.
     */
    private View openSettingsAndLoad() {
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> {
            calls.incrementAndGet();
            io.scheduleDirect(task);
        }));
        activity.findViewById(R.id.bSettings).performClick();
        running(() -> current() instanceof SettingsFragment && current().getView() != null
                && loaded(current().getView()) && !updating());
        long second = SystemClock.uptimeMillis() + 1000;
        running(() -> SystemClock.uptimeMillis() > second && !updating());
        return current().getView();
    }

    private static <V extends View> List<V> views(View view, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static String shown(View screen) {
        List<String> spinners = new ArrayList<>();
        for (Spinner spinner : views(screen, Spinner.class)) spinners.add(String.valueOf(spinner.getSelectedItem()));
        StringBuilder switches = new StringBuilder();
        for (SwitchCompat switchCompat : views(screen, SwitchCompat.class)) switches.append(switchCompat.isChecked() ? '1' : '0');
        List<String> texts = new ArrayList<>();
        for (EditText editText : views(screen, EditText.class)) texts.add(editText.getText().toString());
        return String.join(" ", spinners) + " | " + switches + " | " + String.join(" ", texts);
    }

    private static boolean loaded(View screen) {
        return views(screen, EditText.class).get(1).getText().length() > 0;
    }

    /** Picks another item in each spinner, flips each switch and enters each text field with done. */
    private static void changeEverything(View screen, String recipients, String certification) {
        views(screen, Spinner.class).get(0).setSelection(0);
        views(screen, Spinner.class).get(1).setSelection(1);
        views(screen, Spinner.class).get(2).setSelection(1);
        views(screen, Spinner.class).get(3).setSelection(19);
        for (SwitchCompat switchCompat : views(screen, SwitchCompat.class)) switchCompat.performClick();
        List<EditText> texts = views(screen, EditText.class);
        texts.get(0).setText(recipients);
        texts.get(0).onEditorAction(EditorInfo.IME_ACTION_DONE);
        texts.get(1).setText(certification);
        texts.get(1).onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean updating() {
        return ((SettingsFragment) current()).getProgressDialog() != null;
    }

    @Test
    public void eachChangeIsKeptAndShownWhenTheScreenIsOpenedAgain() {
        View screen = openSettingsAndLoad();
        assertEquals(SEEDED, shown(screen));
        assertEquals("opening sends only GetSettings", 1, calls.get());

        changeEverything(screen, "lab@example.com", "NRPP-200000-RT");
        running(() -> !updating());
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        running(() -> !(current() instanceof SettingsFragment));
        assertEquals("Bq/L F mmHg US/Pacific | 001001010010010 | lab@example.com NRPP-200000-RT",
                shown(openSettingsAndLoad()));
    }

    @Test
    public void aRefusedUpdateShowsTheMessageAndKeepsTheOldValue() {
        View screen = openSettingsAndLoad();
        new AppPreferences(activity).setInspectorPassword("wrong");

        changeEverything(screen, "lab@example.com", "NRPP-200000-RT");
        waitFor(() -> !updating());
        assertEquals("Invalid inspector user name or password", ShadowToast.getTextOfLatestToast());
        assertEquals(SEEDED, shown(screen));
    }

    @Test
    public void nothingIsSentWhileTheScreenIsStillLoading() {
        View screen = openSettings();
        changeEverything(screen, "lab@example.com", "NRPP-200000-RT");
        assertEquals("only GetSettings went out", 1, held.size());

        release();
        waitFor(() -> loaded(screen) && !updating());
        assertEquals(SEEDED, shown(screen));
    }
}
