/*
 * Checks the lower layers of sign-in without the screen. It covers authorize against the StandIn
 * rule's server for several account statuses, the converter that turns a JSON error array into
 * exceptions, and the mapping of a stopped server to ConnectivityError. The repository comes from
 * a fresh SignInFragmentVM and is reused across calls, so authorizedWith reads isAuthorized after
 * each authorize.
 */
package com.prisanex.ui.signin.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.prisanex.StandIn;
import com.prisanex.dataflow.IDataRepository;
import com.prisanex.dataflow.network.AppApi;
import com.prisanex.dataflow.network.converter.gson.CustomGsonConverterFactory;
import com.prisanex.model.InspectorCredentials;
import com.prisanex.model.error.AggregationException;
import com.prisanex.model.error.ConnectivityError;
import com.prisanex.model.error.ServerError;
import com.prisanex.model.network.response.DevicesResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The rules sign-in rests on: which account statuses are refused, and how server and network
 * failures reach the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInRulesTest {
    @Rule
    public StandIn standIn = new StandIn();

    private final IDataRepository repository = new SignInFragmentVM().dataRepository;

    /**
     * Sets the status the server will report, waits for authorize's first result, and returns the
     * repository's flag.
     */
    private boolean authorizedWith(String accountStatus) {
        standIn.accountStatus = accountStatus;
        repository.authorize(new InspectorCredentials(StandIn.USER, StandIn.PASSWORD, StandIn.NAME)).blockingFirst();
        return repository.isAuthorized();
    }

    @Test
    public void pastDueDelinquentAndCollectionsAreRefusedOtherStatusesPass() {
        // Refusal matches these exact spellings, so a lower-case past_due and an empty status both
        // pass.
        for (String refused : new String[]{"Past_Due", "Delinquent", "Collections"}) {
            assertEquals(refused, false, authorizedWith(refused));
        }
        for (String passing : new String[]{"Active", "", "past_due"}) {
            assertEquals(passing, true, authorizedWith(passing));
        }
    }

    @Test
    public void aJsonErrorArrayBecomesOneServerErrorOrAnAggregationOfSeveral() throws Exception {
        // The annotations of AppApi.getDevices, which takes four String parameters, are passed so
        // that the factory builds the converter as it would for that call.
        Annotation[] annotations = AppApi.class.getMethod("getDevices",
                String.class, String.class, String.class, String.class).getAnnotations();
        Converter<ResponseBody, ?> converter = CustomGsonConverterFactory.create(new Gson())
                .responseBodyConverter(DevicesResponse.class, annotations,
                        new Retrofit.Builder().baseUrl("http://127.0.0.1/").build());
        // A one-element error array becomes a ServerError carrying its error text and errorCode.
        // fail() is reached only if convert returns normally.
        try {
            converter.convert(ResponseBody.create("[{\"error\":\"Bad id\",\"errorCode\":\"1\"}]",
                    MediaType.get("application/json")));
            fail();
        } catch (ServerError e) {
            assertEquals("Bad id", e.getMessage());
            assertEquals("1", e.getErrorCode());
        }
        // Two errors become one AggregationException whose message joins them with a line break,
        // so A and B give A, newline, B.
        try {
            converter.convert(ResponseBody.create("[{\"error\":\"A\"},{\"error\":\"B\"}]",
                    MediaType.get("application/json")));
            fail();
        } catch (AggregationException e) {
            assertEquals("A\nB", e.getMessage());
        }
    }

    @Test
    public void aNetworkFailureBecomesAConnectivityError() {
        // With the server stopped the call cannot connect. The error that reaches the caller is a
        // ConnectivityError whose message starts with No connection.
        standIn.server.stop();
        try {
            repository.getDeviceList().blockingFirst();
            fail();
        } catch (ConnectivityError e) {
            assertTrue(e.getMessage().startsWith("No connection"));
        }
    }
}
