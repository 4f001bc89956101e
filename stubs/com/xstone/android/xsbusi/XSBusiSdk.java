/*
 * Stand-in for the xstone SDK's XSBusiSdk, whose WeChat bind needs the WeChat app and the SDK's
 * server. The signed-in WeChat account is read from the system properties wx.uname and wx.uavatar.
 */
package com.xstone.android.xsbusi;

import com.xstone.android.sdk.utils.WxHandler;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class XSBusiSdk {

    private static boolean sWXBind;

    public static boolean isWXBind() {
        return sWXBind;
    }

    public static void wxBind(WxHandler.WXLoginResultCallback callback) {
        String name = System.getProperty("wx.uname");
        if (name == null) {
            callback.onWxBindError("微信不可用，请先安装并登录微信");
            return;
        }
        Map<String, String> info = new HashMap<>();
        info.put("wx_uname", name);
        info.put("wx_uavatar", System.getProperty("wx.uavatar", ""));
        XSSdk.sUserInfo = new JSONObject(info).toString();
        sWXBind = true;
        callback.onWxBindSuccess();
    }
}
