/*
 * Shows a web page on its own screen: intentTo packs a title and an address into the intent, and
 * initData reads them back to fill the title bar and load the web view.
 */
package com.belmevan.android.qmldt.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.belmevan.android.qmldt.R;
import com.belmevan.android.qmldt.base.BaseActivity;

/** Shows a page under the shared bar; with no view binding, it looks up its views itself. */
public class BrowserActivity extends BaseActivity {

    public static void intentTo(Context context, String title, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        // NEW_TASK lets callers start this screen from a non-activity context as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The views can be looked up here because initData runs after setContentView; the extra
        // keys read below must match the ones intentTo writes.
        findViewById(R.id.back_btn).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_tv)).setText(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.browser_web)).loadUrl(getIntent().getStringExtra("url"));
    }
}
