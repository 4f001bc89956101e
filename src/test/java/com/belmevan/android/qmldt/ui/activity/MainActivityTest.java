package com.belmevan.android.qmldt.ui.activity;

import static com.belmevan.android.qmldt.Screens.launch;
import static com.belmevan.android.qmldt.Screens.next;
import static com.belmevan.android.qmldt.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensMainScreenWithItsViewsBound() throws Exception {
        MainActivity main = (MainActivity) launch();
        assertNotNull(main.mVp);
        assertNotNull(main.mTab);
        assertNotNull(main.mRewardPkgAnim);
    }

    @Test
    public void mineAndFeedbackOpenTheirScreens() throws Exception {
        MainActivity main = (MainActivity) launch();
        tap(main.mToMineLayout);
        next(main, SettingActivity.class);
        tap(main.mFeedbackBtn);
        next(main, CommonProblemActivity.class);
    }

    @Test
    public void envelopesPlayTheRewardAndHideTheBadge() throws Exception {
        MainActivity main = (MainActivity) launch();
        tap(main.mEnvelopesBtn);
        assertEquals(View.GONE, main.mPkgDotTv.getVisibility());
        assertEquals(View.VISIBLE, main.mRewardPkgAnim.getVisibility());
        // The looper ran the animation's frames after the tap.
        assertTrue(main.mRewardPkgAnim.getProgress() > 0);
    }

    @Test
    public void totalPriceTogglesTheWithdrawTips() throws Exception {
        MainActivity main = (MainActivity) launch();
        tap(main.mTotalPriceIv);
        assertEquals(View.VISIBLE, main.mTitleWithdrawTipsIv.getVisibility());
        tap(main.mTotalPriceIv);
        assertEquals(View.GONE, main.mTitleWithdrawTipsIv.getVisibility());
    }
}
