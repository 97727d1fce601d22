/*
 * Holds the state of the appointment form and sends appointments to the repository. Each input has
 * a LiveData string and a LiveData error resource id. setAppointment fills them for an edit, and
 * init fills only the inspector name for a new entry. saveAppointment and editAppointment validate
 * the fields, build a Property from them, and call createOrUpdateAppointment on the IO scheduler.
 * Results come back on the main thread as progress updates and events that the fragment renders.
 */
package com.prisanex.ui.main.newappointment;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.R;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.Appointment;
import com.prisanex.model.network.request.recallcheck.Property;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.util.DateExt;
import com.prisanex.util.TextExt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

import javax.inject.Inject;

public class NewAppointmentFragmentVM extends BaseViewModel<NewAppointmentFragmentVMEventStateChange> {

    @Inject
    IDataRepository dataRepository;

    public NewAppointmentFragmentVM() {
        // The app component fills dataRepository here, so it is ready before init or any save
        // runs.
        PrisaNexApplication.getAppComponent().inject(this);
    }

    /* OBSERVABLES */
    private MutableLiveData<String> firstName = new MutableLiveData<>("");
    private MutableLiveData<String> lastName = new MutableLiveData<>("");
    private MutableLiveData<String> street = new MutableLiveData<>("");
    private MutableLiveData<String> city = new MutableLiveData<>("");
    private MutableLiveData<String> state = new MutableLiveData<>("");
    private MutableLiveData<String> zipCode = new MutableLiveData<>("");
    private MutableLiveData<String> inspectorName = new MutableLiveData<>("");
    private MutableLiveData<String> inspectionDate = new MutableLiveData<>("");
    private MutableLiveData<String> email = new MutableLiveData<>("");
    private MutableLiveData<String> phoneNumber = new MutableLiveData<>("");

    /* ERRORS */
    private MutableLiveData<Integer> firstNameError = new MutableLiveData<>();
    private MutableLiveData<Integer> lastNameError = new MutableLiveData<>();
    private MutableLiveData<Integer> streetError = new MutableLiveData<>();
    private MutableLiveData<Integer> cityError = new MutableLiveData<>();
    private MutableLiveData<Integer> stateError = new MutableLiveData<>();
    private MutableLiveData<Integer> zipCodeError = new MutableLiveData<>();
    private MutableLiveData<Integer> inspectorNameError = new MutableLiveData<>();
    private MutableLiveData<Integer> inspectionDateError = new MutableLiveData<>();
    private MutableLiveData<Integer> emailError = new MutableLiveData<>();
    private MutableLiveData<Integer> phoneNumberError = new MutableLiveData<>();

    /**
     * Holds the first field that failed the last validation, in the order areFieldsValid checks
     * them.
     */
    private MutableLiveData<FieldType> invalidField = new MutableLiveData<>();

    public enum FieldType {
        FirstName(R.string.na_msg_enter_client_first_name),
        LastName(R.string.na_msg_enter_client_last_name),
        Street(R.string.na_msg_enter_address),
        City(R.string.na_msg_enter_city),
        State(R.string.na_msg_enter_state),
        ZipCode(R.string.na_msg_enter_zip_code),
        InspectorName(R.string.na_msg_enter_inspectors_name),
        InspectionDate(R.string.na_msg_enter_date),
        Email(R.string.na_msg_enter_valid_client_email),
        /**
         * PhoneNumber is never validated, so its 0 resource is never used for an alert.
         */
        PhoneNumber(0);

        private final int errorRes;

        FieldType(int errorRes) {
            this.errorRes = errorRes;
        }
    }

    private Appointment appointment;

    /**
     * Expects a non-null appointment and copies its values into the form fields. The inspection
     * date is parsed and formatted again so that it is stored in the default display format.
     */
    public void setAppointment(Appointment appointment) {
        this.appointment = appointment;
        firstName.setValue(appointment.getFirstName());
        lastName.setValue(appointment.getLastName());
        street.setValue(appointment.getStreet());
        city.setValue(appointment.getCity());
        state.setValue(appointment.getState());
        zipCode.setValue(appointment.getZipcode());
        inspectorName.setValue(appointment.getInspectorName());
        inspectionDate.setValue(DateExt.formatToDefaultDate(DateExt.fromDefaultDate(appointment.getInspectionDate()).getTime()));
        email.setValue(appointment.getClientEmails());
        phoneNumber.setValue(appointment.getPhoneNumber());
    }

    public Appointment getAppointment() {
        return appointment;
    }

    /**
     * For an edit (appointment already set) nothing is loaded. Otherwise the progress indicator
     * stays on until the inspector name arrives or the error is shown.
     */
    void init() {
        if (appointment != null) {
            return;
        }
        showProgressLiveData.setValue(true);
        // The subscription is kept in disposable, and its callbacks run on the main thread so
        // setValue is legal.
        disposable.add(dataRepository.getInspectorName()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(inspectorNameStr -> {
                    showProgressLiveData.setValue(false);
                    inspectorName.setValue(inspectorNameStr);
                }, e -> {
                    showProgressLiveData.setValue(false);
                    showAlert(e);
                }));
    }

    public MutableLiveData<String> getFirstName() {
        return firstName;
    }

