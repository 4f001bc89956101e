/*
 * Exercises the settings screen reached from the main screen: guest defaults, copying the uid with
 * debounced taps, the pages it opens and the WeChat bind. The bind test steers the account through
 * the wx.uname and wx.uavatar system properties that XSBusiSdk.wxBind reads. It then checks the
 * toast, the logged event, the stored head image, the shown nickname and the hidden login button.
 */
package com.belmevan.android.qmldt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.view.View;

import com.belmevan.android.qmldt.AppTestBase;
import com.belmevan.android.qmldt.R;
import com.belmevan.android.qmldt.utils.SharedPreferencesUtil;
import com.xstone.android.xsbusi.XSSdk;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends AppTestBase {

    private SettingActivity open() throws Exception {
        MainActivity main = (MainActivity) launch();
        tap(main.mToMineLayout);
        return next(main, SettingActivity.class);
    }

    @Test
    public void guestSeesDefaultHeadAndUid() throws Exception {
        SettingActivity setting = open();
        assertEquals("游客", text(setting.mNicknameTv));
        assertEquals(R.mipmap.setting_img_default_head, shadowOf(setting.mHeadImgIv.getDrawable()).getCreatedFromResId());
        // The shown uid must equal what XSSdk hands out, which stays fixed for the process.
        assertEquals(XSSdk.getUid(), text(setting.mUserIdTv));
    }

    @Test
    public void userIdRowCopiesTheUidAndARapidSecondTapIsDropped() throws Exception {
        SettingActivity setting = open();
        tap(setting.mUserIdLayout);
        ClipboardManager clipboard = setting.getSystemService(ClipboardManager.class);
        assertEquals(XSSdk.getUid(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        // performClick straight after a tap skips the pause, so FastClickUtil reports a fast click
        // and no screen is started.
        setting.mUserAgreement.performClick();
        assertNull(shadowOf(setting).getNextStartedActivity());
        tap(setting.mBackBtn);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void agreementPrivacyAndFeedbackOpenTheirScreens() throws Exception {
        SettingActivity setting = open();
        tap(setting.mUserAgreement);
        // The user agreement and the privacy policy each open the browser screen with their own
        // title and address.
        assertBrowser(next(setting, BrowserActivity.class), "用户协议", "http://game.example/service.html");
        tap(setting.mPrivacypolicy);
        assertBrowser(next(setting, BrowserActivity.class), "隐私政策", "http://game.example/privacy.html");
        tap(setting.mFeedbackBtn);
        next(setting, CommonProblemActivity.class);
    }

    @Test
    public void bindFailsWithoutWeChatElseStoresAndShowsTheProfile() throws Exception {
        SettingActivity setting = open();
        // With wx.uname cleared, wxBind reports an error, so only the error toast appears and the
        // login flag stays false.
        System.clearProperty("wx.uname");
        tap(setting.mLoginBtn);
        assertEquals("微信不可用，请先安装并登录微信", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("user_is_login", false));
        System.setProperty("wx.uname", "小明");
        System.setProperty("wx.uavatar", "http://localhost/avatar.png");
        tap(setting.mLoginBtn);
        // Entry 0 is the first XSSdk log line, the WX_BIND event passed to onEvent.
        assertEquals("event WX_BIND", ShadowLog.getLogsForTag("XSSdk").get(0).msg);
        assertEquals(View.GONE, setting.mLoginBtn.getVisibility());
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("http://localhost/avatar.png", SharedPreferencesUtil.getInstance().getString("user_head_img"));
        assertEquals("小明", text(setting.mNicknameTv));
        // A freshly opened settings screen also hides the login button, so the bind is remembered
        // beyond the first settings activity.
        assertEquals(View.GONE, open().mLoginBtn.getVisibility());
    }
}
