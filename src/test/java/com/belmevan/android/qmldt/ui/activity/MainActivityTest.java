/*
 * Runs each main-screen tap in turn, with pauses between them, and checks the screens started, the
 * toggled tip and the state of the animation.
 */
package com.belmevan.android.qmldt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belmevan.android.qmldt.AppTestBase;

import org.junit.Test;

public class MainActivityTest extends AppTestBase {

    @Test
    public void eachClickDoesItsJob() throws Exception {
        MainActivity main = (MainActivity) launch();
        // A positive spacer height shows that the status bar height was found and applied.
        assertTrue(main.mSystemBar.getLayoutParams().height > 0);
        tap(main.mToMineLayout);
        next(main, SettingActivity.class);
        tap(main.mFeedbackBtn);
        next(main, CommonProblemActivity.class);
        tap(main.mTotalPriceIv);
        assertEquals(View.VISIBLE, main.mTitleWithdrawTipsIv.getVisibility());
        tap(main.mTotalPriceIv);
        assertEquals(View.GONE, main.mTitleWithdrawTipsIv.getVisibility());
        tap(main.mEnvelopesBtn);
        assertEquals(View.GONE, main.mPkgDotTv.getVisibility());
        assertEquals(View.VISIBLE, main.mRewardPkgAnim.getVisibility());
        // Progress above zero shows that playAnimation advanced while the main looper idled after
        // the tap.
        assertTrue(main.mRewardPkgAnim.getProgress() > 0);
    }
}
