/*
 * Main screen: it makes the status bar transparent, sizes the spacer beneath it, and then only
 * reacts to four taps. Two of them open other screens, settings and the help list; one hides the
 * reward-package badge and plays its animation; one toggles the withdraw tip. Every tap passes
 * through the shared debounce first.
 */
package com.belmevan.android.qmldt.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.belmevan.android.qmldt.R;
import com.belmevan.android.qmldt.base.BaseActivity;
import com.belmevan.android.qmldt.utils.FastClickUtil;
import com.belmevan.android.qmldt.utils.ScreenUtil;
import com.belmevan.android.qmldt.utils.SystemBarUtil;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Suppressed because the click switch uses resource ids as case labels.
 */
@SuppressLint("NonConstantResourceId")
public class MainActivity extends BaseActivity {

    @BindView(R.id.system_bar)
    RelativeLayout mSystemBar;
    @BindView(R.id.quiz_top_tips_rl)
    LinearLayout mTopTipsRl;
    @BindView(R.id.main_top_tips_price1_tv)
    TextView mTopTipsPrice1Tv;
    @BindView(R.id.main_top_tips_price2_tv)
    TextView mTopTipsPrice2Tv;
    /**
     * Tip image that the total-price icon shows and hides.
     */
    @BindView(R.id.main_withdraw_tips_iv)
    ImageView mTitleWithdrawTipsIv;
    @BindView(R.id.quiz_notifi_layout)
    LinearLayout mNotifiLayout;
    @BindView(R.id.quiz_notifi_content)
    TextView mNotifiContent;
    @BindView(R.id.title_bar)
    RelativeLayout mTitleBar;
    @BindView(R.id.quiz_total_price_iv)
    ImageView mTotalPriceIv;
    @BindView(R.id.main_to_mine_layout)
    LinearLayout mToMineLayout;
    @BindView(R.id.quiz_total_price_tv)
    TextView mTotalPriceTv;
    @BindView(R.id.qize_envelopes_btn)
    ImageView mEnvelopesBtn;
    /**
     * Badge on the reward-package button, hidden once the package is opened.
     */
    @BindView(R.id.main_pkg_dot)
    TextView mPkgDotTv;
    @BindView(R.id.title_bar_green)
    RelativeLayout mTitleBarGreen;
    @BindView(R.id.main_geen_feedback)
    ImageView mFeedbackBtn;
    @BindView(R.id.main_vp)
    ViewPager mVp;
    @BindView(R.id.main_tab_layout)
    RelativeLayout mTabLayout;
    @BindView(R.id.main_tab)
    MagicIndicator mTab;
    @BindView(R.id.main_task_dot)
    TextView mTaskDot;
    @BindView(R.id.main_mine_dot)
    TextView mMineDot;
    /**
     * Animation that is revealed and started when the package is tapped.
     */
    @BindView(R.id.quiz_reward_pkg_anim)
    LottieAnimationView mRewardPkgAnim;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SystemBarUtil.transparentStatusBar(this);
        // Pads the top by the status bar height so content clears the transparent bar.
        mSystemBar.getLayoutParams().height = ScreenUtil.getStatusBarHeight();
    }

    @OnClick({R.id.quiz_total_price_iv, R.id.main_to_mine_layout, R.id.qize_envelopes_btn, R.id.main_geen_feedback})
    public void OnClick(View view) {
        // A tap that comes within the debounce interval of the previous one is ignored.
        if (FastClickUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.main_to_mine_layout:
                SettingActivity.intentTo(this);
                break;
            case R.id.main_geen_feedback:
                CommonProblemActivity.intentTo(this);
                break;
            case R.id.qize_envelopes_btn:
                // Opening the reward package clears its badge.
                mPkgDotTv.setVisibility(View.GONE);
                // The animation view is shown and started on the same tap.
                mRewardPkgAnim.setVisibility(View.VISIBLE);
                mRewardPkgAnim.playAnimation();
                break;
            case R.id.quiz_total_price_iv:
                // Each tap flips the tip: VISIBLE becomes GONE, and anything else, GONE or
                // INVISIBLE, becomes VISIBLE.
                mTitleWithdrawTipsIv.setVisibility(
                        mTitleWithdrawTipsIv.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
