/*
 * Supplies application-wide Android and library objects derived from the application instance.
 * These are Resources, a ContentResolver, a Gson, a Picasso image loader and the IDataRepository.
 * The repository is assembled from AppPreferences and the two API interfaces, so those bindings
 * must exist elsewhere in the component.
 */
package com.prisanex.di.module;

import android.content.ContentResolver;
import android.content.res.Resources;

import com.prisanex.PrisaNexApplication;
import com.prisanex.dataflow.DataRepository;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.dataflow.local.AppPreferences;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.RecallcheckApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class AppModule {
    @Provides
    @Singleton
    Resources provideResources(PrisaNexApplication application) {
        return application.getResources();
    }

    /**
     * Unscoped, so each request calls getContentResolver again rather than reusing a cached value.
     */
    @Provides
    ContentResolver provideContentResolver(PrisaNexApplication application) {
        return application.getContentResolver();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // serializeNulls writes null fields as JSON null instead of leaving the key out.
        return new GsonBuilder().serializeNulls().create();
    }

    @Provides
    @Singleton
    Picasso providePicasso(PrisaNexApplication application) {
        // Picasso downloads through its own new OkHttpClient with default settings, not through a
        // client from the graph.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttp3Downloader downloader = new OkHttp3Downloader(builder.build());

        return new Picasso.Builder(application)
                .downloader(downloader)
                .loggingEnabled(false)
                .build();
    }

    /**
     * Singleton scope means every consumer of IDataRepository shares one DataRepository.
     */
    @Provides
    @Singleton
    IDataRepository provideDataRepository(AppPreferences preferences, AppApi appApi, RecallcheckApi recallcheckApi){
        return new DataRepository(preferences, appApi, recallcheckApi);
    }

}
