package com.belmevan.android.qmldt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belmevan.android.qmldt.utils.FastClickUtil;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;

/** Drives the app as a person would: from the launcher, by taps, into the screens they start. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Starts the manifest's launcher activity, as the host does. */
    protected static Activity launch() throws Exception {
        // The clock restarts with each test; FastClickUtil's last tap lives on.
        Field lastClick = FastClickUtil.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Taps after a pause, which neither FastClickUtil nor ButterKnife's debounce drops. */
    protected static void tap(View view) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofSeconds(1));
        view.performClick();
        main.idle();
    }

    /** Starts the screen that from asked for, which must be a type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static void assertBrowser(Activity browser, String title, String url) {
        assertEquals(title, text(browser.findViewById(R.id.title_tv)));
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.browser_web)).getLastLoadedUrl());
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
