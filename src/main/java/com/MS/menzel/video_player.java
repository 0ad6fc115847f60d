/*
 * Shows one title's player page, with its video parts, a poster and a grid of other episodes, all
 * parsed from static strings stored by the setters before launch. onCreate splits dizhi into a
 * name, an image id and a list of part paths, which ijra() turns into part buttons while playing
 * the first. One tile is then built per episode entry. A tile tap calls ifu(), which makes that
 * entry the new dizhi, starts a fresh instance and records the entry in the history file read by
 * ko(). Part buttons call k(), and the toggle button and back key switch layouts.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class video_player extends Activity {
    
    /**
     * Index 0 names the poster image and may be empty; index 1 is handed to elan_bat, and an empty
     * value means there is none.
     */
    private static String[] thumbnails = null; 
    private static String thumbnailTemplate = null; 
    private static String outputFile = null; 
    /**
     * Read as [0] width and [1] height in onCreate, so it must hold at least two entries.
     */
    private static int[] dimensions = null; 
    private static String encodedEpisodes = null; 
    /**
     * Width in pixels applied to each episode tile's image and label.
     */
    private static int columnWidth = 0; 
    /**
     * Entry of the form name|image#parts‖; ifu() replaces it with the chosen episode before the
     * next instance parses it.
     */
    private static String dizhi = null; 

    private ImageView placeholderView;
    private String kino;
    ScrollView scrollView;
    Boolean bi = new Boolean(true); 
    LinearLayout frame;
    private String episodeList;
    private int height; 
    private String isim;
    private int width; 
    private String ui; 
    private String opp; 
    private String separator;
    private String kno; 
    private LayoutInflater inflater;
    private GridLayout episodeGrid;
    TextView titleText;
    TextView counterText;
    private String ra; 
    private String rasim;
    private LayoutInflater partInflater;
    private LayoutInflater episodeInflater;
    TextView otherText; 
    private ImageView toggleButton;
    private GridLayout buttonGrid;
    HorizontalScrollView horizontalScroller;
    private boolean portrait = true; 
    private VideoView videoView;
    /**
     * History text read by ko(); it starts empty so contains() works when no history file exists.
     */
    private String elan = "";
    private boolean episodesPending = true; 
    private boolean partsPending = true; 
    View divider;
    private int oi; 
    private ProgressBar progressBar;
    private boolean pendingFlag = true; 
    private ImageView thumbnailView;

    public video_player() {}

    public static void def(int[] dims) {
        dimensions = dims;
    }

    public static void san(int width) {
        columnWidth = width; 
    }

    public static void h(String path) {
        outputFile = path;
    }

    public static void zg(String[] thumbs) {
        thumbnails = thumbs; 
    }

    public static void vb(String template) {
        thumbnailTemplate = template; 
    }

    public static void ui(String episodes) {
        encodedEpisodes = episodes; 
    }

    public static void adris(String d) {
        dizhi = d; 
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.uk");
        getActionBar().hide(); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR); 
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_astidinqkix); 
        videoView = (VideoView) findViewById(R.id.video_vd);
        inflater = LayoutInflater.from(this);
        partInflater = LayoutInflater.from(this);
        episodeInflater = LayoutInflater.from(this);
        buttonGrid = (GridLayout) findViewById(R.id.video_grid);
        thumbnailView = (ImageView) findViewById(R.id.imag);
        placeholderView = (ImageView) findViewById(R.id.imag1);
        episodeGrid = (GridLayout) findViewById(R.id.grid_vd);
        otherText = (TextView) findViewById(R.id.izhat);
        scrollView = (ScrollView) findViewById(R.id.yokk);
        frame = (LinearLayout) findViewById(R.id.fra);
        toggleButton = (ImageView) findViewById(R.id.mp);
        titleText = (TextView) findViewById(R.id.isim);
        counterText = (TextView) findViewById(R.id.sani);
        horizontalScroller = (HorizontalScrollView) findViewById(R.id.horzintal);
        progressBar = (ProgressBar) findViewById(R.id.proger);
        divider = (View) findViewById(R.id.vi);
        placeholderView.setVisibility(View.GONE);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "font.ttf");
        otherText.setTypeface(typeface);
        titleText.setTypeface(typeface);
        counterText.setTypeface(typeface);
        otherText.setText("باشقا كىنولار"); 
        // A column count of 600 keeps up to 600 part buttons on one row, which the horizontal
        // scroller pans.
        buttonGrid.setColumnCount(600);
        horizontalScroller.setHorizontalScrollBarEnabled(false); 
        MediaController controller = new MediaController(this); 
        videoView.setMediaController(controller); 
        controller.setMediaPlayer(videoView); 
        controller.setMotionEventSplittingEnabled(false); 
        controller.startAnimation(anim); 
        // Separator between episode entries, decoded once from Base64; ifu() also appends it to
        // each history entry.
        separator = new String(Base64.decode("Ig==", Base64.DEFAULT));
        width = dimensions[0];
        height = dimensions[1];
        // Example: dizhi Film|pic#a.mp4•b.mp4‖ gives rasim pic, kino a.mp4•b.mp4 and isim Film.
        // The markers must all be present in that order, or indexOf returns -1 and substring
        // throws.
        rasim = dizhi.substring(dizhi.indexOf("|"), dizhi.indexOf("#")).replace("|", "");
        kino = dizhi.substring(dizhi.indexOf("#"), dizhi.indexOf("‖")).replace("#", "");
        // indexOf of an empty string is 0, so the name runs from the start up to the first '|'.
        isim = dizhi.substring(dizhi.indexOf(""), dizhi.indexOf("|"));
        // Keeps the text between the first X< and the first >X, dropping the opening marker; both
        // markers must be present.
        episodeList = encodedEpisodes.substring(encodedEpisodes.indexOf("X<"), encodedEpisodes.indexOf(">X")).replace("X<", "");
        titleText.setText(new StringBuffer().append("كىنو ئىسمى : ").append(isim).toString());
        titleText.setTextSize(14);

        // thumbnails must have been set before launch; an empty poster id swaps in the placeholder
        // image, whose tap runs ShareClickListener.
        if (thumbnails[0].equals("")) { 
            thumbnailView.setVisibility(View.GONE);
            placeholderView.setVisibility(View.VISIBLE);
        } else {
            try {
                String encoded = base64coder.encodeString(thumbnails[0]);
                // The encoded id replaces the literal null in the template to form a local file
                // path; Glide loads it only when the file exists, and any exception leaves the
                // default image.
                String path = thumbnailTemplate.replace("null", encoded);
                if (new File(path).exists()) {
                    Glide.with(this).load(path).into(thumbnailView);
                }
            } catch (Exception unused) {}
        }
        thumbnailView.setOnClickListener(new ElanClickListener());
        placeholderView.setOnClickListener(new ShareClickListener());
        toggleButton.setOnClickListener(new OrientationClickListener());
        if (episodesPending) {
            String[] episodes = episodeList.split(separator);
            // Part buttons are built and the first part starts before the episode tiles are added.
            ijra(kino.split("•"));
            int i = 0;
            for (String episode : episodes) {
                episodeInflater.inflate(R.layout.grid_layout_qong, episodeGrid, true);
                // findViewById returns the first view with this id; because the row from the
                // previous pass was renumbered by setId(i) below, the lookup lands on the row just
                // inflated.
                LinearLayout layout = (LinearLayout) episodeGrid.findViewById(R.id.kinoeLinearLayout2);
                TextView label = (TextView) layout.findViewById(R.id.tv01);
                ImageView thumb = (ImageView) layout.findViewById(R.id.img1);
                // Each entry uses the same name|image#... layout as dizhi, since ifu() later
                // passes it to adris(); name is the text before the first '|', imgInfo the text
                // between '|' and '#'.
                String name = episode.substring(episode.indexOf(""), episode.indexOf("|"));
                String imgInfo = episode.substring(episode.indexOf("|"), episode.indexOf("#")).replace("|", "");
                thumb.getLayoutParams().width = columnWidth; 
                label.getLayoutParams().width = columnWidth; 
                label.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf")); 
                label.setText(name); 
                layout.setId(i);
                try {
                    String encoded = base64coder.encodeString(imgInfo);
                    String path = thumbnailTemplate.replace("null", encoded);
                    if (new File(path).exists()) {
                        Glide.with(this).load(path).into(thumb);
                    }
                } catch (Exception unused) {}
                // The listener reads the row's id at click time, which setId(i) made the entry's
                // index in episodes.
                layout.setOnClickListener(new EpisodeClickListener(layout));
                i++;
                // Once cleared, this block does not run again for the same instance.
                episodesPending = false;
            }
        }
    }

    /**
     * Example: index 2 picks the third episode entry, makes it dizhi, records it in the history
     * and opens a new player on it.
     */
    public void ifu(int index) {
        // ko() must run first so that elan holds the history. elan.contains below needs a non-null
        // elan, which starts empty, so a missing or empty history file is written afresh.
        ko(); 
        String[] episodes = episodeList.split(separator);
        // Must run before startActivity, because the new instance's onCreate parses dizhi.
        adris(episodes[index]);
        // Encoded form of the entry as stored in the history file
        String newElan = new StringBuffer().append(episodes[index]).append(separator).toString()
            .replace("http", "$").replace("/", "€").replace(separator, "￥")
            .replace("1", "㈠").replace("2", "㈡").replace("3", "㈢")
            .replace("4", "㈣").replace("5", "\u56cd").replace("7", "万").replace("9", "㊣"); 
        Class c; 
        try {
            c = Class.forName("com.MS.menzel.video_player"); 
        } catch (ClassNotFoundException exc) {
            String msg = exc.getMessage();
            throw new NoClassDefFoundError(msg);
        }
        // A fresh video_player is started for the chosen episode and this one finishes below, so
        // the static values set above carry the selection across.
        startActivity(new Intent(this, c)); 
        overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim); 

        // FileWriter truncates the file, so the whole history plus the new entry is rewritten; an
        // entry already present is not written again, and write failures are ignored.
        if (!elan.contains(newElan)) {
            try {
                String path = outputFile;
                FileWriter fw = new FileWriter(path);
                fw.write(elan + newElan); 
                fw.flush();
                fw.close();
            } catch (Exception unused) {}
        }
        finish();
    }

    public void ijra(String[] parts) {
        // The body runs once per instance; the loop clears the flag.
        if (partsPending) {
            int count = 1; 
            int i = 0;
            // With fewer than two parts the button row is hidden, though a button is still
            // inflated for the single part.
            if (parts.length < 2) {
                buttonGrid.setVisibility(View.GONE);
            } else {
                buttonGrid.setVisibility(View.VISIBLE); 
            }
            for (String part : parts) {
                inflater.inflate(R.layout.button_bat, buttonGrid, true);
                LinearLayout layout = (LinearLayout) buttonGrid.findViewById(R.id.button_layout);
                TextView label = (TextView) layout.findViewById(R.id.button_text);
                // Buttons are numbered from 1, while ids and indexes start at 0.
                label.setText(new StringBuffer().append(count).append("-قىسىم").toString());
                label.setId(i); 
                counterText.setText(new StringBuffer().append(count).append("-\u0642\u0649\u0633\u0649\u0645\u063a\u0649\u0686\u06d5 \u064a\u0649\u06ad\u0649\u0644\u0627\u0646\u062f\u0649").toString()); 
                // Reset on every pass, so the final state follows the last count: with 4 parts
                // counterText shows 4 and is visible, with 2 it is hidden.
                if (count < 3) { 
                    counterText.setVisibility(View.GONE);
                } else {
                    counterText.setVisibility(View.VISIBLE); 
                }
                label.setTextColor(Color.BLACK); 
                label.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf")); 
                count++; 

                // Only the first part is loaded into the player
                if (i == 0) {
                    videoView.setVideoPath(part);
                }
                videoView.start();
                // Renumbering the row to i stops the next findViewById from returning it, and
                // gives PartClickListener the part index that k() expects.
                layout.setId(i);
                layout.setOnClickListener(new PartClickListener(layout));
                i++;
                partsPending = false;
                // A watcher is posted for each part, so n parts give n watchers, each polling
                // every 10 ms.
                Handler handler = new Handler();
                handler.post(new PartPlaybackWatcher(handler));
            }
        }
    }
    
    public void k(int index) {
        // kino is split again on each call; index comes from the row id, so it falls within the
        // parts the buttons were built from.
        String part = kino.split("•")[index];
        videoView.setVideoPath(part);
        videoView.start();
    }

    // Reads the history file into elan
    public void ko() {
        try {
            File file = new File(outputFile);
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "UTF-8"); 
            BufferedReader reader2 = new BufferedReader(reader); 
            String text = "";
            String line;
            // Lines are joined with no separator, and elan changes only after a line is read, so
            // an empty, missing or unreadable file leaves it as it was.
            while ((line = reader2.readLine()) != null) {
                text = new StringBuffer().append(text).append(line).toString();
                elan = text;
            }
            reader2.close();
        } catch (Exception unused) {}
    } 

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both sides are evaluated, since & does not short-circuit.
        boolean isBackPressed = keyCode == KeyEvent.KEYCODE_BACK & event.getAction() == KeyEvent.ACTION_DOWN;
        if (isBackPressed) {
            // In landscape the first back press restores the portrait layout, with the same
            // 700-pixel frame as OrientationClickListener, instead of leaving the activity.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
                scrollView.setVisibility(View.VISIBLE); 
                divider.setVisibility(View.VISIBLE); 
                toggleButton.setBackgroundResource(R.drawable.image_qong);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700, -1); 
                frame.setLayoutParams(params);
                portrait = true;
            } else {
                finish();
            }
        } 
        return false;
    }

    /**
     * Returns null when the file cannot be opened or read, or when BitmapFactory cannot decode it;
     * errors are only printed.
     */
    public static Bitmap getLoacalBitmap(String path) {
        Bitmap bitmap = null;
        try {
            FileInputStream is = new FileInputStream(path);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace(); 
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    class ElanClickListener implements View.OnClickListener {
        private final video_player activity = video_player.this;

        @Override
        public void onClick(View v) {
            // With no ad page the toast tells the user so, and elan_bat is not started.
            if (thumbnails[1].equals("")) {
                Toast.makeText(activity, "ئىلان يوق", Toast.LENGTH_LONG).show(); 
                return;
            }
            elan_bat.f(thumbnails[1]); 
            video_player player = activity;
            video_player context = activity;
            Class c;
            try {
                c = Class.forName("com.MS.menzel.elan_bat");
            } catch (ClassNotFoundException exc) {
                String msg = exc.getMessage();
                throw new NoClassDefFoundError(msg);
            }
            player.startActivity(new Intent(context, c));
        }
    }
    
    class ShareClickListener implements View.OnClickListener {
        private final video_player activity = video_player.this;

        @Override
        public void onClick(View v) {
            Uri data = Uri.parse("mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=123456789");
            Intent intent = new Intent(Intent.ACTION_VIEW, data); 
            // A missing handler for the intent is ignored, and the toast below is shown either
            // way.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {}
            Toast.makeText(activity, "  \u0626\u06d0\u0644\u0627\u0646 \u0628\u06d0\u0631\u06d5\u0645\u0633\u0649\u0632", Toast.LENGTH_LONG).show(); 
        }
    }

    class OrientationClickListener implements View.OnClickListener {
        private final video_player activity = video_player.this;

        @Override
        public void onClick(View v) {
            // portrait tracks which layout is showing; landscape hides the episode list and
            // divider and lets the frame fill the screen, while portrait restores them with a
            // 700-pixel frame height.
            if (activity.portrait) { 
                activity.scrollView.setVisibility(View.GONE); 
                activity.divider.setVisibility(View.GONE); 
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                activity.toggleButton.setBackgroundResource(R.drawable.image_kqik); 
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT); 
                activity.frame.setLayoutParams(params);
                activity.portrait = false;
            } else { 
                activity.scrollView.setVisibility(View.VISIBLE); 
                activity.divider.setVisibility(View.VISIBLE); 
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.toggleButton.setBackgroundResource(R.drawable.image_qong); 
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 700, -1); 
                activity.frame.setLayoutParams(params);
                activity.portrait = true;
            }
        }
    }
    
    class EpisodeClickListener implements View.OnClickListener {
        private final video_player activity = video_player.this;
        private final LinearLayout layout; 

        @Override
        public void onClick(View v) {
            // The id was set to the episode's index when the tile was built.
            activity.ifu(layout.getId()); 
        }

        EpisodeClickListener(LinearLayout l) {
            this.layout = l;
        }
    }
    
    class PartClickListener implements View.OnClickListener {
        private final video_player activity = video_player.this;
        private final LinearLayout layout; 

        @Override
        public void onClick(View v) {
            activity.k(layout.getId());
        }

        PartClickListener(LinearLayout l) {
            this.layout = l;
        }
    }
    
    // Hides the progress bar once playback has started
    class PartPlaybackWatcher implements Runnable {
        private final video_player activity = video_player.this;
        private final Handler handler; 

        @Override
        public void run() {
            if (activity.isDestroyed()) return;
            if (activity.videoView.isPlaying()) {
                activity.progressBar.setVisibility(View.GONE); 
            }
            // Keeps polling every 10 ms until the activity is destroyed, even after the bar is
            // hidden.
            handler.postDelayed(this, 10); 
        }

        PartPlaybackWatcher(Handler h) {
            this.handler = h;
        }
    }
}
