/*
 * Stand-in for the xstone SDK's XSSdk, an ad and WeChat sign-in service that no registry serves.
 * It keeps a uid for the process and the WeChat profile that XSBusiSdk.wxBind stores, and logs
 * events.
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

    /** JSON text of the bound WeChat profile (wx_uname, wx_uavatar); {} before a bind. */
    public static String getUserInfo() {
        return sUserInfo;
    }

    public static void onEvent(String event) {
        Log.i("XSSdk", "event " + event);
    }
}
