/*
 * Captures the application context once in onCreate and hands it out statically, so code without
 * an activity can reach resources.
 */
package com.belmevan.android.qmldt;

import android.app.Application;
import android.content.Context;

/** Keeps the application context for the utils. */
public class MyApplication extends Application {

    /**
     * Null until onCreate runs; ToastUtil and SharedPreferencesUtil read it through getContext.
     */
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
