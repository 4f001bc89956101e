/*
 * Stand-in for the xstone SDK's WeChat bind, which needs the WeChat app: the signed-in account is
 * read from the system properties wx.uname and wx.uavatar.
 */
package com.xstone.android.xsbusi;

import com.xstone.android.sdk.utils.WxHandler;

import org.json.JSONObject;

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
        XSSdk.sUserInfo = "{\"wx_uname\":" + JSONObject.quote(name)
                + ",\"wx_uavatar\":" + JSONObject.quote(System.getProperty("wx.uavatar", "")) + "}";
        sWXBind = true;
        callback.onWxBindSuccess();
    }
}
