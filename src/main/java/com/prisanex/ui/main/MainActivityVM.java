/*
 * Holds the main screen's UI state and turns user actions into events. MainActivity's destination
 * listener sets the two LiveData flags, and each action method emits one
 * MainActivityVMEventStateChange whose class is a key in MainActivity's RENDERERS.
 */
package com.prisanex.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.ui.base.BaseViewModel;

import javax.inject.Inject;

public class MainActivityVM extends BaseViewModel<MainActivityVMEventStateChange> {

    @Inject
    IDataRepository dataRepository;

    /**
     * Injection runs in the constructor, so dataRepository is set before logout can be called.
     */
    public MainActivityVM() {
        PrisaNexApplication.getAppComponent().inject(this);
    }

    /**
     * Starts true, so the bottom navigation shows before the first destination change;
     * canBackPress starts false.
     */
    private MutableLiveData<Boolean> isBottomNavigationMVisible = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> getIsBottomNavigationMVisible() {
        return isBottomNavigationMVisible;
    }
    void setIsBottomNavigationMVisible(boolean visible) {
        isBottomNavigationMVisible.setValue(visible);
    }

    private MutableLiveData<Boolean> canBackPress = new MutableLiveData<>(false);
    public LiveData<Boolean> getCanBackPress() {
        return canBackPress;
    }
    void setCanBackPress(Boolean canBackPress) {
        this.canBackPress.setValue(canBackPress);
    }

    public void backPress() {
        getChangeStateEvents().onNext(new MainActivityVMEventStateChange.BackPress());
    }

    public void appointmentList() {
        getChangeStateEvents().onNext(new MainActivityVMEventStateChange.ShowAppointmentList());
    }

    public void addNewAppointment() {
        getChangeStateEvents().onNext(new MainActivityVMEventStateChange.ShowAddNewAppointment());
    }

    public void settings() {
        getChangeStateEvents().onNext(new MainActivityVMEventStateChange.ShowSettings());
    }

    public void logout() {
        // The repository logout runs before the Logout event is emitted, and that event is what
        // starts the sign-in screen.
        dataRepository.logout();
        getChangeStateEvents().onNext(new MainActivityVMEventStateChange.Logout());
    }
}
