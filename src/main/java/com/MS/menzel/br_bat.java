/*
 * Shows a full-screen title and body text in a bundled asset font, taking both strings from static
 * state set by nn. A caller must call nn with an array of at least two elements before starting
 * this activity, because onCreate reads indexes 0 and 1. Every instance shares the array, so the
 * latest call decides what each new screen shows.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class br_bat extends Activity {
    private static String[] ok;

    // Stores the title (index 0) and body (index 1) shown by the next started screen.
    public static void nn(String[] ok1) {
        ok = ok1;
    }

    TextView mavzu, mazmun;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(br_bat.this, "com.aide.uk");
        getActionBar().hide();
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Orientation is chosen without the rotation sensor, so turning the device does not rotate
        // this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.br_bat);
        mavzu = (TextView) findViewById(R.id.maozu);
        mazmun = (TextView) findViewById(R.id.mazmun);

        Typeface face = Typeface.createFromAsset(getAssets(), "font.ttf");
        mazmun.setTypeface(face);
        mavzu.setTypeface(face);
        mazmun.setText(ok[1]);
        mavzu.setText(ok[0]);
    }
}
