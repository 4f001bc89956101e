/*
 * Runs the settings screen. It shows the user's avatar, nickname and id, opens the agreement and
 * privacy pages in BrowserActivity and the common problem screen, and offers a button that starts
 * the SDK's Wx bind. initData makes the status bar transparent, sizes the spacer under it and gets
 * the preferences helper. initWidget shows or hides the bind button and fills in the user header,
 * and OnClick handles every bound tap. Login state, nickname and avatar address are stored in
 * SharedPreferences under user_is_login, user_nike_name and user_head_img. A successful bind
 * writes them, and initUser reads them back.
 */
package com.belmevan.android.qmldt.ui.activity;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belmevan.android.qmldt.R;
import com.belmevan.android.qmldt.base.BaseActivity;
import com.belmevan.android.qmldt.utils.FastClickUtil;
import com.belmevan.android.qmldt.utils.ScreenUtil;
import com.belmevan.android.qmldt.utils.SharedPreferencesUtil;
import com.belmevan.android.qmldt.utils.SystemBarUtil;
import com.belmevan.android.qmldt.utils.ToastUtil;
import com.xstone.android.sdk.utils.WxHandler;
import com.xstone.android.xsbusi.XSBusiSdk;
import com.xstone.android.xsbusi.XSSdk;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity {

    @BindView(R.id.system_bar)
    RelativeLayout mSystemBar;
    @BindView(R.id.back_btn)
    ImageView mBackBtn;
    @BindView(R.id.setting_head_img_iv)
    ImageView mHeadImgIv;
    @BindView(R.id.setting_nickname_tv)
    TextView mNicknameTv;
    @BindView(R.id.setting_userid_rl)
    RelativeLayout mUserIdLayout;
    @BindView(R.id.setting_userid_tv)
    TextView mUserIdTv;
    @BindView(R.id.setting_user_agreement)
    RelativeLayout mUserAgreement;
    @BindView(R.id.setting_privacy_policy)
    RelativeLayout mPrivacypolicy;
    @BindView(R.id.setting_feedback_btn)
    RelativeLayout mFeedbackBtn;
    @BindView(R.id.setting_login_btn)
    ImageView mLoginBtn;
    /**
     * Set in initData. initUser and the bind callback both use it, so neither may run before
     * initData.
     */
    private SharedPreferencesUtil mSpUtil;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the screen from a context that is not an activity,
     * such as the application context.
     */
    public static void intentTo(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SystemBarUtil.transparentStatusBar(this);
        // The spacer takes the status bar's height so the content starts below the now transparent
        // bar. This needs mSystemBar bound before initData runs.
        mSystemBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
        mSpUtil = SharedPreferencesUtil.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        // The button is shown only while the SDK reports no Wx binding, and it is hidden again in
        // the bind success callback.
        mLoginBtn.setVisibility(XSBusiSdk.isWXBind() ? View.GONE : View.VISIBLE);
        initUser();
    }

    @OnClick({R.id.back_btn, R.id.setting_user_agreement, R.id.setting_privacy_policy, R.id.setting_feedback_btn,
            R.id.setting_userid_rl, R.id.setting_login_btn})
    public void OnClick(View view) {
        // Taps that FastClickUtil flags as too quick are ignored. This is on top of the debouncing
        // in the binding's listeners.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.setting_userid_rl:
                // Prefixing "" turns the uid into a String, whatever type getUid returns.
                copyContentToClipboard("" + XSSdk.getUid());
                ToastUtil.showShort("已复制到剪贴板");
                break;
            case R.id.setting_user_agreement:
                BrowserActivity.intentTo(this, "用户协议", "http://game.example/service.html");
                break;
            case R.id.setting_privacy_policy:
                BrowserActivity.intentTo(this, "隐私政策", "http://game.example/privacy.html");
                break;
            case R.id.setting_feedback_btn:
                CommonProblemActivity.intentTo(this);
                break;
            case R.id.setting_login_btn:
                XSBusiSdk.wxBind(new WxHandler.WXLoginResultCallback() {

                    @Override
                    public void onWxBindSuccess() {
                        XSSdk.onEvent("WX_BIND");
                        // The button is hidden before the user info is parsed. If the info is not
                        // valid JSON, the button stays hidden, the toast has already been shown,
                        // and no login state is saved.
                        mLoginBtn.setVisibility(View.GONE);
                        ToastUtil.showLong("绑定成功");
                        try {
                            JSONObject data = new JSONObject(XSSdk.getUserInfo());
                            mSpUtil.putBoolean("user_is_login", true);
                            // optString returns an empty string for an absent key. An avatar
                            // missing here is therefore saved as "", and the next initUser call
                            // fetches it from the SDK again.
                            mSpUtil.putString("user_nike_name", data.optString("wx_uname"));
                            mSpUtil.putString("user_head_img", data.optString("wx_uavatar"));
                            initUser();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onWxBindError(String err) {
                        ToastUtil.showLong(err);
                    }
                });
                break;
            default:
                break;
        }
    }


    private void initUser() {
        //判断用户是否登录
        if (mSpUtil.getBoolean("user_is_login", false)) {
            String headImg = mSpUtil.getString("user_head_img");
            // A cached avatar that is null or empty causes a reload of name and avatar from the
            // SDK's user info. If that info does not parse, headImg keeps its old value and is
            // still passed to Glide.
            if (headImg == null || headImg.equals("")) {
                try {
                    JSONObject data = new JSONObject(XSSdk.getUserInfo());
                    mSpUtil.putBoolean("user_is_login", true);
                    mSpUtil.putString("user_nike_name", data.optString("wx_uname"));
                    mSpUtil.putString("user_head_img", data.optString("wx_uavatar"));
                    headImg = data.optString("wx_uavatar");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The avatar is cropped to a circle, and the default head image is shown as a
            // placeholder while it loads.
            Glide.with(this).load(headImg)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .placeholder(R.mipmap.setting_img_default_head).into(mHeadImgIv);
            mNicknameTv.setText(mSpUtil.getString("user_nike_name"));
        } else {
            // Not logged in: the default head image and a fixed guest nickname are shown, and no
            // SDK data is read.
            mHeadImgIv.setImageResource(R.mipmap.setting_img_default_head);
            mNicknameTv.setText("游客");
        }
        // The id is filled in whether or not the user is logged in. The binding requires
        // mUserIdTv, so it is null here only after unbind.
        if (mUserIdTv != null) {
            mUserIdTv.setText(XSSdk.getUid());
        }
    }

    /**
     * Replaces the system clipboard's primary clip with the text as plain text. "Label" is only
     * the clip's description and is not part of the copied content.
     */
    public void copyContentToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }
}
