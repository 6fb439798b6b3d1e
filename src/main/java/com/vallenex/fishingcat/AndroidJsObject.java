/*
 * Gives page JavaScript two calls on the hosting activity: one finishes it, the other returns the
 * display's full-size width divided by its height.
 */
package com.vallenex.fishingcat;

import android.app.Activity;
import android.graphics.Point;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

class AndroidJsObject {
    private final Activity context;

    public AndroidJsObject(Activity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void exitApp() {
        context.finish();
    }

    @JavascriptInterface
    public float getScreenRatio() {
        WindowManager wm = context.getWindowManager();
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        // Casting before dividing avoids integer division, so 1080 by 2340 gives about 0.46 rather
        // than 0.
        return (float) point.x / point.y;
    }
}
