/*
 * Sets up the application object. A Dagger component is built from the application and its app,
 * network and data modules when the object is constructed, handed to dagger.android as the
 * application injector, and published through a static getter once onCreate finishes. onCreate
 * starts a Mint session with the build's key, installs a global RxJava error handler, then injects
 * the application.
 */
package com.prisanex;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.prisanex.di.AppComponent;
import com.prisanex.di.DaggerAppComponent;
import com.prisanex.di.module.AppModule;
import com.prisanex.di.module.DataModule;
import com.prisanex.di.module.NetworkModule;
import com.splunk.mint.Mint;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.reactivex.plugins.RxJavaPlugins;

public class PrisaNexApplication extends DaggerApplication {

    /**
     * Stays null until the last line of onCreate, so getAppComponent returns null to any caller
     * before that point.
     */
    private static AppComponent appComponent;

    private AppComponent applicationInjector = DaggerAppComponent
            .builder()
            .application(this)
            .appModule(new AppModule())
            .networkModule(new NetworkModule())
            .dataModule(new DataModule())
            .build();

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return applicationInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Mint.setApplicationEnvironment("Staging");
        Mint.initAndStartSession(this, BuildConfig.MINT_API_KEY);

        // Catch Exceptions in RxJava
        // The error can come on any thread, so the Toast is shown from the main one.
        RxJavaPlugins.setErrorHandler(e -> new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(PrisaNexApplication.this, "An error has occurred!", Toast.LENGTH_SHORT).show()));

        applicationInjector.inject(this);

        appComponent = applicationInjector;
    }
}
