/*
 * Base for screen view models: onError logs a failure and pushes it into alertMessageLiveData,
 * one-off events flow through a shared subject, and Rx subscriptions are collected in disposable
 * so detachView can clear them.
 */
package com.prisanex.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prisanex.util.SpecificExt;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public abstract class BaseViewModel<S extends EventStateChange> extends ViewModel {
    protected final String TAG = getClass().getName();
    protected CompositeDisposable disposable = new CompositeDisposable();

    /**
     * A PublishSubject delivers only events emitted after a subscriber attaches, so anything
     * emitted before that is lost.
     */
    private Subject<S> changeStateEvents  = PublishSubject.create();

    protected MutableLiveData<Boolean> showProgressLiveData = new MutableLiveData<>();
    MutableLiveData<Throwable> alertMessageLiveData = new MutableLiveData<>();

    protected void onError(Throwable throwable) {
        SpecificExt.logThrowable(throwable);
        showAlert(throwable);
    }

    protected void showAlert(Throwable throwable) {
        alertMessageLiveData.setValue(throwable);
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so later
     * disposable.add calls still work.
     */
    void detachView() {
        disposable.clear();
    }

    public Subject<S> getChangeStateEvents() {
        return changeStateEvents;
    }

}
