/* Stand-in for the xstone SDK's WxHandler, which no registry serves: the bind callback. */
package com.xstone.android.sdk.utils;

public class WxHandler {

    public interface WXLoginResultCallback {
        void onWxBindSuccess();

        void onWxBindError(String err);
    }
}
