/*
 * Fixes the creation order every screen shares: layout, then view binding, then data and widget
 * setup, with unbinding on destroy.
 */
package com.belmevan.android.qmldt.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Sets the layout, binds its views, then runs initData and initWidget, in that order. */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout; initData and initWidget can then use them.
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        initWidget();
    }

    protected abstract int getLayoutId();

    protected void initData(Bundle savedInstanceState) {
    }

    protected void initWidget() {
    }

    @Override
    protected void onDestroy() {
        // Releases the bound view references before the superclass tears the activity down.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
