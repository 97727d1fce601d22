/*
 * Backs the sign-in form. The constructor injects the repository. init loads stored credentials
 * into the username, password and inspectorName fields. signIn checks that username and password
 * are not empty, posts error resource ids, and then either shows an alert or calls login. login
 * authorizes through the repository and then reads its isAuthorized flag to choose between a
 * billing alert and an OpenMain event. Failures become ShowMessage events. Repository work runs on
 * the io scheduler, results arrive on the main thread, and every subscription is added to
 * disposable.
 */
package com.prisanex.ui.signin.signin;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.R;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.model.InspectorCredentials;
import com.prisanex.ui.base.BaseViewModel;
import com.prisanex.util.CommonExt;
import com.prisanex.util.binding.OnEditorOk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public final class SignInFragmentVM extends BaseViewModel<SignInFragmentVMEventStateChange> {

    public LiveData<Integer> getUserNameError() {
        return userNameError;
    }

    public LiveData<Integer> getPasswordError() {
        return passwordError;
    }

    /**
     * Each holds a string resource id for the field's error, or 0 when the field has no error.
     */
    private MutableLiveData<Integer> userNameError = new MutableLiveData<>();
    private MutableLiveData<Integer> passwordError = new MutableLiveData<>();

    @Inject
    IDataRepository dataRepository;
    /**
     * Hold the form's values. init fills them from stored credentials, signIn reads username and
     * password, and login reads inspectorName.
     */
    public MutableLiveData<CharSequence> username = new MutableLiveData<>();
    public MutableLiveData<CharSequence> password = new MutableLiveData<>();
    public MutableLiveData<CharSequence> inspectorName = new MutableLiveData<>();

    public SignInFragmentVM() {
        // Injection happens in the constructor, so dataRepository is set before init or login can
        // use it.
        PrisaNexApplication.getAppComponent().inject(this);
    }

    void init() {
        // Progress is turned on before the request starts; both the success and the error callback
        // turn it off.
        showProgressLiveData.setValue(true);
        // observeOn(mainThread) is needed because LiveData.setValue must be called on the main
        // thread.
        disposable.add(dataRepository.getInspectorCredentials()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(credentials -> {
                    showProgressLiveData.setValue(false);
                    username.setValue(credentials.getInspectorUserName());
                    password.setValue(credentials.getInspectorPassword());
                    inspectorName.setValue(credentials.getInspectorName());
                }, exception -> {
                    showProgressLiveData.setValue(false);
                    // The exception's message is passed through unchanged here, unlike login,
                    // which substitutes "Unknown Error".
                    getChangeStateEvents().onNext(new SignInFragmentVMEventStateChange.ShowMessage(exception.getMessage()));
                }));
    }

    private void login(String username, String password) {
        // If no inspector name has been loaded, an empty string is sent.
        InspectorCredentials inspectorCredentials = new InspectorCredentials(username, password, inspectorName.getValue() != null ? inspectorName.getValue().toString() : "");

        showProgressLiveData.setValue(true);
        disposable.add(dataRepository.authorize(inspectorCredentials)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(servicesResponses -> {
                    showProgressLiveData.setValue(false);
                    // A successful authorize call is not enough on its own: the repository's
                    // isAuthorized flag decides whether the user reaches the main screen or sees
                    // the billing alert.
                    if (!dataRepository.isAuthorized()) {
                        showAlert(new Exception("Billing Past Due: You have an unpaid balance that is past due. Please contact our office ASAP at (555) 555-0100."));
                    } else {
                        getChangeStateEvents().onNext(new SignInFragmentVMEventStateChange.OpenMain());
                    }
                }, exception -> {
                    showProgressLiveData.setValue(false);
                    // A null or empty exception message becomes "Unknown Error".
                    getChangeStateEvents().onNext(new SignInFragmentVMEventStateChange.ShowMessage(TextUtils.isEmpty(exception.getMessage())?"Unknown Error":exception.getMessage()));
                }));
    }

    /**
     * The editor's OK action takes the same path as the sign-in button and passes its view along
     * so the keyboard can be hidden.
     */
    public OnEditorOk onOk = new OnEditorOk() {
        @Override
        public void onOk(View v) {
            signIn(v);
        }
    };

    public void signIn(View view) {
        // A null view skips hiding the keyboard; validation still runs.
        if (view != null) {
            CommonExt.hideKeyboard(view);
        }

        CharSequence username = this.username.getValue();
        CharSequence password = this.password.getValue();

        // Example: username "" and password "x" give userNameErrorResource =
        // ss_error_invalid_username and passwordErrorResource = 0, so an alert is shown and login
        // is not called.
        int userNameErrorResource = 0;
        if(TextUtils.isEmpty(username)) userNameErrorResource = R.string.ss_error_invalid_username;
        int passwordErrorResource = 0;
        if(TextUtils.isEmpty(password)) passwordErrorResource = R.string.ss_error_incorrect_password;

        // Both values are posted on every attempt, so a field that is now filled gets 0 and loses
        // its earlier error.
        userNameError.postValue(userNameErrorResource);
        passwordError.postValue(passwordErrorResource);

        if(userNameErrorResource != 0 || passwordErrorResource != 0) {
            showAlert(new RuntimeException("Authorization Error"));
        }else {
            // TextUtils.isEmpty returned false for both values, so neither is null here.
            login(username.toString(), password.toString());
        }
    }
}
