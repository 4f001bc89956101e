/*
 * A frame layout that switches between its inflated children and an empty message created on first
 * use, purely by toggling child visibility.
 */
package com.belmevan.android.qmldt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows either its content (the children from the layout) or an empty state in their place.
 */
public class MyStateLayout extends FrameLayout {

    private TextView mEmptyView;

    public MyStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showContent() {
        show(false);
    }

    public void showEmpty() {
        // Created only once and added after the existing children, so the content children keep
        // their indices.
        if (mEmptyView == null) {
            mEmptyView = new TextView(getContext());
            mEmptyView.setGravity(Gravity.CENTER);
            mEmptyView.setText("暂无数据");
            addView(mEmptyView);
        }
        show(true);
    }

    private void show(boolean empty) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child is shown when being the empty view matches the state asked for; before the
            // first showEmpty mEmptyView is null, so showContent shows every child.
            child.setVisibility((child == mEmptyView) == empty ? VISIBLE : GONE);
        }
    }
}
