package com.prisanex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisanex.dataflow.local.AppPreferences;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.HttpUrl;
import standin.StandInServer;

/**
 * Test helper: the stand-in server of stubs/standin, started in-process around each test on the
 * port that the app's BuildConfig points at (build profile stand-in), with a fresh store; only
 * tests switch its billing answer (accountStatus). And a wait that runs the main looper while the
 * app's calls run on RxJava's threads, and a search of the views on screen.
 */
public class StandIn extends ExternalResource {
    public static final String USER = "inspector";
    public static final String PASSWORD = "secret";
    public static final String NAME = "Pat Inspector";

    /** What PullServices answers as the account status; null: the stand-in's own answer (unpaid). */
    public String accountStatus;
    public StandInServer server;

    @Override
    protected void before() throws Throwable {
        int port = HttpUrl.get(PrisaNexApplicationContract.API_BASE_URL).port();
        server = new StandInServer(port, new File("stubs/standin/data.json")) {
            @Override
            protected String accountStatus(String inspectorUserName) {
                return accountStatus != null ? accountStatus : super.accountStatus(inspectorUserName);
            }
        };
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Stores the stand-in inspector's account as a paid sign-in does: runs begin behind the billing check. */
    public static void storeAccount() {
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        preferences.setInspectorUserName(USER);
        preferences.setInspectorPassword(PASSWORD);
        preferences.setInspectorName(NAME);
        preferences.setIsAccountSet(true);
    }

    /** The views under root, root included, that match, in layout order. */
    public static List<View> views(View root, Predicate<View> which) {
        List<View> found = new ArrayList<>();
        if (which.test(root)) found.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), which));
        }
        return found;
    }

    /** The views under root that show text. */
    public static List<View> withText(View root, String text) {
        return views(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Runs the main looper until the condition holds; fails after 15 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, Duration.ZERO);
    }

    /** As above, the looper's clock moving on by clockStep at each turn, as on a device. */
    public static void waitFor(BooleanSupplier condition, Duration clockStep) {
        for (long end = System.currentTimeMillis() + 15_000; !condition.getAsBoolean(); ) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(clockStep);
        }
    }
}
