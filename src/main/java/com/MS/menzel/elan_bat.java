/*
 * Shows a web page under a fixed heading, loading the address stored statically by f. A caller
 * must call f before starting the activity. Every instance shares the static address, so the most
 * recent call decides which page each new screen loads. The heading uses the same asset font as
 * the text screen.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

public class elan_bat extends Activity {
    WebView webView;
    ImageView img1, img2, img3;

    private static String uri;

    // Stores the page address loaded by the next started screen.
    public static void f(String uri1) {
        uri = uri1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(elan_bat.this, "com.aide.uk");
        getActionBar().hide();
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elan);
        TextView elan = (TextView) findViewById(R.id.elan);
        Typeface face = Typeface.createFromAsset(getAssets(), "font.ttf");
        elan.setTypeface(face);
        elan.setText("ئىلان");
        webView = (WebView) findViewById(R.id.web);
        webView.loadUrl(uri);
        final WebSettings webSettings = webView.getSettings();
        // JavaScript and local file access stay off, and password and form-data saving are
        // disabled, so the page is shown without scripts or saved input.
        webSettings.setJavaScriptEnabled(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setSupportZoom(false);
        webSettings.setBlockNetworkImage(false);

        // setMixedContentMode only exists from API 21 onward. The check is strictly greater than
        // LOLLIPOP, so on API 21 itself the default mixed-content behaviour stays in effect. On
        // newer versions, a secure page may load insecure subresources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        }
    }
}
