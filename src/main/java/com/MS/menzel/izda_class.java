/*
 * Builds a searchable grid of entries from a static data string and opens a player screen for the
 * tapped entry. The static setters must run before the activity is created, because onCreate
 * splits searchData at once. Each keystroke makes SearchWatcher call sr, which clears the grid in
 * ds and posts a ResultRunnable that inflates one cell per matching entry. A tap passes the
 * entry's index to op, which hands the entry to video_player, starts that activity and appends a
 * character-substituted copy of the entry to the cache file, unless ok() finds it there already.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class izda_class extends Activity {
    /**
     * Width in pixels given to each cell's image and title; set through san.
     */
    private static int itemWidth;
    private static String separator;
    private static String searchData;
    private static String cachePath;
    private static String imageUrlTemplate;
    EditText searchBox;
    TextView emptyMessage;
    private boolean initialized = true;
    GridLayout gridLayout;
    LayoutInflater inflater;
    private static String cacheText;
    
	public static void san(int itemWidth) {
		izda_class.itemWidth=itemWidth;
	}
	public static void tu(String cachePath) {
		izda_class.cachePath=cachePath;
	}

	public static void e(String imageUrlTemplate) {
		izda_class.imageUrlTemplate=imageUrlTemplate;
	}

	public static void izda(String searchData) {
		izda_class.searchData=searchData;
	} 

	@Override
    public void onCreate(Bundle savedInstanceState){
        ADRTLogCatReader.onContext(this, "com.aide.uk");
        getActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.izda);
         searchBox= (EditText) findViewById(R.id.izdax);
         gridLayout = (GridLayout) findViewById(R.id.grid_izda);
         emptyMessage = (TextView) findViewById(R.id.yok);        
 
         searchBox.setTypeface(Typeface.createFromAsset(izda_class.this.getAssets(), "font.ttf"));  
         emptyMessage.setTypeface(Typeface.createFromAsset(izda_class.this.getAssets(), "font.ttf")); 
         emptyMessage.setTextColor(Color.parseColor("#A3A3A3"));  
         emptyMessage.setVisibility(View.GONE);
         
         searchBox.setBackground(null);
         inflater = LayoutInflater.from(izda_class.this);

         // Entries in searchData are split on this decoded separator, both here and in op and
         // SearchWatcher.
         separator = new String(Base64.decode(new String("Ig=="),Base64.DEFAULT));
         // With an empty prefix and showAll true every entry is inflated, but the runnable keeps
         // the grid hidden while the search box is empty.
         sr(searchData.split(separator), "", true);
         gridLayout.setVisibility(View.GONE);
         searchBox.addTextChangedListener(new SearchWatcher());
         
        
    }

    /**
     * Clears the grid now and rebuilds it on the main thread's queue after one millisecond, so the
     * removal always comes before the new cells are added.
     */
    public void sr(String[] r, String string, boolean showAll){
        ds();
        new Handler().postDelayed(new ResultRunnable(r,showAll,string),1);
    }
    /**
     * position is an index into the full split of searchData, so it must come from a cell id set
     * in ResultRunnable.
     */
    public void op(int position){ 
        // Loads the current file text first, because the FileWriter below replaces the whole file
        // with cacheText plus the new entry.
        ok();
        
        String openedString = searchData.split(separator)[position];
        String adaris= openedString; 
        video_player.adris(adaris);
        
        
        Class<?> _videoPlayerActivity = null;
			try {
				_videoPlayerActivity = Class.forName("com.MS.menzel.video_player");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
        Intent _videoPlayerIntent = new Intent(izda_class.this,_videoPlayerActivity);
        startActivity(_videoPlayerIntent);
          
        // The separator is appended before substitution, so each stored entry ends with the
        // substituted separator mark.
        openedString += separator;
        String openedTd= openedString.replace("http", "$").replace("/", "€").replace(separator, "￥").replace("1","㈠").replace("2","㈡").replace("3","㈢").replace("4","㈣").replace("5","囍").replace("7","万").replace("9","㊣");
        // The contains check keeps an entry from being stored twice.
        if (!(cacheText.contains(openedTd))){
        try {
            FileWriter html = new FileWriter(cachePath);
            html.write(cacheText + openedTd);
            html.flush();
            html.close();
        } catch (Exception e) {}
       }
    
          
    } 
 
 
    /**
     * Joins the file's lines with no newline between them. On a missing or unreadable file
     * cacheText stays empty.
     */
    public void ok(){
        cacheText = "";
        try {
            File file = new File(cachePath);
            InputStreamReader isr = new InputStreamReader(new FileInputStream(file), "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String data= new String();
            String cacheLine= new String();
            while ((cacheLine = br.readLine()) != null) {
               data = data + cacheLine;
                cacheText = data;
            }
            br.close();
             
        } catch (Exception e) { }
    }
    
    /**
     * Removes children whose ids are 0 to 4999, the ids ResultRunnable assigns, so only that many
     * cells can be cleared.
     */
    public void ds(){
        for (int i = 0; i < 5000; i++) {
            gridLayout.removeView(gridLayout.findViewById(i));
        }
    }

    /**
     * Adds one cell per entry that passes the filter. emptyQuery makes every entry pass, and
     * otherwise an entry must start with prefix.
     */
    class ResultRunnable implements Runnable{
        private final String[] results;
        private final boolean emptyQuery;
        private final String prefix;
        private final izda_class activity = izda_class.this;

        ResultRunnable(String[] results,boolean emptyQuery,String prefix){
            this.results = results;
            this.emptyQuery = emptyQuery;
            this.prefix = prefix;
        }
        @Override
        public void run() {
            int i= 0;
            emptyMessage.setText("  سىز ئىزدىگەن مەزمۇن تېپىلمىدى !");    
            for(String s:results){
                if (emptyQuery||s.startsWith(prefix)){

                    String editYazi = activity.searchBox.getText().toString();

                    // Visibility follows the box's current text, not prefix, so a run posted for
                    // empty text leaves the grid hidden.
                    if (editYazi.equals("")){
                        emptyMessage.setVisibility(View.GONE);
                        gridLayout.setVisibility(View.GONE);
                    }else{
                        gridLayout.setVisibility(View.VISIBLE);
                        emptyMessage.setVisibility(View.GONE);}

                   
                    inflater.inflate(R.layout.gridlayout_class, gridLayout, true);
                    // Cells added earlier had this id replaced by setId, so the lookup reaches the
                    // cell just inflated.
                    final LinearLayout linear1 = (LinearLayout) gridLayout.findViewById(R.id.kinoeLinearLayout1);
                    ImageView image1 = (ImageView)linear1.findViewById(R.id.img);
                    TextView text1 = (TextView)linear1.findViewById(R.id.tv1);
                    // The title is the text before the first "|". For "Film|pic.jpg#x",
                    // indexOf("|") is 4, so the title is "Film".
                    String adiYazi = s.substring(s.indexOf(""), s.indexOf("|"));
                    // For "Film|pic.jpg#x", the substring from 4 to 12 is "|pic.jpg", and removing
                    // "|" leaves "pic.jpg". An entry lacking "|" or "#" throws here.
                    String resimUrl = s.substring(s.indexOf("|"), s.indexOf("#")).replace("|", "");      
                    image1.getLayoutParams().width = itemWidth;
                    text1.getLayoutParams().width =itemWidth;
                    text1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font.ttf"));
                    text1.setText(adiYazi);
                    // The id is the entry's index among all entries, counted even for skipped
                    // ones, so op can find the entry again.
                    linear1.setId(i);
                    

                    try {
                        String BaseCoder64 = base64coder.encodeString(resimUrl);
                        // The template's "null" text is replaced with the encoded key. The result
                        // is checked as a local file, and the image is loaded only if that file
                        // exists.
                        String imageUrl = imageUrlTemplate.replace("null",BaseCoder64);
                        File imageIsCached = new File(imageUrl);
                        if(imageIsCached.exists()==true) {
                          Glide.with(activity).load(imageUrl).into(image1);
                        }
                    } catch (Exception e) {}
                    
                    
                    
                    linear1.setOnClickListener(new ItemClickListener(linear1));
                }
                // Counts every entry, matched or not, so ids stay aligned with positions in
                // searchData.
                i++;

            }
            // Nothing matched the typed text
            if (gridLayout.getChildCount() == 0) {
                emptyMessage.setVisibility(View.VISIBLE);
                gridLayout.setVisibility(View.GONE);
            }
        }
        class ItemClickListener implements View.OnClickListener{
            private final LinearLayout item;
            private final izda_class runnable = izda_class.this;
            ItemClickListener(LinearLayout item){
                this.item = item;
            }
           
            @Override
            public void onClick(View v){
                // The cell's id is its index in searchData, which op uses to choose the entry.
                runnable.op(item.getId());
            }
        }
    }
    class SearchWatcher implements TextWatcher{
        private final izda_class activity = izda_class.this;
        @Override
        public void afterTextChanged (Editable edit){}
        @Override
        public void beforeTextChanged (CharSequence string,int beginning,int count,int after){}
        @Override
        public void onTextChanged (CharSequence string, int start, int before, int count){
            // An empty box sets showAll, so sr lists every entry. Any other text filters by
            // prefix.
            showAll=string.toString().isEmpty() ? true : false;
            activity.sr((searchData.split(separator)),string.toString(),showAll);
        }
        boolean showAll;
    }
}
