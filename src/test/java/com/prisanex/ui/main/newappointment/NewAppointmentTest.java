/*
 * Drives MainActivity under Robolectric through its list and its appointment form. Views are found
 * by hint or by shown text, and StandIn.waitFor waits until each screen change or server answer
 * has landed. openMain builds the activity after an account is stored. screen() is asked afresh
 * after each navigation because the nav host's current fragment changes. Results are checked on
 * screen and on the server, through a repository taken from a separate NewAppointmentFragmentVM,
 * which one test also uses to change the server behind the form.
 */
package com.prisanex.ui.main.newappointment;

import static com.prisanex.StandIn.waitFor;
import static com.prisanex.StandIn.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.prisanex.R;
import com.prisanex.StandIn;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.AppointmentType;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.main.listappointment.AppointmentListFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.Predicate;

/**
 * A new appointment and a revised one, through MainActivity's screens against the
 * stand-in records server; then the form's rules and a save the server refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class NewAppointmentTest {
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * This view model is tied to no screen. Only its dataRepository is used, to read and delete
     * appointments on the server directly.
     */
    private final IDataRepository repository = new NewAppointmentFragmentVM().dataRepository;
    private MainActivity activity;

    @Before
    public void openMain() {
        // The account is stored before the activity is built. The wait below then expects the
        // appointment list showing a seeded client.
        StandIn.storeAccount();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> screen() instanceof AppointmentListFragment && withText(screen(), "Alice Morgan") != null);
    }

    /**
     * Returns the primary navigation fragment of the nav host, which is the current destination.
     * Callers query it each time rather than keep it, because it changes with every navigation.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the NewAppointmentFragmentVM from the current screen's ViewModelStore, so it must be
     * called while the form is shown.
     */
    private NewAppointmentFragmentVM form() {
        return new ViewModelProvider(screen()).get(NewAppointmentFragmentVM.class);
    }

    private Appointment[] upcomingOnTheServer() {
        // blockingFirst waits for the first emitted list, so the result reflects the server at the
        // time of the call.
        return repository.getAppointmentList(AppointmentType.Upcoming).blockingFirst();
    }

    private static View find(View view, Predicate<View> matches) {
        // Takes the first match in the order that views returns, or null when nothing matches.
        List<View> found = views(view, matches);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A visible view showing the text, on the fragment or on the fragments it holds; or null. */
    private static View withText(Fragment fragment, String text) {
        View found = fragment.getView() == null ? null : find(fragment.getView(), v -> v instanceof TextView
                && v.getVisibility() == View.VISIBLE && text.equals(((TextView) v).getText().toString()));
        // Child fragments, such as dialogs, hold their own views. Once a match is found, the loop
        // keeps it and searches no further.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (found == null) found = withText(child, text);
        }
        return found;
    }

    private EditText field(String hint) {
        // Matches the hint exactly, so callers pass the hint text as the layout shows it.
        return (EditText) find(screen().getView(), v -> v instanceof EditText && hint.equals(((EditText) v).getHint().toString()));
    }

    private String error(String hint) {
        CharSequence error = field(hint).getError();
        return error == null ? null : error.toString();
    }

    /**
     * Opens the date field's picker. The month is zero-based, so month 0 is shown as 01 in the
     * field.
     */
    private void pickDate(int year, int month, int day) {
        field("Select a date").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting until the dialog closes lets the chosen date reach the field before the test
        // reads or saves it.
        waitFor(() -> !picker.isShowing());
    }

    private void openNewAppointment() {
        activity.findViewById(R.id.bNewAppointment).performClick();
        // The inspector name being filled with StandIn.NAME is taken as the sign that the form has
        // loaded.
        waitFor(() -> screen() instanceof NewAppointmentFragment && StandIn.NAME.equals(field("Inspector name").getText().toString()));
    }

    private void openRevise(String client) {
        View row = withText(screen(), client);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        // The Revise option appears only after the row is tapped, so the wait comes before the
        // click.
        waitFor(() -> withText(screen(), "Revise") != null);
        withText(screen(), "Revise").performClick();
        waitFor(() -> screen() instanceof NewAppointmentFragment);
    }

    private void confirmAndReturnToTheList(String message, String client) {
        // Waits for the confirmation message, dismisses it with OK, then waits for the list to
        // show the given text.
        waitFor(() -> withText(screen(), message) != null);
        withText(screen(), "OK").performClick();
        waitFor(() -> screen() instanceof AppointmentListFragment && withText(screen(), client) != null);
    }

    @Test
    public void aNewAppointmentIsSavedAndListed() {
        openNewAppointment();
        assertNotNull(withText(screen(), "New Appointment"));
        field("Street").setText("7 Elm Road");
        field("City").setText("Salem");
        field("State").setText("OR");
        field("Zip code").setText("97301");
        field("Client first name").setText("Ada");
        field("Client last name").setText("Byron");
        field("Client e-mail").setText("ada@example.com");
        field("Client phone number").setText("503-555-0100");
        // The arguments are the year, the zero-based month and the day.
        pickDate(2027, 0, 5);
        assertEquals("01/05/2027", field("Select a date").getText().toString());
        activity.findViewById(R.id.naBtnSave).performClick();
        // The list shows the client's first and last name joined by a space.
        confirmAndReturnToTheList("The appointment has been created.", "Ada Byron");
        assertNotNull(withText(screen(), "Tue Jan 05, 2027"));
        assertNotNull(withText(screen(), "7 Elm Road"));
        // The list joins city, state and zip as city, comma, state, dash, zip.
        assertNotNull(withText(screen(), "Salem, OR - 97301"));
        // The new appointment is expected first among the server's upcoming appointments, carrying
        // the e-mail, the phone number and the stored inspector's name.
        Appointment created = upcomingOnTheServer()[0];
        assertEquals("ada@example.com", created.getClientEmails());
        assertEquals("503-555-0100", created.getPhoneNumber());
        assertEquals(StandIn.NAME, created.getInspectorName());
    }

    @Test
    public void aRevisedAppointmentIsUpdatedInTheList() {
        openRevise("Alice Morgan");
        assertNotNull(withText(screen(), "Revise Appointment"));
        // In revise mode the Edit button replaces Save.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.naBtnEdit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.naBtnSave).getVisibility());
        assertEquals("01/12/2027", field("Select a date").getText().toString());
        assertEquals("alice.morgan@example.com", field("Client e-mail").getText().toString());
        field("Street").setText("16 Maple Avenue");
        activity.findViewById(R.id.naBtnEdit).performClick();
        // The list is awaited by its new street and the old street must be gone. The server count
        // stays at two, so the revision updated the record rather than adding one.
        confirmAndReturnToTheList("The appointment has been updated.", "16 Maple Avenue");
        assertNull(withText(screen(), "14 Maple Avenue"));
        assertEquals(2, upcomingOnTheServer().length);
    }

    @Test
    public void savingNamesTheFirstInvalidFieldInOrderMarksEachAndSendsNothing() {
        openNewAppointment();
        // The fields in the order the form checks them, paired index by index with the toast that
        // each missing field produces.
        String[] hints = {"Select a date", "Street", "City", "State", "Zip code", "Client first name",
                "Client last name", "Client e-mail"};
        int[] messages = {R.string.na_msg_enter_date, R.string.na_msg_enter_address, R.string.na_msg_enter_city,
                R.string.na_msg_enter_state, R.string.na_msg_enter_zip_code, R.string.na_msg_enter_client_first_name,
                R.string.na_msg_enter_client_last_name, R.string.na_msg_enter_valid_client_email};
        String required = activity.getString(R.string.error_field_required);
        // In round i, no field from i onward is filled. Saving toasts the message for field i,
        // marks that field and every later field as required, and clears the marks on earlier
        // fields. For example, at i = 3 the toast asks for the state, State through Client e-mail
        // show the error, and the date, Street and City show none. Field i is then filled for the
        // next round.
        for (int i = 0; i < hints.length; i++) {
            activity.findViewById(R.id.naBtnSave).performClick();
            assertEquals(activity.getString(messages[i]), ShadowToast.getTextOfLatestToast());
            // A final copy of i for use in the lambda.
            int first = i;
            // Waits until the errors are redrawn: the last field is marked and the field filled in
            // the previous round is cleared.
            waitFor(() -> required.equals(error(hints[hints.length - 1])) && (first == 0 || error(hints[first - 1]) == null));
            for (int j = 0; j < hints.length; j++) assertEquals(hints[j], j < i ? null : required, error(hints[j]));
            if (i == 0) pickDate(2027, 0, 5);
            else field(hints[i]).setText(i == hints.length - 1 ? "ada@example" : "x");
        }
        activity.findViewById(R.id.naBtnSave).performClick();
        assertEquals(activity.getString(R.string.na_msg_enter_valid_client_email), ShadowToast.getTextOfLatestToast());
        assertEquals(2, upcomingOnTheServer().length);
        field("Client e-mail").setText("ada@example.com");
        activity.findViewById(R.id.naBtnSave).performClick();
        waitFor(() -> withText(screen(), "The appointment has been created.") != null);
        // The single valid save adds exactly one appointment.
        assertEquals(3, upcomingOnTheServer().length);
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndStaysOnTheForm() {
        openRevise("Alice Morgan");
        // Deletes the opened appointment on the server, so that the form's update is refused.
        repository.deleteAppointment(form().getAppointment()).blockingAwait();
        activity.findViewById(R.id.naBtnEdit).performClick();
        // The toast carries the server's refusal text.
        waitFor(() -> "No property 1001 for this inspector".equals(ShadowToast.getTextOfLatestToast()));
        // The form stays open and no success message is shown.
        assertEquals(NewAppointmentFragment.class, screen().getClass());
        assertNull(withText(screen(), "The appointment has been updated."));
    }
}
