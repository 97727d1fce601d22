package com.prisanex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.prisanex.ui.signin.SignInActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): runs the app in Robolectric, its host, from the launcher activity that
 * the manifest declares, with the stand-in server running, follows the activities it opens, then
 * prints the name of the activity it reaches and draws that activity's window into
 * target/screen.png. With -Dsignin=user:password it signs in there and prints the message shown.
 * Not part of the test run: `mvn -B test -Pstand-in -Dtest=StartApp` starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        for (int screen = 0; intent != null && screen < 5; screen++) {
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = null;
            for (long end = System.currentTimeMillis() + 5_000; intent == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        String signIn = System.getProperty("signin");
        if (signIn != null && activity instanceof SignInActivity) {
            ((EditText) activity.findViewById(R.id.etUserName)).setText(signIn.split(":", 2)[0]);
            ((EditText) activity.findViewById(R.id.etPassword)).setText(signIn.split(":", 2)[1]);
            activity.findViewById(R.id.signInButton).performClick();
            StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            System.out.println("Signing in shows: " + ShadowToast.getTextOfLatestToast());
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached " + activity.getClass().getName() + "; its window: " + png.getAbsolutePath());
    }
}
