/*
 * Shows short or long toasts through the application context, so callers need no activity but must
 * run after MyApplication.onCreate.
 */
package com.belmevan.android.qmldt.utils;

import android.widget.Toast;

import com.belmevan.android.qmldt.MyApplication;

public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
