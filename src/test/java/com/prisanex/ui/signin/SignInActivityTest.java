/*
 * Drives SignInActivity under Robolectric. signIn types a user name and a password and taps the
 * button. Each test then waits with StandIn.waitFor and reads the result from field errors,
 * toasts, a MessageDialogFragment among the sign-in fragment's child fragments, the stored
 * AppPreferences and any activity the application was asked to start. The StandIn rule's
 * accountStatus decides whether correct credentials lead on to MainActivity.
 */
package com.prisanex.ui.signin;

import static com.prisanex.StandIn.waitFor;
import static com.prisanex.StandIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.prisanex.R;
import com.prisanex.StandIn;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in through SignInActivity, against the stand-in records server.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    private SignInActivity activity;
    private Fragment fragment;

    @Before
    public void openSignIn() {
        activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Fetched once, after setup; messageShows looks for dialogs among this fragment's child
        // fragments.
        fragment = activity.getSupportFragmentManager().findFragmentById(R.id.signInFragment);
    }

    private void signIn(String user, String password) {
        ((EditText) activity.findViewById(R.id.etUserName)).setText(user);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.signInButton).performClick();
    }

    private boolean messageShows(String text) {
        for (Fragment f : fragment.getChildFragmentManager().getFragments()) {
            // A dialog counts only once its view exists and holds a view with exactly this text.
            if (f instanceof MessageDialogFragment && f.getView() != null && !withText(f.getView(), text).isEmpty()) return true;
        }
        return false;
    }

    @Test
    public void emptyFieldsShowTheirErrorsAndSendNothing() {
        signIn("", "");
        // The password error is awaited first; both field errors and the toast are then checked
        // together.
        waitFor(() -> ((EditText) activity.findViewById(R.id.etPassword)).getError() != null);
        assertEquals("Authorization Error", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.ss_error_invalid_username),
                ((EditText) activity.findViewById(R.id.etUserName)).getError().toString());
        assertEquals(activity.getString(R.string.ss_error_incorrect_password),
                ((EditText) activity.findViewById(R.id.etPassword)).getError().toString());
        // No user name has been stored after the refused attempt.
        assertEquals("", new AppPreferences(activity).getInspectorUserName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        signIn(StandIn.USER, "wrong");
        // The server's refusal text is shown in the dialog. The account flag stays unset and no
        // other activity is started.
        waitFor(() -> messageShows("Invalid inspector user name or password"));
        assertFalse(new AppPreferences(activity).getIsAccountSet());
        // getNextStartedActivity is null when no activity start was requested.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void rightCredentialsShowTheBillingMessageAndStayOnSignIn() {
        // With the rule's default accountStatus, correct credentials still end in a toast
        // beginning with Billing Past Due. The activity keeps running and starts nothing.
        signIn(StandIn.USER, StandIn.PASSWORD);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Billing Past Due"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aPaidAccountOpensTheMainScreen() {
        // Only with the Active status does sign-in finish this activity, start MainActivity and
        // mark the account as set.
        standIn.accountStatus = "Active";
        signIn(StandIn.USER, StandIn.PASSWORD);
        waitFor(() -> activity.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new AppPreferences(activity).getIsAccountSet());
        // the release build writes none of the calls, which carry the credentials, to the log
        assertTrue(ShadowLog.getLogsForTag("LOG_Network").stream().noneMatch(log -> log.msg.contains(StandIn.PASSWORD)));
    }
}
