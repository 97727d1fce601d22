/*
 * Builds the app's network stack as singletons, with one OkHttpClient carrying a logging
 * interceptor that is shared by two Retrofit instances, which the Named qualifiers tell apart. The
 * base Retrofit reads JSON through a custom Gson converter, the other reads XML through TikXml,
 * and each one yields a single API interface. Both instances wrap RxJava2's async call adapter in
 * RxCallAdapterWrapperFactory, so every API call returns an Rx type.
 */
package com.prisanex.di.module;

import android.util.Log;

import com.prisanex.BuildConfig;
import com.prisanex.PrisaNexApplicationContract;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.RecallcheckApi;
import com.prisanex.dataflow.network.RxCallAdapterWrapperFactory;
import com.prisanex.dataflow.network.converter.gson.CustomGsonConverterFactory;
import com.google.gson.Gson;
import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@dagger.Module
public class NetworkModule {
    @Singleton
    @Provides
    @javax.inject.Named(Named.BASE_RETROFIT)
    Retrofit provideRetrofit(OkHttpClient client, Gson gson){
        return new Retrofit
                .Builder()
                .baseUrl(PrisaNexApplicationContract.API_BASE_URL)
                .client(client)
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .addCallAdapterFactory(new RxCallAdapterWrapperFactory(RxJava2CallAdapterFactory.createAsync()))
                .build();
    }

    @Singleton
    @Provides
    @javax.inject.Named(Named.RECALLCHECK_RETROFIT)
    Retrofit provideRecallcheckRetrofit(OkHttpClient client) {

        // exceptionOnUnreadXml(false) makes TikXml skip elements and attributes that the model
        // classes do not map instead of throwing, so extra fields in a response do not fail the
        // call.
        TikXml tikXml = new TikXml.Builder()
                .exceptionOnUnreadXml(false)
                .build();

        // This instance shares the same client, timeouts and logging as the base one; only the
        // base URL, the converter and the qualifier differ.
        return new Retrofit.Builder()
                .baseUrl(PrisaNexApplicationContract.API_RECALLCHECK_URL)
                .client(client)
                .addConverterFactory(TikXmlConverterFactory.create(tikXml))
                .addCallAdapterFactory(new RxCallAdapterWrapperFactory(RxJava2CallAdapterFactory.createAsync()))
                .build();
    }

    @Singleton
    @Provides
    AppApi provideAppApi(@javax.inject.Named(Named.BASE_RETROFIT) Retrofit retrofit) {
        return retrofit.create(AppApi.class);
    }

    @Singleton
    @Provides
    RecallcheckApi provideRecallcheckApi(@javax.inject.Named(Named.RECALLCHECK_RETROFIT) Retrofit retrofit) {
        return retrofit.create(RecallcheckApi.class);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request original = chain.request();
                    String method = original.method();
                    RequestBody body = original.body();
                    return chain.proceed(original.newBuilder()
                            .method(method, body)
                            .build());
                })
                .addNetworkInterceptor(loggingInterceptor)
                .connectTimeout(40L, TimeUnit.SECONDS)
                .readTimeout(40L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggerInterceptor() {
        // Each line the interceptor emits goes to Log.d, so it shows at debug priority.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(s -> Log.d(PrisaNexApplicationContract.NETWORK_TAG, s));
        // A debug build logs full request and response bodies and headers to Logcat under the tag
        // LOG_Network. A release build logs nothing, since the URLs and bodies carry the credentials.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return logging;
    }
}
