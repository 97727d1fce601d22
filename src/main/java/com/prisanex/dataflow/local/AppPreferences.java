/*
 * Stores the inspector's user name, password, display name and an account-set flag in the app's
 * default SharedPreferences, so every instance built from a Context reads and writes the same
 * store. Getters fall back to an empty string or false when a key was never written, and clear()
 * removes every key in that store, not only these four.
 */
package com.prisanex.dataflow.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import javax.inject.Inject;

public class AppPreferences {

    private final static String INSPECTOR_USER_NAME = "inspector_user_name";
    private final static String INSPECTOR_PASSWORD = "inspector_password";
    private final static String INSPECTOR_NAME = "inspector_name";
    private final static String IS_ACCOUNT_SET = "is_account_set";

    private SharedPreferences preferences;

    @Inject
    public AppPreferences(Context context) {
        // Default shared preferences belong to the application package, so values written here
        // outlive the process and are shared with any other code using the same default store.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public String getInspectorUserName() {
        return preferences.getString(INSPECTOR_USER_NAME, "");
    }

    public void setInspectorUserName(String userName) {
        preferences.edit().putString(INSPECTOR_USER_NAME, userName).apply();
    }

    public String getInspectorPassword() {
        return preferences.getString(INSPECTOR_PASSWORD, "");
    }

    public void setInspectorPassword(String password) {
        preferences.edit().putString(INSPECTOR_PASSWORD, password).apply();
    }

    public String getInspectorName() {
        return preferences.getString(INSPECTOR_NAME, "");
    }

    public void setInspectorName(String name) {
        preferences.edit().putString(INSPECTOR_NAME, name).apply();
    }

    public void setIsAccountSet(boolean isAccountSet) {
        // Unlike the other setters, commit() writes to disk synchronously on the calling thread;
        // its boolean success result is ignored here.
        preferences.edit().putBoolean(IS_ACCOUNT_SET, isAccountSet).commit();
    }

    public boolean getIsAccountSet() {
        return preferences.getBoolean(IS_ACCOUNT_SET, false);
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