    public MutableLiveData<String> getLastName() {
        return lastName;
    }

    public MutableLiveData<String> getStreet() {
        return street;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getZipCode() {
        return zipCode;
    }

    public MutableLiveData<String> getInspectorName() {
        return inspectorName;
    }

    public MutableLiveData<String> getInspectionDate() {
        return inspectionDate;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public MutableLiveData<FieldType> getInvalidField() {
        return invalidField;
    }

    public MutableLiveData<Integer> getFirstNameError() {
        return firstNameError;
    }

    public MutableLiveData<Integer> getLastNameError() {
        return lastNameError;
    }

    public MutableLiveData<Integer> getStreetError() {
        return streetError;
    }

    public MutableLiveData<Integer> getCityError() {
        return cityError;
    }

    public MutableLiveData<Integer> getStateError() {
        return stateError;
    }

    public MutableLiveData<Integer> getZipCodeError() {
        return zipCodeError;
    }

    public MutableLiveData<Integer> getInspectorNameError() {
        return inspectorNameError;
    }

    public MutableLiveData<Integer> getInspectionDateError() {
        return inspectionDateError;
    }

    public MutableLiveData<Integer> getEmailError() {
        return emailError;
    }

    public MutableLiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public void showDatePicker() {
        // The fragment answers this event by opening a DatePickerDialog, which calls
        // setInspectionDate back.
        getChangeStateEvents().onNext(new NewAppointmentFragmentVMEventStateChange.ShowDatePicker());
    }

    public void setInspectionDate(Calendar inspectionDate) {
        // A picked date is never empty, so its required-field error is cleared at once.
        this.inspectionDateError.setValue(null);
        this.inspectionDate.setValue(DateExt.formatToDefaultDate(inspectionDate.getTime()));
    }

    /**
     * Save and edit send the same repository call. The flag only chooses whether the success
     * message says created or updated.
     */
    public void saveAppointment() {
        createAppointment(false);
    }

    public void editAppointment() {
        createAppointment(true);
    }

    /**
     * Every check runs, so each field's error is set or cleared, and the first failure in this
     * order drives the alert. Example: with street and email empty, both error fields are set,
     * invalidField becomes Street, and the alert shows na_msg_enter_address. Inspector name and
     * phone number are not checked.
     */
    private Boolean areFieldsValid() {
        FieldType invalidField = null;
        invalidField = setError(invalidField, this.inspectionDateError, FieldType.InspectionDate, TextUtils.isEmpty(getInspectionDate().getValue()));
        invalidField = setError(invalidField, this.streetError, FieldType.Street, TextUtils.isEmpty(getStreet().getValue()));
        invalidField = setError(invalidField, this.cityError, FieldType.City, TextUtils.isEmpty(getCity().getValue()));
        invalidField = setError(invalidField, this.stateError, FieldType.State, TextUtils.isEmpty(getState().getValue()));
        invalidField = setError(invalidField, this.zipCodeError, FieldType.ZipCode, TextUtils.isEmpty(getZipCode().getValue()));
        invalidField = setError(invalidField, this.firstNameError, FieldType.FirstName, TextUtils.isEmpty(getFirstName().getValue()));
        invalidField = setError(invalidField, this.lastNameError, FieldType.LastName, TextUtils.isEmpty(getLastName().getValue()));
        invalidField = setError(invalidField, this.emailError, FieldType.Email, !TextExt.isValidEmail(getEmail().getValue()));
        if (invalidField != null) {
            this.invalidField.setValue(invalidField);
            getChangeStateEvents().onNext(new NewAppointmentFragmentVMEventStateChange.ShowAlertByStringId(invalidField.errorRes));
        }
        return invalidField == null;
    }

    private FieldType setError(FieldType invalidField, MutableLiveData<Integer> error, FieldType fieldToBeValidated, boolean isInvalid) {
        // Sets or clears this field's error. It returns the already-found field if there is one,
        // otherwise this field when it is invalid, so the earliest failure wins.
        error.setValue(isInvalid ? R.string.error_field_required : null);
        return isInvalid && invalidField == null ? fieldToBeValidated : invalidField;
    }

    private void createAppointment(boolean isClientEdit) {

        // Invalid input stops here, after the errors and alert have been published.
        if (!areFieldsValid())
            return;

        // A new appointment sends an empty property id, while an edit reuses the existing one.
        Property requestProperty = new Property(
                appointment == null ? "" : appointment.getPropertyId(),
                firstName.getValue(),
                lastName.getValue(),
                street.getValue(),
                city.getValue(),
                state.getValue(),
                zipCode.getValue(),
                inspectorName.getValue(),
                inspectionDate.getValue(),
                email.getValue(),
                phoneNumber.getValue()
        );
        Appointment appointmentReq = Appointment.fromReqProperty(requestProperty);

        showProgressLiveData.setValue(true);
        disposable.add(dataRepository.createOrUpdateAppointment(appointmentReq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    showProgressLiveData.setValue(false);
                    getChangeStateEvents().onNext(new NewAppointmentFragmentVMEventStateChange.CreatedUpdatedSuccess(!isClientEdit));
                }, e -> {
                    showProgressLiveData.setValue(false);
                    showAlert(e);
                }));
    }

}
