/*
 * An eager singleton over one private preferences file named qmldt. Each call fetches the file
 * through the application context, so it only works after MyApplication.onCreate has run.
 */
package com.belmevan.android.qmldt.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmevan.android.qmldt.MyApplication;

/** Reads and writes the app's one preferences file. */
public class SharedPreferencesUtil {

    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences("qmldt", Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, while getters see the new value at once.
        prefs().edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public String getString(String key) {
        // Returns null when the key has never been written.
        return prefs().getString(key, null);
    }
}
