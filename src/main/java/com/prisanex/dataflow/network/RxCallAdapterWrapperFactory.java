/*
 * Wraps Retrofit's RxJava2 call adapter so that Rx streams it produces map failures before they
 * reach subscribers. The factory delegates adapter creation to the supplied
 * RxJava2CallAdapterFactory, then wraps the result; the wrapper's adapt attaches an
 * onErrorResumeNext that passes each error through handleError and re-emits the returned
 * throwable. handleError turns any IOException into a ConnectivityError and returns every other
 * throwable unchanged, so HTTP status failures still arrive as HttpException.
 */
package com.prisanex.dataflow.network;

import com.prisanex.model.error.ConnectivityError;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxCallAdapterWrapperFactory extends CallAdapter.Factory {

    private RxJava2CallAdapterFactory rxJava2CallAdapterFactory;

    public RxCallAdapterWrapperFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        this.rxJava2CallAdapterFactory = rxJava2CallAdapterFactory;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType,
                                 Annotation[] annotations,
                                 Retrofit retrofit) {
        // The delegate decides whether the return type is an Rx type and how the call is adapted;
        // this factory adds only error mapping on top.
        CallAdapter<?, ?> adapter = rxJava2CallAdapterFactory.get(returnType, annotations, retrofit);
        return new RxCallAdapterWrapper<>(annotations, retrofit, adapter);
    }

    private class RxCallAdapterWrapper<R, T> implements CallAdapter<R, T> {

        private Annotation[] annotations;
        private Retrofit retrofit;
        private CallAdapter<R, T> callAdapter;

        RxCallAdapterWrapper(
                Annotation[] annotations,
                Retrofit retrofit,
                CallAdapter<R, T> callAdapter) {
            this.annotations = annotations;
            this.retrofit = retrofit;
            this.callAdapter = callAdapter;
        }

        @Override
        public Type responseType() {
            // The response type comes straight from the delegate, so body conversion is unaffected
            // by the wrapping.
            return callAdapter.responseType();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public T adapt(Call<R> call) {
            T adapt = callAdapter.adapt(call);

            // Observable, Maybe, Single, Flowable and Completable are unrelated classes, so at
            // most one branch matches; a result of any other type is returned as is, without error
            // mapping.
            if (adapt instanceof Observable<?>) {
                return (T) ((Observable) adapt).onErrorResumeNext(
                        (Function<Throwable, Observable>) throwable -> Observable.error(
                                handleError(annotations, retrofit, throwable)));

            }
            if (adapt instanceof Maybe<?>) {
                return (T) ((Maybe) adapt).onErrorResumeNext(
                        (Function<Throwable, Maybe>) throwable -> Maybe.error(
                                handleError(annotations, retrofit, throwable)));
            }
            if (adapt instanceof Single<?>) {
                return (T) ((Single) adapt).onErrorResumeNext(
                        (Function<Throwable, Single>) throwable -> Single.error(
                                handleError(annotations, retrofit, throwable)));
            }
            if (adapt instanceof Flowable<?>) {
                return (T) ((Flowable) adapt).onErrorResumeNext(
                        (Function<Throwable, Flowable>) throwable -> Flowable.error(
                                handleError(annotations, retrofit, throwable)));
            }
            if (adapt instanceof Completable) {
                return (T) ((Completable) adapt).onErrorResumeNext(
                        throwable -> Completable.error(
                                handleError(annotations, retrofit, throwable)));
            }
            return adapt;
        }
    }

    private Throwable handleError(
            Annotation[] annotations,
            Retrofit retrofit,
            Throwable throwable
    ) {
        if (throwable instanceof HttpException) {
            ((HttpException) throwable).response();
        }

        // A SocketTimeoutException or UnknownHostException, both IOException subclasses, becomes
        // ConnectivityError here, while an HttpException for a 404 is not an IOException and falls
        // through unchanged.
        if (throwable instanceof IOException) {
            return new ConnectivityError();
        }

        return throwable;
    }
}
