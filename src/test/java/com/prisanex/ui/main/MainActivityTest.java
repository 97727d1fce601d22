/*
 * Drives MainActivity in Robolectric against the StandIn rule's server, with the inspector's
 * account stored before the activity is built. The current screen is read as the nav host's
 * primary navigation fragment, and list rows are found by walking the view tree for a view id. The
 * app's loads finish off the main thread and show only once the main looper runs, so every check
 * waits for its condition with waitFor instead of asserting at once. The type spinner picks the
 * list: position 0 is the one shown first, positions 1 to 3 the other types, and position 4
 * Pending Pickup.
 */
package com.prisanex.ui.main;

import static com.prisanex.StandIn.waitFor;
import static com.prisanex.StandIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prisanex.R;
import com.prisanex.StandIn;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.main.appointment.AppointmentFragment;
import com.prisanex.ui.main.appointment.AppointmentFragmentArgs;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;
import com.prisanex.ui.main.newappointment.NewAppointmentFragment;
import com.prisanex.ui.main.settings.SettingsFragment;
import com.prisanex.ui.signin.SignInActivity;
import com.prisanex.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen (MainActivity with its real Dagger graph): the bar, the list, pickup, delete
 * and log out, against the stand-in, behind the billing check (the stand-in inspector's account
 * is stored).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity activity;

    @Before
    public void openMain() {
        // Runs before setup(), so the account is already in preferences when the activity starts
        // and makes its first load.
        StandIn.storeAccount();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The nav host keeps the destination it shows as its child manager's primary navigation
     * fragment, so this follows each navigation the bar or a row tap makes.
     */
    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Depth first, with a parent before its children, so found keeps layout order; the view passed
     * in is checked too.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The texts of the rows' views of one id, in list order (none when the list isn't showing). */
    private List<String> rows(int id) {
        List<View> views = new ArrayList<>();
        // Only the list fragment is searched, so on any other destination this returns an empty
        // list, and a wait for rows keeps polling until the list is back.
        if (current() instanceof AppointmentListFragment) collect(current().getView(), id, views);
        List<String> texts = new ArrayList<>();
        // Every match is cast to TextView, so the id must belong to text views.
        for (View view : views) texts.add(((TextView) view).getText().toString());
        return texts;
    }

    private View row(String title) {
        List<View> views = new ArrayList<>();
        collect(current().getView(), R.id.rowAlTvTitle, views);
        for (View view : views) {
            // The title's text view sits two levels below the row's own view, so the grandparent
            // is returned; the caller clicks it or looks inside it for the delete button.
            if (((TextView) view).getText().toString().equals(title)) return (View) view.getParent().getParent();
        }
        // A missing row fails the test here instead of returning null to the caller.
        throw new AssertionError("no row " + title);
    }

    /**
     * Setting the selection makes the list switch type; position 4, for example, is the spinner's
     * fifth entry, Pending Pickup.
     */
    private void showType(int position) {
        ((Spinner) current().getView().findViewById(R.id.sAppointmentsType)).setSelection(position);
    }

    private boolean emptyTextShows() {
        // The empty text shows when the list has no rows, including after a failed load.
        return current().getView().findViewById(R.id.tvEmptyList).getVisibility() == View.VISIBLE;
    }

    /** The list screen's message dialog that shows text, or null. */
    private MessageDialogFragment dialog(String text) {
        // Dialogs are added to the list fragment's child manager; one whose view is not built yet
        // is skipped, so a wait on this keeps retrying until the text is on screen.
        for (Fragment f : current().getChildFragmentManager().getFragments()) {
            if (f instanceof MessageDialogFragment && f.getView() != null && !withText(f.getView(), text).isEmpty()) {
                return (MessageDialogFragment) f;
            }
        }
        return null;
    }

    private void answer(String question, String choice) {
        // The dialog is waited for first; the click then goes to the first view showing the
        // choice, and get(0) throws if no view shows it.
        waitFor(() -> dialog(question) != null);
        withText(dialog(question).getView(), choice).get(0).performClick();
    }

    private boolean shows(int id) {
        // findViewById gives the first view with the id in the whole activity, so for a row id
        // this is the first row's view.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    @Test
    public void theBarOpensItsScreensAndBackPops() {
        // The first upcoming row shows only once the list's load has finished.
        waitFor(() -> rows(R.id.rowAlTvTitle).contains("Alice Morgan"));
        assertTrue(shows(R.id.llBottomNavigation));
        assertFalse(shows(R.id.bBack));

        // An appointment keeps the bottom bar and adds back; the bar's list button leads back to
        // the list, where back hides again.
        row("Alice Morgan").performClick();
        waitFor(() -> current() instanceof AppointmentFragment);
        assertTrue(shows(R.id.llBottomNavigation));
        assertTrue(shows(R.id.bBack));
        click(R.id.bAppointmentList);
        waitFor(() -> current() instanceof AppointmentListFragment);
        assertFalse(shows(R.id.bBack));

        // New appointment and settings hide the bottom bar but show back, and back returns to the
        // list each time.
        click(R.id.bNewAppointment);
        waitFor(() -> current() instanceof NewAppointmentFragment);
        assertFalse(shows(R.id.llBottomNavigation));
        assertTrue(shows(R.id.bBack));
        click(R.id.bBack);
        waitFor(() -> current() instanceof AppointmentListFragment);

        click(R.id.bSettings);
        waitFor(() -> current() instanceof SettingsFragment);
        assertFalse(shows(R.id.llBottomNavigation));
        click(R.id.bBack);
        waitFor(() -> current() instanceof AppointmentListFragment);
        assertTrue(shows(R.id.llBottomNavigation));
        // Back on the list leaves the app
        activity.onBackPressed();
        // isFinishing is checked at once, without a wait, so back on the list must finish the
        // activity during the call.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theListShowsUpcomingRowsAndATapOpensTheAppointment() {
        Spinner types = current().getView().findViewById(R.id.sAppointmentsType);
        // Five list types, the fifth being Pending Pickup, which the pickup test reaches with
        // position 4.
        assertEquals(5, types.getAdapter().getCount());
        assertEquals("Pending Pickup Appointments", types.getAdapter().getItem(4).toString());
        waitFor(() -> rows(R.id.rowAlTvTitle).size() == 2);
        // Each list is read per view id in layout order, so the four lists line up row by row.
        assertEquals(List.of("Alice Morgan", "Brian Okafor"), rows(R.id.rowAlTvTitle));
        assertEquals(List.of("Tue Jan 12, 2027", "Tue Jan 19, 2027"), rows(R.id.rowAlTvDate));
        assertEquals(List.of("14 Maple Avenue", "220 Bloomfield Street"), rows(R.id.rowAlTvAddressLine1));
        assertEquals(List.of("Newark, NJ - 07102", "Hoboken, NJ - 07030"), rows(R.id.rowAlTvAddressLine2));
        assertFalse(emptyTextShows());

        row("Brian Okafor").performClick();
        waitFor(() -> current() instanceof AppointmentFragment);
        // The tapped row's appointment travels as a navigation argument; its property id shows
        // that the second row, not the first, was opened.
        assertEquals("1002", AppointmentFragmentArgs.fromBundle(current().getArguments()).getExtraAppointment().getPropertyId());
    }

    @Test
    public void aConfirmedPickupTakesTheRowOffPendingPickup() {
        // Pending Pickup has one row; yes on the pickup question leads to the picked-up message
        // and a reload that leaves the list empty.
        showType(4);
        waitFor(() -> rows(R.id.rowAlTvTitle).equals(List.of("Frank Gallo")));
        row("Frank Gallo").performClick();
        answer(activity.getString(R.string.msg_appointment_pickup_message), activity.getString(R.string.yes));
        waitFor(() -> dialog(activity.getString(R.string.msg_appointment_picked_up)) != null);
        waitFor(this::emptyTextShows);
        assertEquals(List.of(), rows(R.id.rowAlTvTitle));
    }

    @Test
    public void aConfirmedDeleteTakesTheRowOffUpcoming() {
        waitFor(() -> rows(R.id.rowAlTvTitle).size() == 2);
        // The delete button shows on upcoming rows; OK on the question removes the row, and the
        // other row stays.
        View delete = row("Alice Morgan").findViewById(R.id.rowAlBtnDelete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        answer(activity.getString(R.string.msg_appointment_delete_message), activity.getString(R.string.ok));
        waitFor(() -> dialog(activity.getString(R.string.msg_appointment_deleted)) != null);
        waitFor(() -> rows(R.id.rowAlTvTitle).equals(List.of("Brian Okafor")));
    }

    @Test
    public void logOutOpensSignInNowAndOnTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        // Log out finishes the activity, starts SignInActivity and clears the stored user name to
        // an empty string.
        click(R.id.bLogout);
        waitFor(() -> activity.isFinishing());
        assertEquals(SignInActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new AppPreferences(app).getInspectorUserName());

        // A fresh splash also goes to sign in, so the cleared account holds for the next start.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The array lets the lambda keep the intent it polled, since a local a lambda captures
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(SignInActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void eachTypeLoadsFromItsApiAndItsRowsOpenTheirScreen() {
        // Types 1 to 3 each show one row; titles[type - 1] gives the row expected for each, for
        // example type 2 gives the second title.
        String[] titles = {"Carla Reyes", "David Chen", "Emma Fischer"};
        for (int type = 1; type <= 3; type++) {
            showType(type);
            String title = titles[type - 1];
            waitFor(() -> rows(R.id.rowAlTvTitle).equals(List.of(title)));
            // No delete button on these types; shows reads the first row's button, which is the
            // only row here.
            assertFalse(shows(R.id.rowAlBtnDelete));
            row(title).performClick();
            waitFor(() -> current() instanceof AppointmentFragment);
            // The bar's list button returns to the list, so the next type is chosen from there.
            click(R.id.bAppointmentList);
            waitFor(() -> current() instanceof AppointmentListFragment);
        }
    }

    @Test
    public void aFailedLoadOfEitherApiShowsTheMessageAndAnEmptyList() {
        // The first load uses the right password, so rows are there before the failure is set up.
        waitFor(() -> rows(R.id.rowAlTvTitle).size() == 2);
        // Later loads use this password, so each fails with the server's sign-in error, shown as a
        // toast.
        new AppPreferences(activity).setInspectorPassword("wrong");
        // Type 1 and then 0 cover both loading paths; going back to 0 makes the list load its
        // first type again.
        for (int type : new int[] {1, 0}) {
            // Clears the toast of the previous pass, so only this pass's failure can end the wait.
            ShadowToast.reset();
            showType(type);
            waitFor(() -> "Invalid inspector user name or password".equals(ShadowToast.getTextOfLatestToast()));
            waitFor(this::emptyTextShows);
            assertEquals(List.of(), rows(R.id.rowAlTvTitle));
        }
    }
}
