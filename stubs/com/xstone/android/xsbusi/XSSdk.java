/*
 * Stand-in for the xstone SDK (ad and WeChat sign-in service), which no registry serves: a uid
 * kept for the process, the profile that XSBusiSdk.wxBind stores, and logged events.
 */
package com.xstone.android.xsbusi;

import android.util.Log;

import java.util.Random;

public class XSSdk {

    private static final String UID = String.valueOf(10000000 + new Random().nextInt(90000000));
    static String sUserInfo = "{}";

    public static String getUid() {
        return UID;
    }

    public static String getUserInfo() {
        return sUserInfo;
    }

    public static void onEvent(String event) {
        Log.i("XSSdk", "event " + event);
    }
}
