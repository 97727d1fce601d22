/*
 * Registers the main, sign-in and splash activities with dagger.android: each annotated method
 * yields an injector factory keyed by the returned activity class, looked up when that activity is
 * injected.
 */
package com.prisanex.di.module;

import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.signin.SignInActivity;
import com.prisanex.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    //Activities go here
    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract SignInActivity contributeSignInActivity();

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

}
