/*
 * Runs the testing-appointment screen: when the view is created it loads the navigation arguments
 * into the view model, then turns each view-model event into UI through a map from event class to
 * renderer that getRENDERERS exposes to the base fragment. The renderers open chained date and
 * time pickers, report missing fields, confirm a started test, pass an edit on, or attach a
 * picture to a location item. Results leave through a callback taken from the parent in onAttach
 * and cleared in onDetach, so the renderers that use it check it for null first.
 */
package com.prisanex.ui.main.appointmenttesting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisanex.R;
import com.prisanex.databinding.FragmentAppointmentTestingBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragment;
import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragmentCallback;
import com.prisanex.ui.dialog.message.MessageDialogFragment;
import com.prisanex.ui.dialog.message.MessageDialogFragmentCallback;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.AddLocationImage;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.FieldError;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.SetDateTime;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.TestEdited;
import com.prisanex.ui.main.appointmenttesting.TestingAppointmentFragmentVMEventStateChange.TestStarted;
import com.prisanex.util.CommonExt;
import com.prisanex.util.DateExt;
import com.prisanex.util.Function;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestingAppointmentFragment extends BaseFragment<FragmentAppointmentTestingBinding, TestingAppointmentFragmentVM> implements CanBackPress {
    @Override
    protected Class<TestingAppointmentFragmentVM> viewModelClass() {
        return TestingAppointmentFragmentVM.class;
    }

    @Override
    protected void observeLiveData(TestingAppointmentFragmentVM viewModel) {
    }

    /**
     * Set in onAttach and null after onDetach; the TestStarted and TestEdited renderers skip their
     * work while it is null.
     */
    private TestingAppointmentFragmentCallback callback = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resolves the callback from this fragment's parent through CommonExt, using the interface
        // class as the expected type.
        callback = CommonExt.bindInterfaceOrThrow(TestingAppointmentFragmentCallback.class, CommonExt.getParent(this));
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so that events arriving later find null and make no call
        // into the departed parent.
        callback = null;
        super.onDetach();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class builds the view first, and only then are the arguments pushed into the
        // view model.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // With no arguments the view model is left untouched; when arguments exist, fromBundle
        // throws if the appointment or devices are missing.
        if (getArguments() != null) {
            TestingAppointmentFragmentArgs args = TestingAppointmentFragmentArgs.fromBundle(getArguments());
            getViewModel().setAppointment(args.getExtraAppointment());
            // Devices arrive typed as Serializable and go through a raw List cast, so the stored
            // value must really be a List or this line throws ClassCastException.
            getViewModel().setDevices((List) args.getDevices());
            // Test info is optional and is passed on only when the arguments carry a non-null
            // value.
            if(args.getExtraTestInfo() != null){
                getViewModel().setTestInfo(args.getExtraTestInfo());
            }
        }
        return view;
    }

    /**
     * Seeds a date picker from the event's current text or from now; picking a date schedules a
     * time picker, and picking a time writes the formatted result back into event.getDateTime().
     */
    Function<Object, Void> setDateTimeEventRenderer = o -> {
        SetDateTime event = (SetDateTime) o;
        if (event != null) {
            Calendar val = null;
            // Null or empty text falls back to now, and so does text that DateExt parses to null.
            if (!TextUtils.isEmpty(event.getDateTime().getValue()))
                val = DateExt.fromDefaultDateTime(event.getDateTime().getValue());
            Handler handler = new Handler();

            // Both listeners capture this one Calendar, so the date set in the date picker is
            // still there when the time is applied.
            Calendar calendar = val != null ? val : Calendar.getInstance();

            Runnable showTimePicker = () ->
                    new TimePickerDialog(requireContext(), (timePicker, hour, minute) -> {
                        // Re-sets year, month and day from the calendar itself, so the chosen date
                        // stays and only the hour and minute change, e.g. picking 14:30 keeps the
                        // day and sets HOUR_OF_DAY 14, MINUTE 30; seconds keep their earlier
                        // value.
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), hour, minute);
                        event.getDateTime().setValue(DateExt.formatToDefaultDateTime(calendar.getTime()));
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();

            // The time picker opens shortly after a date has been picked
            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (view, year, month, dayOfMonth) -> {
                calendar.set(year, month, dayOfMonth);
                // Posted through a Handler made on the calling thread's looper, so the time picker
                // appears 100 ms after the date dialog closes, on that same thread.
                handler.postDelayed(showTimePicker, 100);
            }, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();

        }
        return null;
    };

    /**
     * The required-fields message is always shown; when isEndDateError is true a second message
     * about the end date follows, so the user sees two.
     */
    Function<Object, Void> fieldErrorEventRenderer = o -> {
        FieldError event = (FieldError) o;
        if (event != null) {
            showMessage(getString(R.string.ta_msg_enter_all_req_fields));
            if(event.isEndDateError())
                showMessage(getString(R.string.ta_msg_end_date_less_error));
        }
        return null;
    };

    /**
     * Shows a non-cancelable confirmation with the confirmation number; only OK continues, by
     * closing the dialog and telling the parent, while cancel does nothing.
     */
    Function<Object, Void> testStartedEventRenderer = o -> {
        TestStarted event = (TestStarted) o;
        if (event != null && callback != null) {
            MessageDialogFragment dialog = new MessageDialogFragment()
                    .setHeader(getString(R.string.app_name))
                    .setMessage(getString(R.string.ta_msg_start_test_confirmation, event.getConfirmationNumber()))
                    .setIsCancelable(false);
            dialog.setCallback(new MessageDialogFragmentCallback() {
                @Override
                public void onOkClicked() {
                    dialog.cancel();
                    callback.onTestStarted();
                }

                @Override
                public void onCancelClicked() {
                }
            }).show(getCurrentFragmentManager(), null);
        }
        return null;
    };

    /**
     * An edit needs no dialog and goes straight to the parent.
     */
    Function<Object, Void> testEditedEventRenderer = o -> {
        TestEdited event = (TestEdited) o;
        if (event != null && callback != null) {
            callback.onTestingAppointmentEdited();
        }
        return null;
    };

    /**
     * Opens a cancelable picture dialog whose file name the view model derives from the item's
     * number; errors are shown as messages, and a successful picture closes the dialog and stores
     * its path on that item.
     */
    Function<Object, Void> addLocationImageEventRenderer = o -> {
        AddLocationImage event = (AddLocationImage) o;
        if (event != null) {
            AddPictureDialogFragment dialog = new AddPictureDialogFragment()
                    .setIsCancelable(true)
                    .setFileName(getViewModel().getLocationImageName(event.getTestingLocationInfoItemVM().getItemNum()));
            dialog.setCallback(new AddPictureDialogFragmentCallback() {
                @Override
                public void showError(String message) {
                    showMessage(message);
                }

                @Override
                public void pictureAdded(String picturePath) {
                    dialog.cancel();
                    event.getTestingLocationInfoItemVM().setImagePath(picturePath);
                }
            }).show(getChildFragmentManager(), null);
        }
        return null;
    };

    /**
     * Field initializers run in text order, so the renderer fields above are already set when this
     * double-brace block puts them; moving this map above them would store nulls. Lookups use
     * exact event classes as keys, so an event subclass would find no renderer here.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {
        {
            put(SetDateTime.class, setDateTimeEventRenderer);
            put(FieldError.class, fieldErrorEventRenderer);
            put(TestStarted.class, testStartedEventRenderer);
            put(TestEdited.class, testEditedEventRenderer);
            put(AddLocationImage.class, addLocationImageEventRenderer);
        }
    };

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        // The same instance is returned on every call, built once per fragment.
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by the base class for this screen's binding.
        return R.layout.fragment_appointment_testing;
    }
}
