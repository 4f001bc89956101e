package com.belmevan.android.qmldt.utils;

import android.content.res.Resources;

public class ScreenUtil {

    /**
     * The system's status bar height in pixels, 0 where the system names none.
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
