/*
 * Plays the file whose path oko() stored before launch, in landscape full screen with the screen
 * kept on and a MediaController attached. A PlaybackWatcher posted on a Handler hides the progress
 * bar once the video reports playing, and tapping the image finishes the activity.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

public class video extends Activity {
    
    private static String videoPath = null; 
    private ImageView imageView;
    private VideoView videoView;
    private ProgressBar progressBar;
    
    public video() {}
    
    /**
     * Must be called before the activity is created, because onCreate hands this path straight to
     * the VideoView.
     */
    public static void oko(String path) {
        videoPath = path; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.uk");
        getActionBar().hide(); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_bat);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); 
        videoView = (VideoView) findViewById(R.id.vd);
        imageView = (ImageView) findViewById(R.id.im);
        progressBar = (ProgressBar) findViewById(R.id.proger);
        videoView.setVideoPath(videoPath);
        videoView.start();
        MediaController controller = new MediaController(this);
        videoView.setMediaController(controller);
        controller.setMediaPlayer(videoView);
        // Created on the main thread in onCreate, so the watcher it runs can touch the views
        // directly.
        Handler handler = new Handler();
        handler.post(new PlaybackWatcher(handler));
        imageView.setOnClickListener(new CloseClickListener());
    }
    
    class CloseClickListener implements View.OnClickListener {
        private final video activity = video.this;

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    // Hides the progress bar once playback has started
    class PlaybackWatcher implements Runnable {
        private final video activity = video.this;
        private final Handler handler; 

        @Override
        public void run() {
            if (activity.isDestroyed()) return;
            if (activity.videoView.isPlaying()) {
                activity.progressBar.setVisibility(View.GONE); 
            }
            // Keeps polling every 10 ms for as long as the activity lives, even after the bar is
            // hidden; the isDestroyed check above is the only exit.
            handler.postDelayed(this, 10); 
        }

        PlaybackWatcher(Handler h) {
            this.handler = h;
        }
    }
}
