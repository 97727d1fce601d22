/*
 * Declares the Retrofit endpoints for appointment and service sync with a second back end, using
 * response types from the recallcheck package that are separate from AppApi's same-named ones.
 * Each method sends the integration and inspector credential pairs as query parameters and returns
 * a Flowable of the parsed body. None of these methods carries ErrorType, so a converter that
 * reads that annotation has no error type to fall back to and rethrows the original parsing
 * failure.
 */
package com.prisanex.dataflow.network;

import com.prisanex.model.network.response.recallcheck.ConfirmationResponse;
import com.prisanex.model.network.response.recallcheck.PropertiesResponse;
import com.prisanex.model.network.response.recallcheck.ServicesResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecallcheckApi {

    @GET("integration/PullAppointments?prisaNexTest=true&")
    Flowable<PropertiesResponse> getAppointments(@Query("integrationUserName") String integrationUserName,
                                                 @Query("integrationPassword") String integrationPassword,
                                                 @Query("inspectorUserName") String inspectorUserName,
                                                 @Query("inspectorPassword") String inspectorPassword);

    /**
     * This path starts with recallchek/, unlike the others, so it resolves to a different location
     * under the same base URL.
     */
    @GET("recallchek/integration/PullServices?")
    Flowable<ServicesResponse> getServices(@Query("integrationUserName") String integrationUserName,
                                           @Query("integrationPassword") String integrationPassword,
                                           @Query("inspectorUserName") String inspectorUserName,
                                           @Query("inspectorPassword") String inspectorPassword);

    /**
     * Although this is a POST, every field is sent as a query parameter and no request body is
     * declared; only one email slot exists, under the index-0 names, and numEmails is passed
     * through exactly as the caller gives it.
     */
    @POST("integration/CreateUpdateAppointment?prisaNexTest=true&")
    Flowable<ConfirmationResponse> createUpdateAppointment(@Query("integrationUserName") String integrationUserName,
                                                           @Query("integrationPassword") String integrationPassword,
                                                           @Query("inspectorUserName") String inspectorUserName,
                                                           @Query("inspectorPassword") String inspectorPassword,
                                                           @Query("propertyId") String propertyId,
                                                           @Query("firstName") String firstName,
                                                           @Query("lastName") String lastName,
                                                           @Query("address") String address,
                                                           @Query("city") String city,
                                                           @Query("state") String state,
                                                           @Query("zipcode") String zipcode,
                                                           @Query("inspectorName") String inspectorName,
                                                           @Query("inspectionDate") String inspectionDate,
                                                           @Query("numEmails") String numEmails,
                                                           @Query("emailType0") String emailType,
                                                           @Query("email0") String email,
                                                           @Query("phoneNumber") String phoneNumber
    );

    /**
     * Appointments are deleted by a GET keyed on propertyId, the same identifier
     * createUpdateAppointment takes.
     */
    @GET("integration/DeleteAppointment?")
    Flowable<ConfirmationResponse> deleteAppointment(@Query("integrationUserName") String integrationUserName,
                                                     @Query("integrationPassword") String integrationPassword,
                                                     @Query("inspectorUserName") String inspectorUserName,
                                                     @Query("inspectorPassword") String inspectorPassword,
                                                     @Query("propertyId") String propertyId);
}
