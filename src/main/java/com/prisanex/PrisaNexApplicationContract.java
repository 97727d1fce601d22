/*
 * Shared constants: a log tag, delay values, the file provider authority and settings copied from
 * BuildConfig.
 */
package com.prisanex;

public class PrisaNexApplicationContract {

    public static final String NETWORK_TAG = "LOG_Network";

    /**
     * Named in milliseconds; the other two delays carry no unit in their names.
     */
    public static final long START_DELAY_MILLIS = 3000;

    public static final long COROUTINE_DELAY = 1000;

    public static final long DEFAULT_UI_DELAY = 300;

    /**
     * Copied from BuildConfig so that callers read build settings from this one class.
     */
    public static final String MINT_API_KEY = BuildConfig.MINT_API_KEY;

    public static final String FILEPROVIDER_AUTHORITY = "com.prisanex.fileprovider";

    public static final String DATABASE_NAME = BuildConfig.DB_NAME;

    public static final String API_BASE_URL = BuildConfig.API_BASE_URL;
    public static final String API_INTEGRATION_USER_NAME = BuildConfig.API_INTEGRATION_USER_NAME;
    public static final String API_INTEGRATION_PASSWORD = BuildConfig.API_INTEGRATION_PASSWORD;
    public static final String API_RECALLCHECK_URL = BuildConfig.API_RECALLCHECK_URL;
}
