/*
 * Checks whether the repository reports the user as authorized and, after a three-second pause,
 * emits OpenMain when it does or OpenSignIn when it does not. The repository is injected in the
 * constructor, and the subscription is added to disposable.
 */
package com.prisanex.ui.splash;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class SplashActivityVM extends BaseViewModel<SplashActivityVMEventStateChange> {

    @Inject
    IDataRepository dataRepository;

    public SplashActivityVM(){
        PrisaNexApplication.getAppComponent().inject(this);
    }

     void checkAuthorization(){
        // isAuthorized is read immediately, when just is built on the calling thread; delay only
        // postpones emitting that value. Example: true is emitted about three seconds later as
        // OpenMain. An error also leads to OpenSignIn.
        disposable.add(Observable.just(dataRepository.isAuthorized())
                .delay(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> getChangeStateEvents().onNext(aBoolean?new SplashActivityVMEventStateChange.OpenMain():new SplashActivityVMEventStateChange.OpenSignIn()),
                        throwable -> getChangeStateEvents().onNext(new SplashActivityVMEventStateChange.OpenSignIn())));
    }
}
