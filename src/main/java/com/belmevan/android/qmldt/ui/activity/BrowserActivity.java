package com.belmevan.android.qmldt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.belmevan.android.qmldt.R;
import com.belmevan.android.qmldt.base.BaseActivity;
import com.belmevan.android.qmldt.utils.ScreenUtil;
import com.belmevan.android.qmldt.utils.SystemBarUtil;

/**
 * Shows a page with its title under the shared bar. It has no view binding, so it looks up its
 * few views itself.
 */
public class BrowserActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void intentTo(Context context, String title, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        SystemBarUtil.transparentStatusBar(this);
        findViewById(R.id.system_bar).getLayoutParams().height = ScreenUtil.getStatusBarHeight();
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ((WebView) findViewById(R.id.browser_web)).loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
