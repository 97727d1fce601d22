// Stand-in for the crash-reporting library com.splunk.mint, which no registry serves. It keeps
// only the members the app calls, and each of them just writes a line to android.util.Log; nothing
// is collected or sent anywhere.
package com.splunk.mint;

import android.app.Application;
import android.util.Log;

import java.util.Map;

public final class Mint {
    private static final String TAG = "Mint";

    private Mint() {
    }

    public static void setApplicationEnvironment(String environment) {
        Log.i(TAG, "environment: " + environment);
    }

    public static void initAndStartSession(Application application, String apiKey) {
        Log.i(TAG, "session started for " + application.getPackageName());
    }

    public static void logException(Exception exception) {
        Log.e(TAG, "exception", exception);
    }

    public static void logEvent(String name, MintLogLevel level, Map<String, Object> data) {
        Log.e(TAG, level + " " + name + " " + data);
    }

    public static void logEvent(String name, MintLogLevel level, String key, String value) {
        Log.e(TAG, level + " " + name + " {" + key + "=" + value + "}");
    }
}
