/*
 * Hosts a bundled HTML page in a WebView that fills the screen, with page scripts able to call a
 * native bridge.
 */
package com.vallenex.fishingcat;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge as window.Android.
        webView.addJavascriptInterface(new AndroidJsObject(this), "Android");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
    }
}
