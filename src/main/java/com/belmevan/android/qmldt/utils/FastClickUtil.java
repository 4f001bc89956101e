package com.belmevan.android.qmldt.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static long sLastClickTime;

    /**
     * True when this tap comes within MIN_CLICK_INTERVAL of the previous one.
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now - sLastClickTime < MIN_CLICK_INTERVAL;
        sLastClickTime = now;
        return fast;
    }
}
