/*
 * Robolectric tests that build MainActivity, take its WebView and registered bridge, and check the
 * page load, the bridge's exit call and its screen-ratio result.
 */
package com.vallenex.fishingcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * setContentView made the WebView the only child of the content frame.
     */
    private final WebView webView =
            (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    private final AndroidJsObject bridge =
            (AndroidJsObject) shadowOf(webView).getJavascriptInterface("Android");

    @Test
    public void startLoadsPageWithJavaScript() {
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void exitAppFinishesActivity() {
        bridge.exitApp();
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void screenRatioIsWidthOverHeight() {
        // xxhdpi scales by 3, so 360x780 dp is 1080x2340 px, and width over height is about
        // 0.4615.
        assertEquals(1080f / 2340f, bridge.getScreenRatio(), 0.0001f);
    }
}
