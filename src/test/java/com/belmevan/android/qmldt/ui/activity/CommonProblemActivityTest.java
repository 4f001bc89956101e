/*
 * Checks the help screen from a real launch: the asset's categories appear, selecting the second
 * one recolours it and lists its answers, the state layout swaps the list and the empty message
 * both ways, and contact-us and back both work.
 */
package com.belmevan.android.qmldt.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.belmevan.android.qmldt.AppTestBase;
import com.belmevan.android.qmldt.R;

import org.junit.Test;

public class CommonProblemActivityTest extends AppTestBase {

    private CommonProblemActivity open() throws Exception {
        MainActivity main = (MainActivity) launch();
        tap(main.mFeedbackBtn);
        return next(main, CommonProblemActivity.class);
    }

    @Test
    public void categoriesShowTheirProblemsOrTheEmptyState() throws Exception {
        CommonProblemActivity problems = open();
        // Three nav rows means the bundled asset holds three categories.
        assertEquals(3, problems.mNavRv.getChildCount());
        assertEquals("怎样答题？", text(problems.mListRv.getChildAt(0).findViewById(android.R.id.text1)));
        tap(problems.mNavRv.getChildAt(1));
        // The tapped title takes the selected colour once select redraws the bar.
        assertEquals(problems.getColor(R.color.bar_green), ((TextView) problems.mNavRv.getChildAt(1)).getCurrentTextColor());
        assertEquals("余额满0.3元即可在首页点击余额申请提现。", text(problems.mListRv.getChildAt(0).findViewById(android.R.id.text2)));
        problems.mStateLayout.showEmpty();
        assertEquals(View.GONE, problems.mListRv.getVisibility());
        // Index 1 holds the empty view, which showEmpty appends after the layout's content.
        assertEquals("暂无数据", text(problems.mStateLayout.getChildAt(1)));
        problems.mStateLayout.showContent();
        assertEquals(View.VISIBLE, problems.mListRv.getVisibility());
        assertEquals(View.GONE, problems.mStateLayout.getChildAt(1).getVisibility());
    }

    @Test
    public void contactUsOpensTheBrowserAndBackClosesBoth() throws Exception {
        CommonProblemActivity problems = open();
        tap(problems.mContactUsBtn);
        BrowserActivity browser = next(problems, BrowserActivity.class);
        assertBrowser(browser, "联系我们", "http://game.example/contact.html");
        tap(browser.findViewById(R.id.back_btn));
        // isFinishing confirms that the back tap called finish.
        assertTrue(browser.isFinishing());
        tap(problems.mBackBtn);
        assertTrue(problems.isFinishing());
    }
}
