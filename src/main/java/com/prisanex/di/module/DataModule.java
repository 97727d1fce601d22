/*
 * Supplies one AppPreferences per component, constructed from the application instance bound in
 * the AppComponent builder.
 */
package com.prisanex.di.module;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.local.AppPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DataModule {
    @Provides
    @Singleton
    AppPreferences provideAppPreferences(PrisaNexApplication application){
        return new AppPreferences(application);
    }
}
