/*
 * Declares the Retrofit endpoints for the inspection back end: listing and editing tests, reading
 * test info and data feeds, managing devices, settings and location images. Every method except
 * editTest and startTest sends the integration credentials and the inspector credentials as four
 * separate query parameters, while those two take a caller-built map. Each call returns a Flowable
 * that, with Retrofit's RxJava2 adapter, emits one parsed body and completes or fails with an
 * error. Each method carries ErrorType naming ServerError[], which a converter such as
 * GsonResponseBodyConverter reads to turn a non-matching JSON body into thrown ServerError
 * instances.
 */
package com.prisanex.dataflow.network;

import com.prisanex.dataflow.network.converter.ErrorType;
import com.prisanex.model.Settings;
import com.prisanex.model.TestDataFeed;
import com.prisanex.model.TestInfo;
import com.prisanex.model.error.ServerError;
import com.prisanex.model.network.response.ConfirmationResponse;
import com.prisanex.model.network.response.DevicesResponse;
import com.prisanex.model.network.response.PropertiesResponse;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface AppApi {

    /**
     * Retrofit leaves a query argument passed as null out of the URL, so a null status omits that
     * parameter entirely rather than sending an empty value.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/GetTests?")
    Flowable<PropertiesResponse> getTests(@Query("integrationUserName") String integrationUserName,
                                          @Query("integrationPassword") String integrationPassword,
                                          @Query("inspectorUserName") String inspectorUserName,
                                          @Query("inspectorPassword") String inspectorPassword,
                                          @Query("status") String status);

    /**
     * The deviceId argument is sent under the query name id, the same name other endpoints use for
     * test or image identifiers.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/RetrieveDevice?")
    Flowable<ConfirmationResponse> getRetrieveDevice(@Query("integrationUserName") String integrationUserName,
                                                     @Query("integrationPassword") String integrationPassword,
                                                     @Query("inspectorUserName") String inspectorUserName,
                                                     @Query("inspectorPassword") String inspectorPassword,
                                                     @Query("id") String deviceId);

    /**
     * Both id and crmId are sent, and the body is expected to be a JSON array of TestDataFeed
     * objects rather than a single object.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/GetTestDataFeed?")
    Flowable<TestDataFeed[]> getTestDataFeed(@Query("integrationUserName") String integrationUserName,
                                             @Query("integrationPassword") String integrationPassword,
                                             @Query("inspectorUserName") String inspectorUserName,
                                             @Query("inspectorPassword") String inspectorPassword,
                                             @Query("id") String id,
                                             @Query("crmId") String crmId);

    @ErrorType(type = ServerError[].class)
    @Multipart
    @POST("integration/UploadLocationImage?")
    Flowable<ConfirmationResponse> uploadLocationImage(@Part("integrationUserName") RequestBody integrationUserName,
                                                       @Part("integrationPassword") RequestBody integrationPassword,
                                                       @Part("inspectorUserName") RequestBody inspectorUserName,
                                                       @Part("inspectorPassword") RequestBody inspectorPassword,
                                                       @Part("id") RequestBody id,
                                                       @Part MultipartBody.Part imageFile);

    /**
     * Deletion goes through a GET request with the image identifier in the id query parameter, not
     * through an HTTP DELETE.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/DeleteLocationImage?")
    Flowable<ConfirmationResponse> deleteLocationImage(@Query("integrationUserName") String integrationUserName,
                                                       @Query("integrationPassword") String integrationPassword,
                                                       @Query("inspectorUserName") String inspectorUserName,
                                                       @Query("inspectorPassword") String inspectorPassword,
                                                       @Query("id") String imageId);

    /**
     * The map supplies every query parameter, credentials included, so the caller must add them
     * itself; each entry becomes one name=value pair, and Retrofit rejects a null map, key or
     * value with an IllegalArgumentException.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/EditTest?")
    Flowable<TestInfo> editTest(@QueryMap Map<String, String> data);

    /**
     * Takes the same map-based parameters as editTest and also answers with a TestInfo body.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/StartTest?")
    Flowable<TestInfo> startTest(@QueryMap Map<String, String> data);

    @ErrorType(type = ServerError[].class)
    @GET("integration/GetTestInfo?")
    Flowable<TestInfo> getGetTestInfo(@Query("integrationUserName") String integrationUserName,
                                      @Query("integrationPassword") String integrationPassword,
                                      @Query("inspectorUserName") String inspectorUserName,
                                      @Query("inspectorPassword") String inspectorPassword,
                                      @Query("id") String id);

    @ErrorType(type = ServerError[].class)
    @GET("integration/GetDevices?")
    Flowable<DevicesResponse> getDevices(@Query("integrationUserName") String integrationUserName,
                                         @Query("integrationPassword") String integrationPassword,
                                         @Query("inspectorUserName") String inspectorUserName,
                                         @Query("inspectorPassword") String inspectorPassword);

    @ErrorType(type = ServerError[].class)
    @GET("integration/GetSettings?")
    Flowable<Settings> getSettings(@Query("integrationUserName") String integrationUserName,
                                   @Query("integrationPassword") String integrationPassword,
                                   @Query("inspectorUserName") String inspectorUserName,
                                   @Query("inspectorPassword") String inspectorPassword);

    /**
     * Changes one setting per call, named by settingName with settingValue as a string; any
     * conversion of the value to or from other types is left to the caller.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/UpdateSetting?")
    Flowable<ConfirmationResponse> updateSetting(@Query("integrationUserName") String integrationUserName,
                                                 @Query("integrationPassword") String integrationPassword,
                                                 @Query("inspectorUserName") String inspectorUserName,
                                                 @Query("inspectorPassword") String inspectorPassword,
                                                 @Query("name") String settingName,
                                                 @Query("value") String settingValue);

    /**
     * The propertyId argument goes out under the query name id.
     */
    @ErrorType(type = ServerError[].class)
    @GET("integration/CancelTest?")
    Flowable<ConfirmationResponse> cancelTest(@Query("integrationUserName") String integrationUserName,
                                              @Query("integrationPassword") String integrationPassword,
                                              @Query("inspectorUserName") String inspectorUserName,
                                              @Query("inspectorPassword") String inspectorPassword,
                                              @Query("id") String propertyId);
}
