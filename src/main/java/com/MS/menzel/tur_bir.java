/*
 * Shows a full-screen splash with a video and a countdown label, then starts the bax_bat activity.
 * The static setters store values before the activity is created, and onCreate reads videoPath
 * from them. A WaitForFileRunnable polls every 1.8 s until that file exists, then reveals the
 * video and calls bn(), which starts a one-second CountdownRunnable and makes the label clickable.
 * A tap on the label and the countdown reaching zero both call ie(), and the launchPending flag
 * lets it start bax_bat only once.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;

public class tur_bir extends Activity {
    
    private static int index = 0;
    private static String uri = null; 
    private static String videoPath = null; 
    private static String playOption = null; 
    private static String outputPath = null; 
    private static String secondaryUrl = null; 
    LinearLayout layout;
    String suffix;
    TextView label; 
    VideoView videoView;
    /**
     * Set false once the countdown reaches zero, which stops further decrements while the runnable
     * keeps rescheduling itself.
     */
    boolean counting = true; 
    boolean launchPending = true; 
    /**
     * Cleared when the video file is found; the polling runnable reposts itself only while this is
     * true.
     */
    boolean waitingForFile = true; 
    int countdown = 8; 
    
    public tur_bir() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.uk");
        
        getActionBar().hide(); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, 
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        
        videoView = (VideoView) findViewById(R.id.videoeqilix); 
        layout = (LinearLayout) findViewById(R.id.linn); 
        videoView.getLayoutParams().height = screenHeight;
        videoView.getLayoutParams().width = screenWidth;
        
        // videoPath must be set through m() before this activity starts, since File rejects a null
        // path. A missing file hides the video until WaitForFileRunnable finds it.
        if (!new File(videoPath).exists()) {
            videoView.setVisibility(View.GONE);
        }
        final Handler fileCheckHandler = new Handler();
        fileCheckHandler.post(new WaitForFileRunnable(fileCheckHandler));
        
        // Any failure to set or start playback is swallowed, so onCreate still goes on to set up
        // the label and font.
        try {
            videoView.setVideoPath(videoPath);
            videoView.start();
        } catch (Exception unused) {}
        
        suffix = new StringBuffer().append("s |").append("ئاتلاش").toString();
        label = (TextView) findViewById(R.id.sana);
        layout.setVisibility(View.VISIBLE); 
        // Shows 7 before the first tick; CountdownRunnable decrements from 8, so its first update
        // also shows 7 and the label does not jump.
        label.setText(new StringBuffer().append("7").append(suffix).toString());
        
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        label.setTypeface(typeface);
    }
    
    /**
     * Called by WaitForFileRunnable once the file exists; the first tick runs at once, then every
     * second after that.
     */
    public void bn() {
        Handler handler = new Handler();
        handler.post(new CountdownRunnable(handler));
        label.setOnClickListener(new SkipClickListener()); 
    }
    
    public void ie() {
        // Guards against a second launch when both the label tap and the countdown reaching zero
        // call this method.
        if (launchPending) {
            Class activityClass;
            try {
                activityClass = Class.forName("com.MS.menzel.bax_bat");
            } catch (ClassNotFoundException exc) {
                String msg = exc.getMessage();
                throw new NoClassDefFoundError(msg);
            }
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
            finish();
            launchPending = false;
        }
    }

    /**
     * Stores the path that onCreate and WaitForFileRunnable read; it has to be called before the
     * activity is started.
     */
    public static void m(String path) {
        videoPath = path;
    }

    public static void ru(String url) {
        secondaryUrl = url;
    }

    public static void t(String option) {
        playOption = option;
    }

    public static void c(String path) {
        outputPath = path;
    }

    public static void n(int idx) {
        index = idx;
    }

    public static void f(String u) {
        uri = u;
    }
    
    class SkipClickListener implements View.OnClickListener {
        private final tur_bir activity = tur_bir.this;

        @Override
        public void onClick(View v) {
            activity.ie();
        }
    }

    // Polls until the video file exists, then shows it and starts the countdown
    class WaitForFileRunnable implements Runnable {
        private final tur_bir activity = tur_bir.this;
        private final Handler handler; 

        @Override
        public void run() {
            if (activity.isDestroyed()) return;
            if (activity.waitingForFile) {
                if (new File(videoPath).exists()) {
                    activity.videoView.setVisibility(View.VISIBLE); 
                    activity.bn(); 
                    activity.waitingForFile = false; 
                }
                // Reposts even on the run that found the file; the next run sees waitingForFile
                // false and polling stops there.
                handler.postDelayed(this, 1800);
            }
        }

        WaitForFileRunnable(Handler h) {
            this.handler = h;
        }
    }

    class CountdownRunnable implements Runnable {
        private final tur_bir activity = tur_bir.this;
        private final Handler handler; 

        @Override
        public void run() {
            // Only the decrement and the launch are gated by counting. Rescheduling goes on every
            // second either way. Starting from 8, the first tick shows 7, and the label reaches 0
            // about 7 seconds later, which calls ie().
            // Once the activity is destroyed, nothing runs.
            if (activity.isDestroyed()) return;
            if (activity.counting) {
                activity.countdown--;
                activity.label.setText(new StringBuffer().append(activity.countdown).append(activity.suffix).toString());
                if (activity.countdown == 0) {
                    activity.ie();
                    activity.counting = false; 
                }
            }
            handler.postDelayed(this, 1000);
        }

        CountdownRunnable(Handler h) {
            this.handler = h;
        }
    }
}
