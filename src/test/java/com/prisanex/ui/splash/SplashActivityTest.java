/*
 * These Robolectric tests check start-up behaviour. Two tests launch whatever activity the
 * manifest marks as launcher and assert which activity it starts next. One test reports an RxJava
 * error from a worker thread and asserts the toast the app shows. Because the launch helper polls
 * in real time, a launcher delay can cost each launch test up to ten seconds.
 */
package com.prisanex.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.signin.SignInActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the launcher, as the manifest declares it, waits and then opens sign-in or main; the
 * application's own handler for RxJava errors that nothing receives.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the manifest's launcher activity and returns the activity it opens after its delay. */
    static String launchAndGetNextActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This asks the package manager for the MAIN/LAUNCHER intent, so the test follows the
        // class named in the manifest rather than one named in the test.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start and resume, which is where the launcher
        // schedules its delayed navigation.
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup();
        Intent next = null;
        // The loop polls until a start is seen or 10 000 ms pass. Each pass sleeps so other
        // threads can progress, then idles the main looper to run what they posted. On timeout the
        // helper returns null, and the assertEquals then fails.
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void opensSignInWhenNothingIsStored() throws Exception {
        assertEquals(SignInActivity.class.getName(), launchAndGetNextActivity());
    }

    @Test
    public void opensMainWhenTheStoredAccountIsAuthorized() throws Exception {
        // The flag is stored before launch so the launcher takes the main-screen branch.
        // Robolectric gives each test a fresh application, so the flag does not leak into the
        // sign-in test.
        new AppPreferences(RuntimeEnvironment.getApplication()).setIsAccountSet(true);
        assertEquals(MainActivity.class.getName(), launchAndGetNextActivity());
    }

    @Test
    public void anErrorNothingReceivesOnAWorkerThreadShowsTheAppsToast() throws Exception {
        Thread worker = new Thread(() -> RxJavaPlugins.onError(new IOException("closed")));
        worker.start();
        // join() makes sure the error has been reported before the main looper is idled.
        worker.join();
        // The toast is checked only after idling, so a toast posted to the main looper by the
        // handler has already been shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("An error has occurred!", ShadowToast.getTextOfLatestToast());
    }
}
