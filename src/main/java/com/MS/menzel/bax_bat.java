/*
 * Runs the main screen: a pager of eight tab pages, each with a six-slide slideshow over tor and
 * one or two grids of entries from the hap lists, all read from static fields that the setters
 * must fill before onCreate. onCreate builds the views, cuts es into the hap fields and may show
 * an update or notice dialog. Pager scroll callbacks call mastana, which styles the tabs and, on a
 * tab's first visit, starts its slideshow handler and fills its grid. A tap on a cell or slide
 * hands the address to video_player and rewrites the history file cf as elan plus an encoded copy.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * This activity has eight tabs (tur1 to tur8), each with its own grid, slideshow and entry list
 * (hap00, hap, hap1 to hap7). mastana fills a tab's grid only the first time b selects it.
 */
public class bax_bat extends Activity
{	
	/**
	 * Most fields are static, so tor, yy, the replacement strings and e are shared by every instance
	 * of this activity.
	 */
     private static String a1;
	    /**
	     * a1 to a8 get their values in onCreate, each a one-character string built from a fixed
	     * code point. Every history encoder uses them as replacement texts: a1 to a5 stand in for
	     * the digits 1 to 5, a6 for 7, a7 for 9, and a8 for the text "http". They are static, so
	     * the most recent onCreate of any instance sets them for all instances, and any change to
	     * them alters how new history entries are written from then on.
	     */
	    private static String a2;
	    private static String a3;
	    private static String a4;
	    private static String a5;
	    private static String a6;
	    private static String a7;
	    private static String a8;
	    private static String a9;
	/**
	 * The names under which SlideshowRunnable2 reads a8, u, a1 to a7 and yy; onCreate copies
	 * those values into them.
	 */
	private static String pathTemplate;
	private static String httpCode;
	/**
	 * Copied from u once in onCreate. A later nn call changes u for every other encoder, but
	 * SlideshowRunnable2 keeps matching this older copy until onCreate runs again. pathTemplate
	 * behaves the same way against yy and op. Anything that changes u or yy after startup
	 * therefore has to reckon with two values being in use at once.
	 */
	private static String backslashReplacementMarker;
	private static String digitOneReplacement;
	private static String digitTwoReplacement;
	private static String digitThreeReplacement;
	private static String digitFourReplacement;
	private static String digitFiveReplacement;
	private static String digitSevenReplacement;
	private static String digitNineReplacement;
    /**
     * Path of the history file, built in onCreate as g followed by "/liulian", so g "/data/x"
     * gives "/data/x/liulian". ko reads the whole file into elan, and every tap handler truncates
     * the file and writes back elan plus one new encoded entry. The same path is handed to
     * video_player, kinolar_bat, ming_bat and izda_class, so all of them share this one file.
     */
    private String cf;
    /**
     * js1 and js2 are elements 1 and 2 of the JSON array held in vg[0]. js1 is the text shown
     * under the version in the update dialog, and js2 is the address the download reads from. Both
     * must be non-empty for onCreate to call def; if the parse fails they keep their earlier
     * values, which are null on a first start.
     */
    private String js1;
    private String js2;
    /**
     * Handle returned by HttpUtils.download for the update file. It is assigned at most once per
     * activity, because bas is cleared right after the first download starts and later taps on the
     * button skip the download call.
     */
    private HttpHandler handler1;
    /**
     * Download target and installer input, built in onCreate as uril + "/down/" + "manzil new " +
     * js + "app.apk". With uril "/sd" and js "3.0.2" this gives "/sd/down/manzil new
     * 3.0.2app.apk". It is built even when js is "", because the update check that decides whether
     * it is ever used runs after it.
     */
    private String pat;
	/**
	 * Used only as a template; each thumbnail path is built by replacing "null" in it.
	 */
    private static String yy;
    /**
     * Shared by all eight slideshows and their thumbnail loaders. Every decode assigns it, so it
     * only ever holds the last image loaded on any tab, and a view that needs its own bitmap must
     * take it at the moment of assignment, as the loaders do.
     */
    private Bitmap bmp;
    /**
     * dialog is the update prompt built by def, and dialog1 is the notice built by sop and closed
     * by DismissDialogListener. Both are made non-cancellable, so neither the back key nor a tap
     * outside the dialog window closes them.
     */
    private Dialog dialog;
    private Dialog dialog1;
   
    /**
     * This build's version text. onCreate opens the update dialog when js differs from it by plain
     * string inequality, so any other non-empty js counts as different, whether it names a higher
     * or a lower version. The same text is passed to about_bat.duu.
     */
    String numur="3.0.1";
    
    /**
     * Each hap field holds the raw list onCreate cuts out of es: hap between "0[" and "]0", hap1
     * to hap7 between "a[" and "]a" through "g[" and "]g", and hap00 between "i[" and "]i".
     * mastana splits them on u to fill the grids, and the ijra methods split them again on every
     * tap, so both must see the same list for a cell id to keep naming the same entry.
     */
    private String hap4;
    private String hap3;
    private String hap2;
    private String hap1;
    private String hap;
    private String hap7;
    private String hap6;
    private String hap5;
    private String hap00;
   
    /**
     * Written by GuidePageAdapter in isViewFromObject and finishUpdate, so it holds whichever view
     * the pager last passed to one of those calls.
     */
    private View v=null;
    /**
     * Element 0 of the JSON array in vg[0], the offered version. The catch in onCreate sets it to
     * "" so the update check can tell a failed parse from a real version.
     */
    private String js;
    /**
     * tur1 to tur8 are the tab labels. Label n moves the pager to page n-1, and mastana draws it
     * in sirik at size 14 when b is n-1, otherwise white at size 11.
     */
    private TextView tur1;
    private TextView tur5;
    private TextView tur4;
    private TextView tur3;
    private TextView tur2;
    private TextView tur8;
    private TextView tur7;
    private TextView tur6;
    /**
     * grid00 and grid1 to grid8 are the grids mastana fills: grid00 and grid1 both on tab 0, and
     * gridN on tab N-1 for N from 2 to 8. Each is looked up only on its tab's first visit, just
     * before its cells are added.
     */
    private GridLayout grid00;
    private GridLayout grid1;

    /**
     * Cell width for grid_00: half the screen width less 35 pixels, in integer arithmetic, so a
     * 1080-pixel-wide screen gives 540 - 35 = 505. The same value is passed to video_player.san in
     * onCreate.
     */
    private int kanglik;
    
    /**
     * Search label. onCreate sets its text and font, and a tap opens izda_class through
     * IzdaClickListener.
     */
    private TextView izda;
    ImageView fenxiang;
	/**
	 * Asset file used for every title and heading. Typeface.createFromAsset throws if the asset is
	 * missing.
	 */
    private String font1="font.ttf";
    private String font2="";
    private String sinaq;
    private LinearLayout rasim;
	/**
	 * This is the highlight colour of the selected tab. It is parsed on every mastana call, so it
	 * must stay a string Color.parseColor accepts.
	 */
    private String sirik="#fdc027";
    /**
     * Cell width for grids other than grid_00: a third of the screen width less 30 pixels, so 1080
     * gives 360 - 30 = 330. The same value is passed to izda_class.san.
     */
    private int kanglik1;
    /**
     * Root view inflated from R.layout.bax_bat and set as the content view. The pager is looked up
     * inside it before setContentView, and every later findViewById searches the hierarchy it
     * heads.
     */
    private ViewGroup sicroll;
    private ViewGroup sicroll1;
	/**
	 * One flag per tab index 0 to 7, set once that tab's grid has been filled. The length must
	 * match the number of tabs.
	 */
    private boolean[] yuklap_bolgn_batla = {false, false, false, false, false, false, false, false};
    /**
     * gone1 to gone8 are sections of the root layout. onCreate hides gone6 to gone8, and mastana
     * swaps gone1 with gone6, gone2 with gone7 and gone3 with gone8 depending on which tab is
     * selected.
     */
    private LinearLayout gone1;
    private LinearLayout gone2;
    private LinearLayout gone3;
    private LinearLayout gone4;
    private LinearLayout gone5;
    private LinearLayout gone6;
    private LinearLayout gone7;
    private LinearLayout gone8;
    private GridLayout grid2;
    private GridLayout grid3;
    private GridLayout grid4;
    private GridLayout grid5;
    private GridLayout grid6;
    private GridLayout grid7;
   
    /**
     * Inflater that mastana uses to add one cell per list entry to a grid; created once in
     * onCreate from this activity.
     */
    private LayoutInflater in;
    private LinearLayout gonea;
    private LinearLayout goneb;
 
    private GridLayout grid8;
	 
    /**
     * Base of the download path pat, set through gh. onCreate concatenates it at once, so it must
     * be set first; string concatenation turns a null value into the text "null" inside pat rather
     * than failing.
     */
    private static String uril;
    /**
     * vg[0] is JSON array text holding the offered version, the dialog message and the download
     * address; vg[1] is a notice text. onCreate reads both indexes with no length check, so vg
     * must hold at least two entries, and vg[1] must not be null because equals is called on it.
     */
    private static String[] vg;
    /**
     * Directory that cf is built in, set through f before onCreate.
     */
    private static String g;
	/**
	 * Separator of the hap lists. split reads it as a regular expression, while replace and the
	 * appended suffix use it literally, so a value with regex metacharacters splits differently
	 * from how it is encoded.
	 */
    private static String u;
    /**
     * When it equals 1, onCreate sets bi and sop shows no notice. Any other value, including the
     * default 0, leaves the notice enabled.
     */
    private static int e;
    /**
     * Text sent by the share button as EXTRA_TEXT. It is read at tap time, so a later ow call
     * changes what the next share sends.
     */
    private static String c;
    /**
     * Marker-delimited text from which onCreate cuts the nine hap lists. Every pair of markers
     * must occur with the opening one first, or the substring in onCreate throws and the activity
     * fails to start. For example "0[x,y]0" yields hap "x,y".
     */
    private static String es;
	/**
	 * Static, so the entries outlive any one instance and are shared by all of them. The slideshow
	 * and click code index tor[0] to tor[5].
	 * Must hold at least six entries, since indexes 0 to 5 are read without a length check.
	 */
    private static String[] tor;

    private TextView al;
    Animation an1;
    Animation an2;
    /**
     * Index of the tab last reported by onPageSelected through selectTab. It starts at 0, so the
     * first mastana call styles and loads tab 0 before any page change has been reported.
     */
    private int b;
    Button bt;
    /**
     * cc, ee, j, ll, q, xx, mode and mm are the slide counters of tabs 3, 4, 2, 5, 0, 6, 1 and 7.
     * Each is set to 0 by mastana just before its slideshow is first posted, raised by one at the
     * start of every tick, reset after the sixth slide, and read by that slideshow's tap listener
     * to choose the entry.
     */
    private int cc;
    private int ee;
    /**
     * The full text of cf as ko last read it, with line breaks removed. Tap handlers test it for
     * the encoded entry and write it back in front of the new one, so ko must run just before each
     * use, or an entry written since the last read would be lost from the file.
     */
    private String elan;
    private String esim;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    private int j;
    private int ll;
	/**
	 * Slide counter owned by SlideshowTicker. It is incremented once per tick and read by the
	 * click listener.
	 */
    private int mm;
    /**
     * The eight page views, inflated in onCreate from R.layout.a1 to a8 in that order. The adapter
     * serves them by position, so this order fixes which page each tab label opens and which tab
     * index mastana sees.
     */
    private ArrayList<View> pageViews;
    /**
     * Every slideshow handler mastana creates is added here, one per tab on its first visit, so
     * onDestroy can remove the pending ticks that would otherwise keep reposting.
     */
    private ArrayList<Handler> slideHandlers = new ArrayList<Handler>();
    private ArrayList<View> pageViews1;
    private int q;
    private int s;
    private int t;
    /**
     * Used by SlideshowRunnable2, the slideshow of tab 1; mastana sets it to 0 before starting it.
     * Slide selector. It is 0 before the first tick, 1 to 6 while tor[mode - 1] is on screen, and
     * it is reset to 0 after slide six.
     */
    private int mode;
    private ViewPager viewPager;
    private ViewPager viewPager1;
    private int xx;
    private TextView yk;
    /**
     * Set in onCreate when e is 1; sop checks it and builds no notice while it is true.
     */
    private boolean bi=false;
    private boolean bo=false;
    private boolean as=false;
    /**
     * Download gate: true until the first tap on the update button starts a download, then false
     * for the rest of the activity's life.
     */
    private boolean bas=true;
    /**
     * Cleared by e(). DownloadCallback.onSuccess calls e() only while it is still true.
     */
    private boolean qup=true;
    private boolean toh1=true;
    private boolean toh2=true;
    private boolean toh3=true;
    private boolean toh4=true;
    private boolean toh5=true;
    private boolean toh6=true;
    private boolean toh7=true;
    private boolean toh8=true;
    /**
     * Double-back window in milliseconds. touchTime holds the time of the last hint and stays 0
     * until the first back press.
     */
    long waitTime=2000;
    long touchTime=0;

    /**
     * Stores the base address used for pat. Like the other static setters, it must run before
     * onCreate, which reads the value once and builds pat from it.
     */
    public static void gh(String uril)
    {   bax_bat.uril = uril;

    }

    /**
     * Stores e. onCreate compares it with 1 to decide whether the notice may appear, so a call
     * after onCreate has no effect on the current instance.
     */
    public static void n(int e)
    {   bax_bat.e = e;

    }

    /**
     * Stores the list separator u. It is used as a split regex in mastana and the ijra methods and
     * as literal text in the encoders, and SlideshowRunnable2 uses the copy taken in onCreate
     * instead.
     */
    public static void nn(String u)
    {   bax_bat.u = u;

    }

    /**
     * Stores the share text c. ShareClickListener reads it on every tap.
     */
    public static void ow(String c)
    {   bax_bat.c = c;

    }

    /**
     * Stores g, the directory of the history file; onCreate appends "/liulian" to build cf.
     */
    public static void f(String g)
    {   bax_bat.g = g;

    }

    /**
     * Stores the thumbnail path template. onCreate passes it to kinolar_bat.hh and copies it into
     * pathTemplate, so it must be set first, and it must contain the text "null", which every
     * loader replaces with the encoded image key.
     */
    public static void op(String yy)
    {   bax_bat.yy = yy;

    }

    /**
     * Stores vg by reference; onCreate reads vg[0] and vg[1] and sop shows vg[1] again.
     */
    public static void cp(String[] vg)
    {   bax_bat.vg = vg;

    }

    /**
     * Stores tor by reference, so element changes the caller makes later show up at the next
     * slideshow tick or tap. Every slideshow indexes tor[0] to tor[5] directly.
     */
    public static void oi(String[] tor)
    {   bax_bat.tor = tor;

    }

    /**
     * Stores es, which onCreate cuts into the nine hap lists.
     */
    public static void ln(String es)
    {   bax_bat.es = es;

    }

   
    /**
     * Order matters in onCreate. The static setters must already have run; the window flags and
     * orientation are set before super.onCreate; a1 to a8 are set before any tap can encode; and
     * the hap lists are parsed last, which is still before the pager lays out and its scroll
     * callback first calls mastana.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {  
    	   ADRTLogCatReader.onContext(this,"com.aide.uk"); 
    	  // getActionBar returns null when the theme provides no action bar, so this line needs a
    	  // theme that has one.
    	  getActionBar().hide();
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);  
    
    	// Fixes the orientation, so the cell widths computed below from the display size stay
    	// valid for the activity's life.
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(savedInstanceState);
		// Two inflaters from the same context: the local one builds the pages and the root view
		// here, and in is kept for the grid cells mastana adds later.
		LayoutInflater inflaterLayout=getLayoutInflater();
		in=LayoutInflater.from(this); 
		// Page order is tab order: page 0 is tab 0 and page 7 is tab 7. The R.layout names a1 to
		// a8 are layout resources and have nothing to do with the string fields of the same names.
		this.pageViews = new ArrayList<View>();
		this.pageViews.add(inflaterLayout.inflate(R.layout.a1, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a2 , null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a3, null));	
		this.pageViews.add(inflaterLayout.inflate(R.layout.a4, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a5, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a6, null));	
		this.pageViews.add(inflaterLayout.inflate(R.layout.a7, null));
		this.pageViews.add(inflaterLayout.inflate(R.layout.a8, null));
	    // The pager is found inside sicroll before it becomes the content view; all other views
	    // below are found through the activity after setContentView.
	    sicroll = (ViewGroup)inflaterLayout.inflate(R.layout.bax_bat, null);
		viewPager = (ViewPager)sicroll.findViewById(R.id.guide_viewpager);
		// 显示视图
		setContentView(sicroll);
		// img2 and img3 get click listeners further down, opening kinolar_bat and ming_bat with a
		// custom transition.
		img1=(ImageView)findViewById(R.id.bax_bat_gif1);
		img2=(ImageView)findViewById(R.id.bax_bat_gif2);
		img3=(ImageView)findViewById(R.id.bax_bat_gif3);
		tur1 = (TextView)findViewById(R.id.tur_text1);
		tur2= (TextView)findViewById(R.id.tur_text2);
		tur3= (TextView)findViewById(R.id.tur_text3);
		tur4= (TextView)findViewById(R.id.tur_text4);
		tur5 = (TextView)findViewById(R.id.tur_text5);
		tur6= (TextView)findViewById(R.id.tur_text6);
		tur7= (TextView)findViewById(R.id.tur_text7);
		tur8= (TextView)findViewById(R.id.tur_text8);
		gone1=(LinearLayout)findViewById(R.id.gone_1);
		gone2=(LinearLayout)findViewById(R.id.gone_2);
		gone3=(LinearLayout)findViewById(R.id.gone_3);
		gone4=(LinearLayout)findViewById(R.id.gone_4);
		gone5=(LinearLayout)findViewById(R.id.gone_5);  	
		gone6=(LinearLayout)findViewById(R.id.gone_6);
		gone7=(LinearLayout)findViewById(R.id.gone_7);
		gone8=(LinearLayout)findViewById(R.id.gone_8);
		
		izda=(TextView)findViewById(R.id.izdax);
		fenxiang=(ImageView)findViewById(R.id.fen);
		// Passes yy on before pathTemplate copies it, so op must have been called before onCreate
		// for either to see the template.
		kinolar_bat.hh(yy);
        // Each of a1 to a8 becomes one character from a fixed code point. The fields are static,
        // so this also resets them for any other live instance.
        a1=Character.toString((char) 0x3220);
        a2=Character.toString((char) 0x3221);
        a3=Character.toString((char) 0x3222);
        a4=Character.toString((char) 0x3223);
	    a5=Character.toString((char) 0x56cd);
        a6=Character.toString((char) 0x4e07);
	    a7=Character.toString((char) 0x32a3);
	    a8=Character.toString((char) 0x24);
	    httpCode = a8;
	    backslashReplacementMarker = u;
	    digitOneReplacement = a1;
	    digitTwoReplacement = a2;
	    digitThreeReplacement = a3;
	    digitFourReplacement = a4;
	    digitFiveReplacement = a5;
	    digitSevenReplacement = a6;
	    digitNineReplacement = a7;
	    pathTemplate = yy;
	    
	    // The display size in pixels drives every cell width: kanglik for grid_00, kanglik1 for
	    // the other grids, and the raw width and height go to video_player.def.
	    DisplayMetrics metrics1 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics1);

		int screenWidth = metrics1.widthPixels;
		int screenHeight = metrics1.heightPixels;
		video_player.def(new int[] { screenWidth, screenHeight });
		kanglik=screenWidth/2-35;
		kanglik1=(screenWidth/3)-30;
		izda_class.san(kanglik1);
		video_player.san(kanglik);
		about_bat.duu(numur);
		
		if(e==1){
			this.bi = true;
		}
		// Fixed tab titles; their order must match the page order in pageViews for each label to
		// name its page.
		tur1.setText("تەۋسىيە");
		tur2.setText("كىنولار");
		tur3.setText("قىسىملىق");
	    tur4.setText("قورقۇنچلۇق");
		tur5.setText("فانتازىيەلىك");
		tur6.setText("پىروگرامما");
		tur7.setText("ھىندىستان");
		tur8.setText("كارتۇن");
		izda.setText("كىنو ئىسمىنى كىرگۈزۈڭ !");
		//自定义字体
		tur1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur2.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur3.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur4.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur5.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur6.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur7.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		tur8.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		izda.setTypeface(Typeface.createFromAsset(getAssets(), font1));
		// gone6 to gone8 start hidden, the state tab 0 expects; mastana changes the pairs as other
		// tabs are chosen.
		gone6.setVisibility(View.GONE);
		gone7.setVisibility(View.GONE);
		gone8.setVisibility(View.GONE);
		//初始化储存播放路径的文件
		cf = g + "/liulian";
		video_player.h(cf);
		kinolar_bat.h(cf);
		ming_bat.h(cf);
		izda_class.tu(cf);
		
		// vg[0] is parsed three times, once per element. If any step throws, a toast shows the
		// exception and js becomes "", which turns the update check below off; js1 and js2 keep
		// whatever they held before.
		try {
				js=new JSONArray(vg[0]).getString(0);
				js1=new JSONArray(vg[0]).getString(1);
				js2=new JSONArray(vg[0]).getString(2);
			} catch (Exception e) {
				Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
				js = "";
			}
		pat= new StringBuffer().append(uril).append("/down/").append("manzil new ").append(js).append("app.apk").toString();
		 // Shows the update dialog only for a non-empty js that differs from numur. With numur
		 // "3.0.1", js "3.0.2" opens it, "3.0.1" does not, and "" from a failed parse does not.
		 if (!js.equals(numur) && !js.equals(""))  
	         {
			     // js1 and js2 must both be non-empty as well, since def shows js1 and the
			     // download reads from js2.
			     if(!js1.equals("")&&!js2.equals("")){
			    	 def();
			     }
	         } 
		 // vg[1] is read without a length check. A non-empty value asks sop for the notice, which
		 // bi can still suppress.
		 if(!vg[1].equals("")){
			 sop(); 
		  }
		    img2.setOnClickListener(new KinolarClickListener());
	        img3.setOnClickListener(new MingClickListener());
	        // The adapter and page-change listener are attached here; the first mastana call comes
	        // from the listener's scroll callback after onCreate returns, never from onCreate
	        // itself.
	        viewPager.setAdapter(new GuidePageAdapter());
	        viewPager.setOnPageChangeListener(new GuidePageChangeListener());
	        izda.setOnClickListener(new IzdaClickListener());
			tur1.setOnClickListener(new GoToPage0Listener());
			tur2.setOnClickListener(new GoToPage1Listener());
			tur3.setOnClickListener(new GoToPage2Listener());
			tur4.setOnClickListener(new GoToPage3Listener());
			tur5.setOnClickListener(new GoToPage4Listener());
			tur6.setOnClickListener(new GoToPage5Listener());
			tur7.setOnClickListener(new GoToPage6Listener());
			tur8.setOnClickListener(new GoToPage7Listener());
			fenxiang.setOnClickListener(new ShareClickListener());
    		// Each list runs from the first opening marker to the first closing marker, and
    		// replace then drops every copy of the opening marker inside it. With es "0[a,b]0"
    		// this gives "a,b". A missing or misordered marker makes substring throw
    		// StringIndexOutOfBoundsException, which nothing here catches, so onCreate fails.
    		hap = es.substring(es.indexOf("0["), es.indexOf("]0")).replace("0[","");
    		hap1 = es.substring(es.indexOf("a["), es.indexOf("]a")).replace("a[","");
    		hap2 = es.substring(es.indexOf("b["), es.indexOf("]b")).replace("b[","");
    		hap3 = es.substring(es.indexOf("c["), es.indexOf("]c")).replace("c[","");
    		hap4 = es.substring(es.indexOf("d["), es.indexOf("]d")).replace("d[","");
    		hap5 = es.substring(es.indexOf("e["), es.indexOf("]e")).replace("e[","");
    		hap6 = es.substring(es.indexOf("f["), es.indexOf("]f")).replace("f[","");
    		hap7 = es.substring(es.indexOf("g["), es.indexOf("]g")).replace("g[","");
    		// hap00, the list for grid_00 on tab 0, is cut last, between "i[" and "]i".
    		hap00 = es.substring(es.indexOf("i["), es.indexOf("]i")).replace("i[","");
	  
    }
  

    public void def(){
		// Builds the update prompt. It is centred and cannot be closed by back or an outside tap,
		// so its button, which starts the download, is the only control it offers.
		dialog=new Dialog(this,R.style.tagsizdialog);
		View v=View.inflate(this, R.layout.naxir_dialog, null);
		dialog.setContentView(v);
		Window window = dialog.getWindow();
	    // shubbla_text serves as both button and status label: it shows a fixed title here, then a
	    // waiting text, the download percentage and any failure message set by
	    // DownloadClickListener and DownloadCallback.
	    TextView shubbla_text = (TextView)v.findViewById(R.id.naxir_text);
	    ProgressBar shubbla_pb = (ProgressBar)v.findViewById(R.id.pb);
	    // naxir_san shows a fixed prefix followed by js, and naxir_hatai shows js1, the message
	    // from vg[0].
	    TextView naxir_san = (TextView)v.findViewById(R.id.naxir_san);
	    TextView naxir_hatai = (TextView) v.findViewById(R.id.hakki_hat);
	    shubbla_text.setTypeface(Typeface.createFromAsset(getAssets(), font1));
	    naxir_san.setTypeface(Typeface.createFromAsset(getAssets(), font1));
	    naxir_hatai.setTypeface(Typeface.createFromAsset(getAssets(), font1));
	    shubbla_text.setText("يىڭىلاش");
	    
	    WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.gravity = Gravity.CENTER;
		window.setAttributes(layoutParams);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		shubbla_text.setBackgroundResource(R.drawable.im_tag);
		naxir_san.setText("يىڭى نەشىرى:"+js);
		naxir_hatai.setText(js1);
		// The listener keeps the label and progress bar so the download callback can update them
		// later.
		shubbla_text.setOnClickListener(new DownloadClickListener(shubbla_text,shubbla_pb));
    }
    /**
     * Builds and shows the notice with text vg[1] unless bi is set. Like def, it cannot be
     * cancelled; its confirm button calls DismissDialogListener, which dismisses dialog1.
     */
    public void sop(){
    	if(!bi){
				dialog1= new Dialog(this, R.style.tagsizdialog);
				View contentView = View.inflate(this, R.layout.tong_zi, null);
				dialog1.setContentView(contentView);
				
				Window window = dialog1.getWindow();
				dialog1.setCancelable(false);
				dialog1.setCanceledOnTouchOutside(false);
				WindowManager.LayoutParams windowAttrs = window.getAttributes();
				windowAttrs.gravity = Gravity.CENTER;
				window.setAttributes(windowAttrs);
				TextView title = (TextView)contentView.findViewById(R.id.a);
				TextView confirm = (TextView)contentView.findViewById(R.id.b);
			
			    title.setTypeface(Typeface.createFromAsset(getAssets(), font1));
			    confirm.setTypeface(Typeface.createFromAsset(getAssets(), font1));
			    confirm.setText("بىلدىم");
				// vg[1] is shown as it is; the confirm button's text is fixed.
				title.setText(vg[1]);
				confirm.setOnClickListener(new DismissDialogListener());
			     
				dialog1.show();
			  
    	   }
       }

  
    //执行安装
    public void e(){
        // ACTION_VIEW with the package archive MIME type hands pat to whichever app handles that
        // type, normally the system installer.
        Intent intent = new Intent(Intent.ACTION_VIEW); 
        intent.setDataAndType(Uri.parse(pat),"application/vnd.android.package-archive");
        startActivity(intent);
        // qup goes false after the first call, so a later onSuccess does not start the installer a
        // second time.
        this.qup = false;
    }

        // Reads the whole history file into elan
        public void ko() {
            // elan is emptied first, so a missing or unreadable cf leaves "" and every entry then
            // counts as new.
            elan = "";
            try {
            	File file = new File(cf);
				// The reader decodes UTF-8. FileWriter writes in the default charset, which on
				// Android is UTF-8, so reads and writes agree.
				InputStreamReader read = new InputStreamReader(
                	new FileInputStream(file), "UTF-8");
				BufferedReader bufferedReader = new BufferedReader(read);
                String content = "";
                String lineText = "";
                
				// Lines are joined without separators, so any line breaks in cf vanish from elan;
				// entries stay findable because every duplicate check is a substring search.
				while ((lineText = bufferedReader.readLine()) != null) {
                    content += lineText;
                    // elan is updated after every line, so an error part way through leaves the
                    // lines read so far rather than nothing.
                    elan = content;
				}
				bufferedReader.close();
				
			}
            catch (Exception e) {
			}
        }  
 

        /**
         * Opens entry position of hap for a grid_1 cell and records it in cf. The encoding here is
         * one chain in which "http" becomes the literal "$", "/" becomes "€" and u becomes "￥",
         * followed by the digit mapping.
         */
        public void ijra(int position) {
        	this.ko();

            // Split again on every tap with u as a regex, so position matches the cell id only
            // while hap and u are the same as when grid_1 was filled.
            String[] splitedContent = hap.split(u);
            String[] originalUrls = splitedContent;
            
            // video_player gets the raw entry; only the copy written to cf is encoded.
            video_player.adris(splitedContent[position]);
            String videoUrl = (originalUrls[position] + u).replace("http","$").replace("/","€").replace(u,"￥")
		    			.replace("1",a1)
		    			.replace("2",a2)
		    			.replace("3",a3)
		    			.replace("4",a4)
		    			.replace("5",a5)
		    			.replace("7",a6)
		    			.replace("9",a7);
            // The player is started before the history write, so a failed write never blocks
            // playback.
            startActivity(new Intent(this, video_player.class));
            if(!elan.contains(videoUrl)){ 
                    try {
 
                    	FileWriter fileWriter = new FileWriter(cf);       		
                    	fileWriter.write(elan + videoUrl);
                    	fileWriter.flush();
                    	fileWriter.close();
 
                    } catch (Exception e) {
                    	
                    } 
            }
        }

	/*
	 * ijra0 to ijra7 all run the same steps, each on its own list field: ijra0 reads
	 * hap00 and ijraN reads hapN for N from 1 to 7. A change to one of them needs the same change in
	 * the other seven.
	 */
	/**
	 * Hands entry i of hap00 to video_player and opens the player. It then records the encoded
	 * entry in the file at cf unless elan already holds it. i must be from 0 to the entry count
	 * minus one. split drops trailing empty entries, so "a,b,," with u "," gives two entries and i
	 * of 2 throws.
	 */
	public void ijra0(int i)
	{   
		// ko must run before the encoding and the contains test, so elan reflects the file as it
		// is now and not as an earlier tap left it.
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// Both names refer to the same array.
		buffer2 = buffer = hap00.split(u); 
		// hap00 comes from es between "i[" and "]i" and fills grid_00 on tab 0, so i here is a
		// grid_00 cell id.
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		// Order matters. "http" is replaced before "/", u and the digits, and each later replace
		// also rewrites text inserted earlier, so a digit or "/" inside a1 to a8 changes the
		// output.
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		// Only the digits 1, 2, 3, 4, 5, 7 and 9 are mapped, while 0, 6 and 8 are kept.
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		// FileWriter without append truncates cf, so earlier records remain only as far as elan
		// holds them. A failed write is ignored and leaves the started player unaffected.
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap1.
	 */
	public void ijra1(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap1 is the list between "a[" and "]a"; it fills grid_2 on tab 1, whose cells call here
		// through CategoryItemClick1.
		buffer2 = buffer = hap1.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap2.
	 */
	public void ijra2(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap2 is the list between "b[" and "]b"; it fills grid_3 on tab 2, whose cells call here
		// through CategoryItemClick2.
		buffer2 = buffer = hap2.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap3.
	 */
	public void ijra3(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap3 is the list between "c[" and "]c"; it fills grid_4 on tab 3, whose cells call here
		// through CategoryItemClick3.
		buffer2 = buffer = hap3.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap4.
	 */
	public void ijra4(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap4 is the list between "d[" and "]d"; it fills grid_5 on tab 4, whose cells call here
		// through CategoryItemClick4.
		buffer2 = buffer = hap4.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap5.
	 */
	public void ijra5(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap5 is the list between "e[" and "]e"; it fills grid_6 on tab 5, whose cells call here
		// through CategoryItemClick5.
		buffer2 = buffer = hap5.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap6.
	 */
	public void ijra6(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap6 is the list between "f[" and "]f"; it fills grid_7 on tab 6, whose cells call here
		// through CategoryItemClick6.
		buffer2 = buffer = hap6.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Same steps as ijra0, on hap7.
	 */
	public void ijra7(int i)
	{
		bax_bat.this.ko();
		String [] buffer;
		String [] buffer2;

		// hap7 is the list between "g[" and "]g"; it fills grid_8 on tab 7, whose cells call here
		// through Ln7ClickListener.
		buffer2 = buffer = hap7.split(u); 
		video_player.adris(buffer[i]);
		String currentString = buffer2[i] + u;		
		currentString = currentString.replace("http", a8);
		currentString = currentString.replace("/", "\u20AC");
		currentString = currentString.replace(u, "\uFFE5");
		currentString = currentString.replace("1", a1);
		currentString = currentString.replace("2", a2);
		currentString = currentString.replace("3", a3);
		currentString = currentString.replace("4", a4);
		currentString = currentString.replace("5", a5);
		currentString = currentString.replace("7", a6);
		currentString = currentString.replace("9", a7);

		Intent intent = (new Intent(this, video_player.class));
		startActivity(intent);
		if (!elan.contains(currentString))
		{
			try
			{
				FileWriter file2 = new FileWriter(cf); 
				file2.write(elan + currentString);
				file2.flush();
				file2.close();
			}
			catch (Exception g_historyfile)
			{
			}
		} 
	}
	
	/**
	 * Parses d into b. A null or non-decimal d throws NumberFormatException and leaves b
	 * unchanged.
	 */
	public void selectTab(String d)
	{	
		// onPageSelected passes the page index as text, so b follows the pager; the restyle and
		// any first-visit load happen at the next mastana call from a scroll frame, not here.
		b = Integer.valueOf(d);
	}

	/**
	 * Static so the runnables can call it without an activity reference. The stream is closed in
	 * finally whether or not decoding succeeds.
	 */
	public static Bitmap getLoacalBitmap(String url) {
		try {
			// This returns null when the file is missing, and decodeStream also returns null for
			// data it cannot decode.
			FileInputStream fis = new FileInputStream(url);
			try {
				return BitmapFactory.decodeStream(fis);
			} finally {
				// If close throws, the IOException catch returns null even though decoding had
				// already finished.
				fis.close();
			}

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	// Stops the slideshows that the tabs started
	@Override
	protected void onDestroy() {
		// Only handlers in slideHandlers are cleared. The short-lived handlers that post thumbnail
		// loads are not tracked here, but their posts are already due when made.
		for (Handler slideHandler : slideHandlers) {
			// A null token removes every pending callback and message on the handler, which ends
			// each self-reposting slideshow.
			slideHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	// A second back press within waitTime closes the app; the first one only shows a hint.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// Only the down action of the back key is handled here; other keys and back's up event go
		// to the default handling.
		if ((event.getAction() == KeyEvent.ACTION_DOWN) && (KeyEvent.KEYCODE_BACK == keyCode)) {
			long currentTime = System.currentTimeMillis();
			// touchTime starts at 0, so the first back press always shows the hint. With waitTime
			// 2000, a second press 1500 ms later exits, but one 2500 ms later shows the hint
			// again.
			if ((currentTime - touchTime) >= waitTime) {
				LayoutInflater layoutInflater = getLayoutInflater();
				View layout = 
						layoutInflater.inflate
						(R.layout.toast, 
								(ViewGroup) null);

				// The hint text is fixed and shown in font.ttf inside the custom R.layout.toast
				// view.
				TextView t = (TextView) layout.findViewById(R.id.maz);
				t.setText(" \u064a\u06d5\u0646\u06d5 \u0628\u0649\u0631 \u0642\u06d0\u062a\u0649\u0645 \u0686\u06d5\u0643\u0633\u0649\u06ad\u0649\u0632 \u0686\u06d0\u0643\u0649\u0646\u0649\u062f\u06c7 !!!");
				t.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));

				// A toast with a custom view needs setView, and the gravity offsets place it 15
				// pixels right of centre.
				Toast toast1 = new Toast(getApplicationContext()); // 获取Toast实例
				toast1.setGravity(Gravity.CENTER, 15, 0);
				toast1.setDuration(Toast.LENGTH_LONG); // 设置Toast显示时间长短
				toast1.setView(layout); // 设置Toast要显示的View
				toast1.show(); // 显示Toast
				// touchTime only moves when the hint is shown, so the exit window is measured from
				// the last hint.
				touchTime = currentTime;
			} else {
				// This finishes this activity and the ones below it in the task that share its
				// affinity.
				finishAffinity();
			}
			// Back is handled here without calling super, so the default finish never runs; the
			// app only closes through finishAffinity.
			return false;
		}
		return super.onKeyDown(keyCode, event);
	}

    /**
     * Opens kinolar_bat when img2 is tapped.
     */
    class KinolarClickListener implements View.OnClickListener
    {
        /**
         * Holds the enclosing activity explicitly; it is the same object as bax_bat.this.
         */
        private final bax_bat activity;

        KinolarClickListener() {
            this.activity = bax_bat.this;
        }

        @Override
        public void onClick(View view) {
           activity.startActivity(new Intent(activity ,kinolar_bat.class));
           // The same animation is used for both entering and exiting.
           activity.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
        }
    }

    /**
     * Opens ming_bat when img3 is tapped, using the same enter and exit animation as
     * KinolarClickListener.
     */
    class MingClickListener implements View.OnClickListener
    {
        private final bax_bat activity;

        MingClickListener() {
            this.activity = bax_bat.this;
        }

        @Override
        public void onClick(View view) {
           activity.startActivity(new Intent(activity ,ming_bat.class));
           activity.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
        }
    }

	/**
	 * Serves the eight inflated pages in pageViews. It overrides the View-container forms of the
	 * PagerAdapter methods, and the object kept for each position is the page view itself.
	 */
	class GuidePageAdapter extends PagerAdapter {

		public GuidePageAdapter() {
		}

		@Override
		public int getCount() {
			// pageViews holds eight views after onCreate, so the pager has eight pages, one per
			// tab label.
			return pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			v = arg0;
			// Each page object is its view from pageViews, so identity decides the match.
			return arg0 == arg1;
		}

		@Override
		public int getItemPosition(Object object) {
			// The default returns POSITION_UNCHANGED, so existing pages stay in place when
			// notifyDataSetChanged is called.
			return super.getItemPosition(object);
		}

		/**
		 * Removing a page detaches its view from the pager, so mastana's findViewById cannot reach
		 * its grid or slideshow views until the pager adds it back; the view keeps its filled grid
		 * while detached.
		 */
		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

		/**
		 * The same view instance is added back each time, so a page keeps its filled grid and its
		 * running slideshow views across detach and reattach.
		 */
		@Override
		public Object instantiateItem(View container, int position) {
			((ViewPager) container).addView(pageViews.get(position));
			return pageViews.get(position);
		}

		@Override
		public Parcelable saveState() {
			// Returning null means no pager state is saved.
			return null;
		}

		@Override
		public void finishUpdate(View arg0) {
			v = arg0;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	/**
	 * Connects the pager to the tab logic: every scroll frame runs mastana, and every settled
	 * selection updates b.
	 */
	class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		public GuidePageChangeListener() {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}

		/**
		 * mastana does not read the text it is given; it works from b, which onPageSelected
		 * updates.
		 */
		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// This runs on every scroll frame.
			mastana(positionOffsetPixels + "");
		}

		@Override
		public void onPageSelected(int position) {
			// Only b changes here; the restyle and any first-visit load follow in the next mastana
			// call from onPageScrolled.
			selectTab(position + "");
		}
	}

    /**
     * Opens izda_class when the search label izda is tapped.
     */
    class IzdaClickListener implements View.OnClickListener
    {
        private final bax_bat activity;

        IzdaClickListener() {
            this.activity = bax_bat.this;
        }

        @Override
        public void onClick(View view) {
           activity.startActivity(new Intent(activity ,izda_class.class));
        }
    }

	/**
	 * GoToPage0Listener to GoToPage7Listener are set on tur1 to tur8 in onCreate; each index
	 * equals that page's position in pageViews.
	 */
	class GoToPage0Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// ViewPager clamps the index to the page count, so a fixed index past the last page
			// lands on the last one.
			viewPager.setCurrentItem(0);
		}
	}

	class GoToPage1Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(1);
		}
	}

	class GoToPage2Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(2);
		}
	}

	class GoToPage3Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(3);
		}
	}

	class GoToPage4Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(4);
		}
	}

	class GoToPage5Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(5);
		}
	}

	class GoToPage6Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(6);
		}
	}

	class GoToPage7Listener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			viewPager.setCurrentItem(7);
		}
	}

	/**
	 * Sends c as plain text through ACTION_SEND with no chooser, so the receiving app is picked
	 * the way the platform picks for a plain intent.
	 */
	class ShareClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, c);
			startActivity(intent);
		}
	}

	/**
	 * Button handler of the update dialog. Each tap replaces the label with a fixed waiting text,
	 * but only the first tap starts the download.
	 */
	class DownloadClickListener implements OnClickListener {
		private final TextView statusText;
		private final ProgressBar progressBar;

		DownloadClickListener(TextView statusText2, ProgressBar progressBar2) {
			// statusText and progressBar belong to the dialog and are handed on to
			// DownloadCallback.
			this.statusText = statusText2;
			this.progressBar = progressBar2;
		}

		@Override
		public void onClick(View view) {
			// Clears the button background that def set on the label.
			statusText.setBackgroundDrawable(null);
			statusText.setText("\u0633\u0627\u0642\u0644\u0627\u067e \u062a\u06c7\u0631\u06c7\u06ad\u2026");
			// Only start one download at a time
			if (bas) {
				HttpUtils http = new HttpUtils();
				// js2 is the source URL and pat is the target path. The first flag resumes a
				// partial file and the second keeps the given file name.
				handler1 =
						http.download(js2, pat, true, false,
								new DownloadCallback(progressBar, statusText));
				// Closed after the first start; later taps only repeat the background and text
				// changes above.
				bas = false;
			}
		}

		/**
		 * Receives progress and result for the download into pat, updating the dialog's bar and
		 * label and then calling e().
		 */
		class DownloadCallback extends RequestCallBack<File> {
			private final ProgressBar progressBar;
			private final TextView statusText;

			DownloadCallback(ProgressBar progressBar2, TextView statusText2) {
				this.progressBar = progressBar2;
				this.statusText = statusText2;
			}

			@SuppressWarnings("deprecation")
			@Override
			public void onStart() {
			}

			@Override
			public void onLoading(long total, long current, boolean isUploading) {
				super.onLoading(total, current, isUploading);
				// Progress is a percentage of the bytes so far. For example, 500 of 2000 bytes
				// sets the bar to 25.
				double processPercent = (double) current / total * 100;
				progressBar.setProgress((int) processPercent);
				// The label uses long arithmetic, which truncates. For example, 999 of 2000 bytes
				// shows "49%".
				statusText.setText(((int) (current * 100 / total)) + "%");
			}

			/**
			 * Runs once the file at pat is complete; it opens the installer, guarded by qup so
			 * that it happens only once.
			 */
			@Override
			public void onSuccess(ResponseInfo<File> responseInfo) {
				// Only success is gated by qup; onFailure calls e() unconditionally.
				if (qup) {
					e();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// The failure message from HttpUtils replaces the label text, drawn in red.
				statusText.setText(msg);
				statusText.setTextColor(Color.RED);
				e();
			}
		}
	}

    /**
     * Closes the notice opened by sop; dialog1 is assigned there before its button can be tapped.
     */
    class DismissDialogListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			dialog1.dismiss();
		}
	}

	// Each click listener opens the item whose index was stored as the layout's id
	/**
	 * Passes the id of the layout given at construction, not the id of the clicked view, so one
	 * listener always reports the same layout.
	 */
	class CategoryItemClickBase implements View.OnClickListener {
		/**
		 * The cell this listener was built for; mastana set its id to the cell's index in grid_1
		 * while filling the grid.
		 */
		private final LinearLayout layout;

		CategoryItemClickBase(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			// The id is read at click time, so it is the index given to the cell while its grid
			// was filled.
			ijra(layout.getId());
		}
	}

	/**
	 * 条目点击事件
	 */
	/**
	 * Used by grid_00 cells to pass the cell's index to ijra0.
	 */
	class CategoryItemClick0 implements View.OnClickListener {
		private final LinearLayout layout;

		CategoryItemClick0(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View v) {
			ijra0(layout.getId());
		}
	}

	/**
	 * Highlights tab b and restyles the others. On that tab's first visit it also starts the tab's
	 * slideshow and fills its grid from the tab's entry list.
	 */
	public void mastana(String typeasset) {
		// Each entry has the form "title|path#"
		final String[] split_string0 = hap00.split(u);
		// All nine lists are split on every call, and calls come on every scroll frame, even when
		// the current tab was loaded long ago. Only the list of the tab being loaded is used.
		final String[] split_string1 = hap.split(u);
		final String[] split_string2 = hap1.split(u);
		final String[] split_string3 = hap2.split(u);
		final String[] split_string4 = hap3.split(u);
		final String[] split_string5 = hap4.split(u);
		final String[] split_string6 = hap5.split(u);
		final String[] split_string7 = hap6.split(u);
		final String[] split_string8 = hap7.split(u);

		// an1 and an2 are replaced on every call. SlideshowRunnable reads the fields at each tick,
		// so tab 0's slides always start the most recently loaded pair.
		an1 = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
		an2 = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
		// The selected tab gets the colour sirik at size 14 and every other tab gets white at size
		// 11, so each call restyles all eight tabs. If b is outside 0 to 7 no branch runs and all
		// tabs are drawn unselected.
		if(b==0) {
			tur1.setTextColor(Color.parseColor(sirik));
			tur1.setTextSize(14);
			// The gone views change in pairs. Tabs 0 to 2 show gone1 to gone3 and hide their
			// partners gone6 to gone8, and tabs 5 to 7 do the reverse. Tabs 3 and 4 change none of
			// them, so those keep whatever the previous tab left.
			gone6.setVisibility(View.GONE);
			gone1.setVisibility(View.VISIBLE);
			if (!yuklap_bolgn_batla[b])
			{
				// These lookups search the activity's attached views, which include a page only
				// while the pager has added it.
				final ImageView btn_prev = (findViewById(R.id.o1));
				final ImageView btn_next =findViewById(R.id.o2);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1));
				// The FrameLayout local named viewPager hides the pager field within this block;
				// it is tab 0's slide frame, which receives the tap listener.
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan);

				final TextView alkix = findViewById(R.id.alkix);
				final TextView ykinki =findViewById(R.id.ykinki);
				// The first tab's headings are set only on its first visit, together with its
				// grid.
				alkix.setText("ئالقىشلىق كىنولار");
				ykinki.setText("يىقىنقى يىڭى كىنولار");
				alkix.setTypeface(Typeface.createFromAsset(getAssets(),font1));
				ykinki.setTypeface(Typeface.createFromAsset(getAssets(),font1));
				// q starts at 0, so the first tick raises it to 1 and shows tor[0].
				q = 0;
				// Handler() binds to the calling thread's looper. Because it is created inside the
				// not-yet-loaded check, each tab starts its slideshow once and a revisit does not
				// post a second one.
				final Handler handler1 = new Handler();
				// The frame, the two slide images o1 and o2, the thumbnail bax_elan_mukum1 and the
				// handler go to the runnable; the animations come from the an1 and an2 fields
				// instead.
				final Runnable updateTask1 = new SlideshowRunnable(viewPager,btn_prev,btn_next,bax_ilan,handler1);
				// post runs the first tick on the next loop pass, and the runnable then reposts
				// itself every 2000 ms.
				handler1.post(updateTask1);
				slideHandlers.add(handler1);
				// grid_00 and grid_1 are filled in separate try blocks, so a bad entry in one does
				// not stop the other from filling.
				grid00 = (findViewById(R.id.grid_00));
				// itemId counts cells in this grid only; it becomes each cell's id and so the
				// index later passed to ijra0.
				int itemId = 0;
				try
				{
				for(int i = 0; i < split_string0.length; i++)
				{
					String item = split_string0[i];
					// With attachToRoot set to true, inflate returns the grid itself, not the new
					// cell, so the cell has to be looked up by id afterwards.
					in.inflate(R.layout.grid_layout_qong, grid00, true);
					// the freshly inflated cell is the only one still carrying this id
					final  LinearLayout kinoeLinearLayout2= (LinearLayout) grid00.findViewById(R.id.kinoeLinearLayout2);
					final TextView tv01 = (TextView) kinoeLinearLayout2.findViewById(R.id.tv01);
					final ImageView img1 = (ImageView) kinoeLinearLayout2.findViewById(R.id.img1);
					// For example, "Film|dir/a#" gives the title "Film" and the address "dir/a".
					// indexOf("") is always 0, so the title starts at the entry's first character.
					// An entry with no '|' or no '#' makes substring throw, and here that escapes
					// to the catch after this loop, which shows it and skips the rest of grid_00.
					final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
					// replace strips the leading '|' that the substring keeps, along with any
					// other '|' before the first '#'.
					final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");

					// kanglik sizes the grid_00 cells and kanglik1 the cells of the other grids.
					// Image and title get the same pixel width, so the title is never wider than
					// its image.
					img1.getLayoutParams().width = kanglik;
					tv01.getLayoutParams().width = kanglik;
					tv01.setTypeface(Typeface.createFromAsset(getAssets(),font1));
					tv01.setText(xizlanghan);
					// Each cell is renamed to its index before the next inflate. Otherwise the
					// lookup above would find this cell again instead of the new one. The listener
					// also reads this id back as the item's position, so ids restart at 0 in every
					// grid and mean nothing outside it.
					kinoeLinearLayout2.setId(itemId);
					try
					{
						String xyz = base64coder.encodeString(pakiti_adresi);
						// yy must contain the text "null", and every occurrence is replaced by the
						// encoded address. The image is loaded only when that file exists, and
						// exceptions here are caught so one image does not stop the list.
						String img_adres = yy.replace("null", xyz);
						if(new File(img_adres).exists())
						{
							Glide
									.with(bax_bat.this)
									.load(img_adres)
									.into(img1);
						}
					}
					catch(Exception e){}
					itemId++;
					// grid_00 cells call ijra0. Each listener class is numbered one below its
					// grid: grid_1 uses the base class, grid_2 uses CategoryItemClick1 and so on,
					// and grid_8 uses Ln7ClickListener.
					kinoeLinearLayout2.setOnClickListener(new CategoryItemClick0(kinoeLinearLayout2));

				}
				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
				}
				try
				{
					grid1 = (findViewById(R.id.grid_1));
					// ids restart at 0 for grid_1, so grid_00 and grid_1 cells share ids. Their
					// listeners send them to different methods, ijra0 and ijra, and each splits
					// its own list, so the overlap does no harm.
					itemId = 0;
					for(int i = 0; i < split_string1.length; i++)
					{
						String item = split_string1[i];
						in.inflate(R.layout.gridlayout_class, grid1, true);
						// This is the same lookup as in grid_00. Every earlier cell has already
						// been renamed to its index, so only the new cell still carries
						// kinoeLinearLayout1.
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid1.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						// In this grid and the later ones, a malformed entry throws into the
						// surrounding try. A toast shows the exception, the remaining entries are
						// skipped and the tab still counts as loaded.
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						// grid_1 cells use the third-width kanglik1, unlike the half-width grid_00
						// cells.
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setText(xizlanghan);
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						kinoeLinearLayout1.setId(itemId);
						// A TextView shows its hint only while its text is empty, so an entry with
						// an empty title displays the whole raw entry.
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						// grid_1 cells go to ijra, which splits hap; the cell id is the entry's
						// index in that split.
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClickBase(kinoeLinearLayout1));

					}
					// Set here after every entry, or in the catch below, so the grid, its listeners and
					// its slideshow are built once per tab. Later calls only restyle the tabs.
					yuklap_bolgn_batla[b] = true;
					int _posx = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_posx++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}
			}
		}
		else
		{
			// Any tab other than 0 draws tur1 unselected; each of the eight blocks below does the
			// same for its own label.
			tur1.setTextColor(Color.WHITE);
			tur1.setTextSize(11);
		}
		if(b==1) {
			tur2.setTextColor(Color.parseColor(sirik));
			tur2.setTextSize(14);
			// Tab 1 shows gone2 and hides its partner gone7; the other pairs keep their state.
			gone7.setVisibility(View.GONE);
			gone2.setVisibility(View.VISIBLE);
			if (!yuklap_bolgn_batla[b])
			{
				// Tabs 1 to 7 load their own pair of animations for their slideshow rather than
				// reusing an1 and an2.
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);

				// Tab 1's views carry the suffix a: o1a and o2a are the slide images,
				// bax_elan_mukum1a the thumbnail and view_pager_ilan1 the frame.
				final ImageView btn_prev = (findViewById(R.id.o1a));
				final ImageView btn_next =findViewById(R.id.o2a);
				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1a));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan1);
				// mode must be 0 here: a leftover value would make the first tick skip tor[0], and
				// one of 6 or more would never match a slide.
				mode = 0;
				final Handler handler2 = new Handler();
				// SlideshowRunnable2 takes this tab's own animation pair, so later mastana calls
				// that reload an1 and an2 do not touch it.
				final Runnable updateTask2 = new SlideshowRunnable2(viewPager,btn_prev,btn_next,fade_in_anim,fade_out_anim,bax_ilan,handler2);
				handler2.post(updateTask2);
				slideHandlers.add(handler2);
				try
				{
					grid2 = (findViewById(R.id.grid_2));
					// _axc1 is this grid's cell counter, the same role itemId has in the other
					// tabs.
					int _axc1 = 0;
					for(int i = 0; i < split_string2.length; i++)
					{
						String item = split_string2[i];
						in.inflate(R.layout.gridlayout_class, grid2, true);
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid2.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(_axc1);
						tv1.setHint(item);
						_axc1++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						// grid_2 cells call ijra1 through CategoryItemClick1, which splits hap1.
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick1(kinoeLinearLayout1));

					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}
			}

		}
		else
		{
			tur2.setTextColor(Color.WHITE);
			tur2.setTextSize(11);
		}
		if(b==2){
			tur3.setTextColor(Color.parseColor(sirik));
			tur3.setTextSize(14);
			// Tab 2 shows gone3 and hides its partner gone8; the other pairs keep their state.
			gone8.setVisibility(View.GONE);
			gone3.setVisibility(View.VISIBLE);
			if(!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_sol);
				// Tab 2's views use the suffix b, and its slideshow is SlideshowRunnable3, driven
				// by j.
				final ImageView btn_prev = (findViewById(R.id.o1b));
				final ImageView btn_next=findViewById(R.id.o2b);
				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1b));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan2);
				// j must be 0 before the first post, for the same reason mode must be on tab 1.
				j = 0;
				final Handler handler3 = new Handler();
				final Runnable updateTask3 = new SlideshowRunnable3(viewPager,btn_prev,btn_next,fade_in_anim,fade_out_anim,bax_ilan,handler3);
				handler3.post(updateTask3);
				slideHandlers.add(handler3);
				try
				{grid3 = (findViewById(R.id.grid_3));
					// grid_3 ids restart at 0 and index hap2 for ijra2.
					int itemId = 0;
					for(int i = 0; i < split_string3.length; i++)
					{
						String item = split_string3[i];
						in.inflate(R.layout.gridlayout_class, grid3, true);
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid3.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick2(kinoeLinearLayout1));

					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}
			}
		}
		else
		{
			tur3.setTextColor(Color.WHITE);
			tur3.setTextSize(11);
		}

		if(b==3){
			tur4.setTextColor(Color.parseColor(sirik));
			tur4.setTextSize(14);
			if(!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this,R.anim.anim_sol);
				// Tab 3's views use the suffix c, and its slideshow is ImageCycleRunnable, driven
				// by cc.
				final ImageView btn_prev = (findViewById(R.id.o1c));
				final ImageView btn_next=findViewById(R.id.o2c);
				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1c));

				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan3);
				// cc starts at 0, so the first tick shows tor[0].
				cc = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new ImageCycleRunnable(viewPager,btn_prev,btn_next,fade_in_anim,fade_out_anim,bax_ilan,handler2);
				handler2.post(updateTask2);
				slideHandlers.add(handler2);


				try
				{grid4 = (findViewById(R.id.grid_4));
					// grid_4 ids restart at 0 and index hap3 for ijra3.
					int itemId = 0;
					for(int i = 0; i < split_string4.length; i++)
					{
						String item = split_string4[i];
						in.inflate(R.layout.gridlayout_class, grid4, true);
						final  LinearLayout kinoeLinearLayout1= (LinearLayout) grid4.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if(new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch(Exception e){}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick3(kinoeLinearLayout1));

					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}

				}
				catch(Exception e)
				{ Toast.makeText(this, ""+e, Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}
			}
		}
		else
		{
			tur4.setTextColor(Color.WHITE);
			tur4.setTextSize(11);
		}
		if(b==4)
		{tur5.setTextColor(Color.parseColor(sirik));
			tur5.setTextSize(14);
			if(!yuklap_bolgn_batla[b])
			{

				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				// Tab 4's views use the suffix d, and its slideshow is AnimationCycleRunnable,
				// driven by ee.
				final ImageView btn_prev = (findViewById(R.id.o1d));
				final ImageView btn_next = findViewById(R.id.o2d);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1d));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan4);
				// ee starts at 0, so the first tick shows tor[0].
				ee = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new AnimationCycleRunnable(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				slideHandlers.add(handler2);
				try
				{
					int itemId;
					// grid_5 ids restart at 0 and index hap4 for ijra4.
					grid5 = (GridLayout) findViewById(R.id.grid_5);
					itemId = 0;
					for (int i = 0; i < split_string5.length; i++)
					{
						String item = split_string5[i];
						in.inflate(R.layout.gridlayout_class, grid5, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid5.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{

								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick4
								(kinoeLinearLayout1));
					}

					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{
					Toast.makeText(bax_bat.this, "" + e, Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}
			}
		}
		else
		{
			tur5.setTextColor(Color.WHITE);
			tur5.setTextSize(11);
		}

		if(b==5) {
			tur6.setTextColor(Color.parseColor(sirik));
			tur6.setTextSize(14);
			// Tab 5 shows gone6 and hides gone1, the reverse of tab 0; the other two pairs keep
			// their state.
			gone6.setVisibility(View.VISIBLE);
			gone1.setVisibility(View.GONE);
			if (!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				// Tab 5's views use the suffix e, and its slideshow is SlideshowRunner, driven by
				// ll.
				final ImageView btn_prev = (findViewById(R.id.o1e));
				final ImageView btn_next = findViewById(R.id.o2e);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1e));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan5);
				ll = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowRunner(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				slideHandlers.add(handler2);
				try
				{int itemId;
					// grid_6 ids restart at 0 and index hap5 for ijra5.
					grid6 = (GridLayout) findViewById(R.id.grid_6);
					itemId = 0;
					for (int i = 0; i < split_string6.length; i++)
					{
						String item = split_string6[i];
						in.inflate(R.layout.gridlayout_class, grid6, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid6.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick5
								(kinoeLinearLayout1));
					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{
					Toast.makeText (bax_bat.this,""+e,Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}


			}
		}
		else
		{
			tur6.setTextColor(Color.WHITE);
			tur6.setTextSize(11);
		}

		if(b==6){
			tur7.setTextColor(Color.parseColor(sirik));
			tur7.setTextSize(14);
			// Tab 6 reverses two pairs, showing gone6 and gone7 and hiding gone1 and gone2; the
			// third pair is left as it was.
			gone6.setVisibility(View.VISIBLE);
			gone7.setVisibility(View.VISIBLE);
			gone1.setVisibility(View.GONE);
			gone2.setVisibility(View.GONE);
			if(!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				// Tab 6's views use the suffix f, and its slideshow is SlideshowRunnable4, driven
				// by xx.
				final ImageView btn_prev = (findViewById(R.id.o1f));
				final ImageView btn_next = findViewById(R.id.o2f);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1f));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan6);
				xx = 0;

				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowRunnable4(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				slideHandlers.add(handler2);
				try
				{int itemId;
					// grid_7 ids restart at 0 and index hap6 for ijra6.
					grid7 = (GridLayout) findViewById(R.id.grid_7);
					itemId = 0;
					for (int i = 0; i < split_string7.length; i++)
					{
						String item = split_string7[i];
						in.inflate(R.layout.gridlayout_class, grid7, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid7.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new CategoryItemClick6
								(kinoeLinearLayout1));
					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{
					Toast.makeText (bax_bat.this,""+e,Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}


			}
		}
		else
		{
			tur7.setTextColor(Color.WHITE);
			tur7.setTextSize(11);
		}

		if(b==7) {
			tur8.setTextColor(Color.parseColor(sirik));
			tur8.setTextSize(14);
			// Tab 7 reverses all three pairs: gone6 to gone8 are shown and gone1 to gone3 hidden.
			gone6.setVisibility(View.VISIBLE);
			gone7.setVisibility(View.VISIBLE);
			gone8.setVisibility(View.VISIBLE);
			gone1.setVisibility(View.GONE);
			gone2.setVisibility(View.GONE);
			gone3.setVisibility(View.GONE);
			if (!yuklap_bolgn_batla[b])
			{
				final Animation fade_in_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_ong);
				final Animation fade_out_anim = AnimationUtils.loadAnimation(bax_bat.this, R.anim.anim_sol);
				// Tab 7's views use the suffix g, and its slideshow is SlideshowTicker, driven by
				// mm.
				final ImageView btn_prev = (findViewById(R.id.o1g));
				final ImageView btn_next = findViewById(R.id.o2g);

				final ImageView bax_ilan = (findViewById(R.id.bax_elan_mukum1g));
				final FrameLayout viewPager = findViewById(R.id.view_pager_ilan7);
				mm = 0;
				final Handler handler2 = new Handler();
				final Runnable updateTask2 = new SlideshowTicker(viewPager, btn_prev, btn_next, fade_in_anim, fade_out_anim, bax_ilan, handler2);
				handler2.post(updateTask2);
				slideHandlers.add(handler2);
				try
				{int itemId;
					// grid_8 ids restart at 0 and index hap7 for ijra7.
					grid8 = (GridLayout) findViewById(R.id.grid_8);
					itemId = 0;
					for (int i = 0; i < split_string8.length; i++)
					{
						String item = split_string8[i];
						in.inflate(R.layout.gridlayout_class, grid8, true);
						final LinearLayout kinoeLinearLayout1 = (LinearLayout) grid8.findViewById(R.id.kinoeLinearLayout1);
						final TextView tv1 = (TextView) kinoeLinearLayout1.findViewById(R.id.tv1);
						final ImageView img = (ImageView) kinoeLinearLayout1.findViewById(R.id.img);
						final String xizlanghan = item.substring(item.indexOf(""), item.indexOf("|"));
						final String pakiti_adresi = item.substring(item.indexOf("|"), item.indexOf("#")).replace("|", "");
						img.getLayoutParams().width = kanglik1;
						tv1.getLayoutParams().width = kanglik1;
						tv1.setTypeface(Typeface.createFromAsset(getAssets(), font1));
						tv1.setText(xizlanghan);
						kinoeLinearLayout1.setId(itemId);
						tv1.setHint(item);
						itemId++;
						try
						{
							String xyz = base64coder.encodeString(pakiti_adresi);
							String img_adres = yy.replace("null", xyz);
							if (new File(img_adres).exists())
							{
								Glide
										.with(bax_bat.this)
										.load(img_adres)
										.into(img);
							}
						}
						catch (Exception e)
						{
						}
						kinoeLinearLayout1.setOnClickListener(new Ln7ClickListener(kinoeLinearLayout1));
					}
					yuklap_bolgn_batla[b] = true;
					int _xl = 0;
					for (boolean anInt : yuklap_bolgn_batla)
					{
						if (!anInt)
						{
							_xl++;
						}
					}
				}
				catch (Exception e)
				{ Toast.makeText (bax_bat.this,""+e,Toast.LENGTH_LONG).show();
					yuklap_bolgn_batla[b] = true;
				}
			}
		}
		else
		{
			tur8.setTextColor(Color.WHITE);
			tur8.setTextSize(11);
		}
	}

	/**
	 * 轮询的Runnable
	 */
	class SlideshowRunnable implements Runnable {
		/**
		 * mk1 is tab 0's thumbnail view, photos its slide frame, photo3 and photo4 the two slide
		 * images o1 and o2, and han the handler the runnable reposts itself on.
		 */
		private final ImageView mk1;
		private final Handler han;
		private final ImageView photo3;
		private final FrameLayout photos;
		private final ImageView photo4;

		// 缩略图显示上一帧的图片
		class ThumbnailRefreshOne implements Runnable {

			/**
			 * Shadows the outer mk1 field with the view passed in by the tick that posts this
			 * loader.
			 */
			private final ImageView mk1;

			@Override
			public void run() {
				// Any parse or file failure is ignored and the thumbnail stays unchanged.
				try {
					// tor[5], because this loader is posted on the q == 1 tick and the thumbnail
					// trails the slide by one entry.
					String link = tor[5];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						mk1.setImageBitmap(bmp = getLoacalBitmap(str));
					}
				} catch (Exception e) {

				}
			}

			ThumbnailRefreshOne(ImageView mk1) {
				this.mk1 = mk1;
			}
		}

		class ThumbnailRefreshTwo implements Runnable {
			private final ImageView mk1;

			@Override
			public void run() {
				try {
					// tor[0], posted on the q == 2 tick.
					String link = tor[0];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						mk1.setImageBitmap(bmp = getLoacalBitmap(str));
					}
				} catch (Exception e) {

				}
			}

			ThumbnailRefreshTwo(ImageView mk1) {
				this.mk1 = mk1;
			}

		}

		class ThumbnailRefreshThree implements Runnable {

			private final ImageView mk1;

			@Override
			public void run() {
				try {
					// tor[1], posted on the q == 3 tick.
					String link = tor[1];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						mk1.setImageBitmap(bmp = getLoacalBitmap(str));
					}
				} catch (Exception e) {

				}
			}

			ThumbnailRefreshThree(ImageView mk1) {
				this.mk1 = mk1;
			}

		}

		class ThumbnailRefreshFour implements Runnable {

			private final ImageView mk1;

			@Override
			public void run() {
				try {
					// tor[2], posted on the q == 4 tick.
					String link = tor[2];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						mk1.setImageBitmap(bmp = getLoacalBitmap(str));
					}
				} catch (Exception e) {

				}
			}

			ThumbnailRefreshFour(ImageView mk1) {
				this.mk1 = mk1;
			}

		}

		class ThumbnailRefreshFive implements Runnable {

			private final ImageView mk1;

			@Override
			public void run() {
				try {
					// tor[3], posted on the q == 5 tick.
					String link = tor[3];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						mk1.setImageBitmap(bmp = getLoacalBitmap(str));
					}
				} catch (Exception e) {

				}
			}

			ThumbnailRefreshFive(ImageView mk1) {
				this.mk1 = mk1;
			}

		}

		class ThumbnailRefreshSix implements Runnable {

			private final ImageView mk1;

			@Override
			public void run() {
				try {
					// tor[4], posted on the q == 6 tick.
					String link = tor[4];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						mk1.setImageBitmap(bmp = getLoacalBitmap(str));
					}
				} catch (Exception e) {

				}
			}

			ThumbnailRefreshSix(ImageView mk1) {
				this.mk1 = mk1;
			}

		}

		/**
		 * Tap handler for tab 0's frame. It picks tor[q-1] as q stands at tap time, starts
		 * video_player with it and records the encoded form in cf.
		 */
		class VideoClickListener implements View.OnClickListener {

			@Override
			public void onClick(View v) {

				if (q == 1) {
					String elanelan;
					// The raw entry is what the player receives; only the copy written to cf is
					// encoded.
					String ili = tor[0];
					// onClick runs on the main thread, so the new activity is created only after
					// this handler returns. This means adris has already been called by then.
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					// ko refreshes elan after the player was asked to start but before the
					// duplicate test below.
					ko();
					{
						// The order of replacements matters. "http" is replaced first. Then every
						// "/" becomes "€", so u can only match if it contains no "/". Digits are
						// replaced last, so any 1-5, 7 or 9 inside a8 or in the earlier results is
						// also replaced. 0, 6 and 8 are left as they are.
						elanelan = ili;
						int hddw;
						elanelan += u;
						elanelan = elanelan.replace("http", a8);
						elanelan = elanelan.replace("/", "€");
						elanelan = elanelan.replace(u, "￥");
						hddw = 1;
						elanelan = elanelan.replace(hddw+"", a1);
						hddw = 2;
						elanelan = elanelan.replace(hddw+"",  a2);
						hddw = 3;
						elanelan = elanelan.replace(hddw+"", a3);
						hddw = 4;
						elanelan = elanelan.replace(hddw+"", a4);
						hddw = 5;
						elanelan = elanelan.replace(hddw+"", a5);
						hddw = 7;
						elanelan = elanelan.replace(hddw+"", a6);
						hddw = 9;
						elanelan = elanelan.replace(hddw+"", a7);
					}
					
					// cf is truncated and rewritten as elan followed by this entry and the
					// separator. elan itself is not updated here.
					if (!elan.contains(elanelan)) {// 未记录过时追加到记录文件
						// A failed write is ignored. The video has already been started above, so
						// playback does not depend on this record.
						try {
							FileWriter localFileWriter = new FileWriter(
									cf);
							localFileWriter.write(elan
									+ elanelan);
							localFileWriter.flush();
							localFileWriter.close();
						} catch (Exception localExcetion) {
						}
					}
				}

				// Branches 2 to 6 repeat branch 1 with tor[q-1]. Any change to the encoding or
				// record step must be made in all six.
				if (q == 2) {
					String elanelan;
					String ili = tor[1];
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						elanelan = ili;
						int hddw;
						elanelan += u;
						elanelan = elanelan.replace("http", a8);
						elanelan = elanelan.replace("/", "€");
						elanelan = elanelan.replace(u, "￥");
						hddw = 1;
						elanelan = elanelan.replace(hddw+"", a1);
						hddw = 2;
						elanelan = elanelan.replace(hddw+"",  a2);
						hddw = 3;
						elanelan = elanelan.replace(hddw+"", a3);
						hddw = 4;
						elanelan = elanelan.replace(hddw+"", a4);
						hddw = 5;
						elanelan = elanelan.replace(hddw+"", a5);
						hddw = 7;
						elanelan = elanelan.replace(hddw+"", a6);
						hddw = 9;
						elanelan = elanelan.replace(hddw+"", a7);
					}
					if (!elan.contains(elanelan)) {
						try {
							FileWriter localFileWriter = new FileWriter(
									cf);
							localFileWriter.write(elan
									+ elanelan);
							localFileWriter.flush();
							localFileWriter.close();
						} catch (Exception localExcetion) {
						}
					}

				}

				if (q == 3) {
					String elanelan;
					String ili = tor[2];
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						elanelan = ili;
						int hddw;
						elanelan += u;
						elanelan = elanelan.replace("http", a8);
						elanelan = elanelan.replace("/", "€");
						elanelan = elanelan.replace(u, "￥");
						hddw = 1;
						elanelan = elanelan.replace(hddw+"", a1);
						hddw = 2;
						elanelan = elanelan.replace(hddw+"",  a2);
						hddw = 3;
						elanelan = elanelan.replace(hddw+"", a3);
						hddw = 4;
						elanelan = elanelan.replace(hddw+"", a4);
						hddw = 5;
						elanelan = elanelan.replace(hddw+"", a5);
						hddw = 7;
						elanelan = elanelan.replace(hddw+"", a6);
						hddw = 9;
						elanelan = elanelan.replace(hddw+"", a7);
					}
					if (!elan.contains(elanelan)) {
						try {
							FileWriter localFileWriter = new FileWriter(
									cf);
							localFileWriter.write(elan
									+ elanelan);
							localFileWriter.flush();
							localFileWriter.close();
						} catch (Exception localExcetion) {
						}
					}
				}

				if (q == 4) {
					String elanelan;
					String ili = tor[3];
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						elanelan = ili;
						int hddw;
						elanelan += u;
						elanelan = elanelan.replace("http", a8);
						elanelan = elanelan.replace("/", "€");
						elanelan = elanelan.replace(u, "￥");
						hddw = 1;
						elanelan = elanelan.replace(hddw+"", a1);
						hddw = 2;
						elanelan = elanelan.replace(hddw+"",  a2);
						hddw = 3;
						elanelan = elanelan.replace(hddw+"", a3);
						hddw = 4;
						elanelan = elanelan.replace(hddw+"", a4);
						hddw = 5;
						elanelan = elanelan.replace(hddw+"", a5);
						hddw = 7;
						elanelan = elanelan.replace(hddw+"", a6);
						hddw = 9;
						elanelan = elanelan.replace(hddw+"", a7);
					}
					if (!elan.contains(elanelan)) {
						try {
							FileWriter localFileWriter = new FileWriter(
									cf);
							localFileWriter.write(elan
									+ elanelan);
							localFileWriter.flush();
							localFileWriter.close();
						} catch (Exception localExcetion) {
						}
					}
				}

				if (q == 5) {
					String elanelan;
					String ili = tor[4];
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						elanelan = ili;
						int hddw;
						elanelan += u;
						elanelan = elanelan.replace("http", a8);
						elanelan = elanelan.replace("/", "€");
						elanelan = elanelan.replace(u, "￥");
						hddw = 1;
						elanelan = elanelan.replace(hddw+"", a1);
						hddw = 2;
						elanelan = elanelan.replace(hddw+"",  a2);
						hddw = 3;
						elanelan = elanelan.replace(hddw+"", a3);
						hddw = 4;
						elanelan = elanelan.replace(hddw+"", a4);
						hddw = 5;
						elanelan = elanelan.replace(hddw+"", a5);
						hddw = 7;
						elanelan = elanelan.replace(hddw+"", a6);
						hddw = 9;
						elanelan = elanelan.replace(hddw+"", a7);
					}
					if (!elan.contains(elanelan)) {
						try {
							FileWriter localFileWriter = new FileWriter(
									cf);
							localFileWriter.write(elan
									+ elanelan);
							localFileWriter.flush();
							localFileWriter.close();
						} catch (Exception localExcetion) {
						}
					}
				}

				if (q == 6 || q == 0) {
					String elanelan;
					String ili = tor[5];
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						elanelan = ili;
						int hddw;
						elanelan += u;
						elanelan = elanelan.replace("http", a8);
						elanelan = elanelan.replace("/", "€");
						elanelan = elanelan.replace(u, "￥");
						hddw = 1;
						elanelan = elanelan.replace(hddw+"", a1);
						hddw = 2;
						elanelan = elanelan.replace(hddw+"",  a2);
						hddw = 3;
						elanelan = elanelan.replace(hddw+"", a3);
						hddw = 4;
						elanelan = elanelan.replace(hddw+"", a4);
						hddw = 5;
						elanelan = elanelan.replace(hddw+"", a5);
						hddw = 7;
						elanelan = elanelan.replace(hddw+"", a6);
						hddw = 9;
						elanelan = elanelan.replace(hddw+"", a7);
					}
					if (!elan.contains(elanelan)) {
						try {
							FileWriter localFileWriter = new FileWriter(
									cf);
							localFileWriter.write(elan
									+ elanelan);
							localFileWriter.flush();
							localFileWriter.close();
						} catch (Exception localExcetion) {
						}
					}
				}
			}

			VideoClickListener() {
			}

		}// 每次轮播帧开启前，为这帧动绑定这个事件

		/**
		 * Only stores its arguments; mastana resets q before posting the first run.
		 */
		SlideshowRunnable(FrameLayout photos,
				ImageView photo3, ImageView photo4, ImageView mk1, Handler han) {
			this.photos = photos;
			this.photo3 = photo3;
			this.photo4 = photo4;
			this.mk1 = mk1;
			this.han = han;
		}

		@Override
		public void run() {

			// q runs 1 to 6 and picks the frame. Frame q shows tor[q-1]. Frame 6 sets q back to 0,
			// so the next run shows frame 1 again.
			q += 1;
			// A new listener is attached every frame, but it reads q when clicked, not when
			// attached. After frame 6, q is already 0, which the listener takes for frame six.
			photos.setOnClickListener(new VideoClickListener());
			// Branches 1 to 6 differ only in the tor index and the thumbnail runnable, and must
			// stay in step.
			if (q == 1) {
				try {
					String link = tor[0];
					// Takes the text from the first "|" up to the first "#", e.g. "a|pic#b" gives
					// "|pic", then "pic" once the "|" is removed. If either mark is missing, or
					// "#" comes first, substring throws and the frame keeps its old image.
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					// Every "null" in yy is replaced by the encoded name to build the local file
					// path.
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						// photo3 and photo4 each decode the file separately. bmp keeps only the
						// last bitmap decoded.
						photo3.setImageBitmap(bmp = getLoacalBitmap(str));
						photo4.setImageBitmap(bmp = getLoacalBitmap(str));
					}
					// The animations start even when the file is absent, but not when the link
					// parse threw.
					photo3.startAnimation(an1);
					photo4.startAnimation(an2);

				} catch (Exception localException1) {
				}
				// postAtTime takes an absolute uptime in milliseconds. 1200 is already past, so
				// the thumbnail refresh runs on the next pass of the message loop, not 1.2 s
				// later.
				new Handler().postAtTime(new ThumbnailRefreshOne(mk1), 1200);
			}

			if (q == 2) {
				try {
					String link = tor[1];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						photo3.setImageBitmap(bmp = getLoacalBitmap(str));
						photo4.setImageBitmap(bmp = getLoacalBitmap(str));
					}
					photo3.startAnimation(an1);
					photo4.startAnimation(an2);

				} catch (Exception localException1) {
				}
				new Handler().postAtTime(new ThumbnailRefreshTwo(mk1), 1200);
			}

			if (q == 3) {
				try {
					String link = tor[2];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						photo3.setImageBitmap(bmp = getLoacalBitmap(str));
						photo4.setImageBitmap(bmp = getLoacalBitmap(str));
					}
					photo3.startAnimation(an1);
					photo4.startAnimation(an2);

				} catch (Exception localException1) {
				}
				new Handler().postAtTime(new ThumbnailRefreshThree(mk1), 1200);
			}

			if (q == 4) {
				try {
					String link = tor[3];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						photo3.setImageBitmap(bmp = getLoacalBitmap(str));
						photo4.setImageBitmap(bmp = getLoacalBitmap(str));
					}
					photo3.startAnimation(an1);
					photo4.startAnimation(an2);

				} catch (Exception localException1) {
				}
				new Handler().postAtTime(new ThumbnailRefreshFour(mk1), 1200);
			}

			if (q == 5) {
				try {
					String link = tor[4];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						photo3.setImageBitmap(bmp = getLoacalBitmap(str));
						photo4.setImageBitmap(bmp = getLoacalBitmap(str));
					}
					photo3.startAnimation(an1);
					photo4.startAnimation(an2);

				} catch (Exception localException1) {
				}
				new Handler().postAtTime(new ThumbnailRefreshFive(mk1), 1200);
			}

			if (q == 6) {
				try {
					String link = tor[5];
					String str = link.substring(link.indexOf("|"),
							link.indexOf("#"));
					str = str.replace("|", "");
					str = base64coder.encodeString(str);
					str = yy.replace("null", str);
					if ((new File(str)).exists()) {
						photo3.setImageBitmap(bmp = getLoacalBitmap(str));
						photo4.setImageBitmap(bmp = getLoacalBitmap(str));
					}
					photo3.startAnimation(an1);
					photo4.startAnimation(an2);

				} catch (Exception localException1) {
				}
				new Handler().postAtTime(new ThumbnailRefreshSix(mk1), 1200);
				// Reset after frame 6 is scheduled, so the counter never reaches 7.
				q = 0;// 六帧后从头开始
			}

			// Reposts itself every 2000 ms with no end condition. Stopping the slideshow needs
			// removeCallbacks on han with this runnable.
			han.postDelayed(this, 2000);

		}

	}

	/**
	 * Activity that rotates the entries of tor through a two-image slideshow and opens video_player
	 * for the slide that is tapped. Each tor entry is used whole as a video address, and the text
	 * between "|" and "#" names its image file.
	 */
	// Cycles through the six entries of tor, one slide every two seconds
	private class SlideshowRunnable2 implements Runnable {
		/**
		 * frame is tab 1's slide frame; firstImage and secondImage are o1a and o2a; firstAnimation
		 * and secondAnimation are the anim_ong and anim_sol animations mastana loaded for this
		 * tab; thumbnail is bax_elan_mukum1a.
		 */
		private final FrameLayout frame;
	    private final ImageView firstImage;
	    private final ImageView secondImage;
	    private final Animation firstAnimation;
	    private final Animation secondAnimation;
	    private final ImageView thumbnail;
	    /**
	     * The handler the tick reposts itself on; mastana adds the same handler to slideHandlers.
	     */
	    private final Handler handler;
	    
		/**
		 * Explicit reference to the enclosing activity, used for mode, elan, cf, bmp and ko.
		 */
		private final bax_bat outer = bax_bat.this;
		
		SlideshowRunnable2(FrameLayout displayFrame,
				ImageView firstSlide, ImageView secondSlide,
				Animation inRight, Animation outLeft, ImageView thumb,Handler handler2) {
			this.frame = displayFrame;
			this.firstImage = firstSlide;
			this.secondImage = secondSlide;
			this.firstAnimation = inRight;
			this.secondAnimation = outLeft;
			this.thumbnail = thumb;
			this.handler=handler2;
		}
		/**
		 * Reads outer.mode when the tap happens, not when the listener is built, so it follows
		 * whatever run() last stored.
		 */
		private class VideoLaunchClickListener implements
				View.OnClickListener {

			@Override
			public void onClick(View v) {	
				// mode 1 to 5 pick tor[0] to tor[4]; the last branch takes both 6 and the 0 left
				// after the reset, meaning tor[5].
				if (outer.mode == 1) {
					String videadres = tor[0];
					String video = (videadres);
					// startActivity only queues the launch. The new activity cannot be created
					// before this handler returns on the main thread, so the address set by adris
					// on the next line is in place first.
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					// Encode the address before it is stored in the history file
					video += u;
					// httpCode, backslashReplacementMarker and the digit replacements are the
					// copies made in onCreate, so this chain matches the other encoders only while
					// u has not changed since then.
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					// Digits are replaced in the fixed order 1, 2, 3, 4, 5, 7, 9, and 0, 6 and 8
					// are left as they are. A replacement that contains a later digit is rewritten
					// again by the following steps, so reordering these lines changes the output.
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					// The entry is written only if it is not already in elan. FileWriter without
					// append overwrites cf with elan plus this entry, and any write error is
					// discarded.
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}		
					
				}
				// Same steps for tor[1]; all six branches must be changed together.
				if (outer.mode == 2) {
					String videadres = tor[1];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					video += u;
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
							
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 3) {
					String videadres = tor[2];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					video += u;
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 4) {
					String videadres = tor[3];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					video += u;
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 5) {
					String videadres = tor[4];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					video += u;
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
				if (outer.mode == 6 || outer.mode == 0) {
					String videadres = tor[5];
					String video = (videadres);
					outer.startActivity(new Intent(outer,(video_player.class)));
					video_player.adris(video);
					outer.ko();
					video += u;
					String consumed = video.replace("http", httpCode);
					String IPBacklashStr = consumed.replace("/", "\u20ac");
					String IPBacklashStr1 = IPBacklashStr.replace(backslashReplacementMarker, "\uffe5");
					String digit1 = IPBacklashStr1.replace("1", digitOneReplacement);
					String digit2 = digit1.replace("2", digitTwoReplacement);
					String digit3 = digit2.replace("3", digitThreeReplacement);
					String digit4 = digit3.replace("4", digitFourReplacement);
					String digit5 = digit4.replace("5", digitFiveReplacement);
					String digit7 = digit5.replace("7", digitSevenReplacement);
					String digit9 = digit7.replace("9", digitNineReplacement);
					
					if(!outer.elan.contains(digit9)){
						try{
							FileWriter writer = new FileWriter(outer.cf);
							writer.write(outer.elan+digit9);
							writer.flush();
							writer.close();
							}
					catch(Exception e){}
						}
					
				}
			}
		}

		/**
		 * Loads tor[5]'s image into the thumbnail. The DelayedThumbnailLoaderN classes differ only
		 * in the index they read, and a missing file leaves the view unchanged.
		 */
		private class DelayedThumbnailLoader5 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader5(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	// For example, "a|clip#b" gives substring "|clip", which becomes "clip" before encoding. The
	// encoded name then replaces "null" in yy. If "|" or "#" is absent, indexOf returns
	// -1, substring throws, and the catch skips this image.
	String imageName = base64coder.encodeString(tor[5].substring(tor[5].indexOf("|"),tor[5].indexOf("#")).replace("|",""));
	// pathTemplate is yy as copied in onCreate, so a later op call does not move these paths.
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		// Shared bitmap field, overwritten by every loader and every slide.
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		/**
		 * Loads tor[0]; posted on the mode == 2 tick.
		 */
		private class DelayedThumbnailLoader0 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader0(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {
	String imageName = base64coder.encodeString(tor[0].substring(tor[0].indexOf("|"),tor[0].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())		
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);		
	}
				} catch (Exception b) {}

			}
		}
		/**
		 * Loads tor[1]; posted on the mode == 3 tick.
		 */
		private class DelayedThumbnailLoader1 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader1(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[1].substring(tor[1].indexOf("|"),tor[1].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		/**
		 * Loads tor[2]; posted on the mode == 4 tick.
		 */
		private class DelayedThumbnailLoader2 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader2(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[2].substring(tor[2].indexOf("|"),tor[2].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		/**
		 * Loads tor[3]; posted on the mode == 5 tick.
		 */
		private class DelayedThumbnailLoader3 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader3(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[3].substring(tor[3].indexOf("|"),tor[3].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		/**
		 * Loads tor[4]; posted on the mode == 6 tick.
		 */
		private class DelayedThumbnailLoader4 implements Runnable {
			private final ImageView thumbnail;

			DelayedThumbnailLoader4(ImageView thumbnail) {
				this.thumbnail = thumbnail;
			}

			@Override
			public void run() {
				try {				
	String imageName = base64coder.encodeString(tor[4].substring(tor[4].indexOf("|"),tor[4].indexOf("#")).replace("|",""));
	String bPath = pathTemplate.replace("null", imageName );
	File fup = new File(bPath);
	if(fup.exists())	
	{
		outer.bmp = getLoacalBitmap(bPath);		
		thumbnail.setImageBitmap(outer.bmp);
	}							
				}
				catch (Exception e){}
			}
		}
		/**
		 * One tick. It advances the slide, shows its image, queues the thumbnail load, then
		 * reschedules itself.
		 */
		@Override
		public void run() {	
			// Incremented before the checks, so the first tick shows tor[0].
			outer.mode = outer.mode + 1;
			// A new listener is set every tick, but since each one reads outer.mode, they all
			// behave the same.
			frame.setOnClickListener(new VideoLaunchClickListener());
								
			// The thumbnail shows the slide before the current one, wrapping round. Slide 1 queues
			// the loader for tor[5] and slide 2 the one for tor[0].
			if (outer.mode == 1) {
	try
	{
		// Any exception here, such as tor holding fewer than six entries or a malformed entry,
		// skips both the images and the animations for this tick.
		String imageName = base64coder.encodeString(tor[0].substring(tor[0].indexOf("|"),tor[0].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		// The file is decoded twice so each ImageView holds its own Bitmap instance.
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		// The animations run whenever nothing above threw, even if the file was missing. In that
		// case the views animate whatever images they already held.
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		// This Handler is bound to the looper of the thread running this tick.
		Handler handler = new Handler();  
	    // Posted outside the try, so the thumbnail still updates when this slide's own image
	    // failed.
	    handler.postAtTime(new DelayedThumbnailLoader5(thumbnail), 1200);

}
if (outer.mode == 2) {
	try
	{
		String imageName = base64coder.encodeString(tor[1].substring(tor[1].indexOf("|"),tor[1].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader0(thumbnail), 1200);

}
if (outer.mode == 3) {
	try
	{
		String imageName = base64coder.encodeString(tor[2].substring(tor[2].indexOf("|"),tor[2].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader1(thumbnail), 1200);

}
if (outer.mode == 4) {
	try
	{
		String imageName = base64coder.encodeString(tor[3].substring(tor[3].indexOf("|"),tor[3].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader2(thumbnail), 1200);

}
if (outer.mode == 5) {
	try
	{
		String imageName = base64coder.encodeString(tor[4].substring(tor[4].indexOf("|"),tor[4].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader3(thumbnail), 1200);

}
if (outer.mode == 6) {
	try
	{
		String imageName = base64coder.encodeString(tor[5].substring(tor[5].indexOf("|"),tor[5].indexOf("#")).replace("|",""));
		String bPath = pathTemplate.replace("null", imageName );
		File fup = new File(bPath);
		if(fup.exists())	
	{		
		bmp = getLoacalBitmap(bPath);	
		firstImage.setImageBitmap(bmp);
		bmp = getLoacalBitmap(bPath);			
		secondImage.setImageBitmap(bmp);
	}
		firstImage.startAnimation(firstAnimation);
		secondImage.startAnimation(secondAnimation);
	}
	catch (Exception b) {}
		Handler handler = new Handler();  
	    handler.postAtTime(new DelayedThumbnailLoader4(thumbnail), 1200);
	    // After slide six the counter goes back to 0, so the next tick shows tor[0] again.
	    outer.mode=0;	}
	    // Uses the handler field passed to the constructor, because each local handler is scoped
	    // to its if block. The loop continues every 2000 ms until its callbacks are removed from
	    // that handler.
	    handler.postDelayed(this, 2000);

	}
	}

  	/**
  	 * grid_2 cell listener: it forwards the id of the stored cell, its index in hap1, to ijra1.
  	 */
  	class CategoryItemClick1 implements View.OnClickListener {
		private final LinearLayout ln1;

		CategoryItemClick1(LinearLayout ln1) {
			this.ln1 = ln1;
		}

		@Override
		public void onClick(View arg0) {
			ijra1(ln1.getId());
		}
	}

	/**
	 * Runnable that re-posts itself every 2000 ms and steps through the six entries of tor. Each
	 * tick increments j and shows entry j-1, and after entry 6 it resets j to 0. It must run on
	 * the thread that owns the views, because it touches them directly.
	 */
	class SlideshowRunnable3 implements Runnable {
		
		 /**
		  * mFrame_layout is tab 2's slide frame, image and image1 are o1b and o2b, slideLeftIn and
		  * slideRightIn are the anim_ong and anim_sol animations, thumbImage is bax_elan_mukum1b,
		  * and hd is the handler the runnable reposts on.
		  */
		 FrameLayout mFrame_layout;
		 ImageView image, image1;
		private Animation slideLeftIn;
		private Animation slideRightIn;
		 ImageView thumbImage;
		 Handler hd;

		/**
		 * Only stores its arguments; mastana sets j to 0 before the first post.
		 */
		SlideshowRunnable3(FrameLayout mFrame_layout, ImageView image, ImageView image1, Animation slideLeftIn,
				Animation slideRightIn, ImageView thumbImage, Handler hd) {
			this.mFrame_layout = mFrame_layout;
			this.image = image;
			this.image1 = image1;
			this.slideLeftIn = slideLeftIn;
			this.slideRightIn = slideRightIn;
			this.thumbImage = thumbImage;
			this.hd = hd;
		}

		@Override
		public void run() {
			j+=1;
			// The click listener is replaced on every tick but reads j only when tapped, so a tap
			// opens whichever entry is showing. Between the reset to 0 and the next tick it opens
			// entry 6, which is still showing.
			mFrame_layout.setOnClickListener( new  View.OnClickListener() {
				
				
				@Override
				public void onClick(View view) {
					if(j==1)
					{
						
					// tor[0] for j == 1; branch n uses tor[n-1].
					String adress = tor[0];
					 
					// startActivity only queues the launch, so the static address set on the next
					// line is in place before video_player starts running.
					startActivity( new   Intent (bax_bat. this  , video_player. class ));
					video_player.adris(adress);
					ko();
					
					// encode the address before storing it in the history file
					adress += u;
					adress = adress.replace("http",a8);
					adress = adress.replace("/", "€");
					adress = adress.replace(u, "￥");
					adress	= adress.replace("1", a1);
					adress	= adress.replace("2", a2);
					adress	= adress.replace("3", a3);
					adress	= adress.replace("4",  a4);
					adress	= adress.replace("5", a5);
					adress	= adress.replace("7", a6);
					adress	= adress.replace("9", a7);
					 
					// Only appends when the encoded string is not already in the history text, so
					// the same entry is not stored twice. Entries end with the separator, but still
					// an entry that is a substring of an existing one counts as a duplicate.
					if(elan.contains(adress) == false){
						try {	
							
						// FileWriter without the append flag truncates cf. That is why the whole
						// previous history (elan) is written back before the new entry.
						FileWriter  fw   =   new  FileWriter( cf);  
						// Any I/O error is swallowed, so a failed write leaves the file as it was
						// and the video still plays.
						fw.write( elan   + adress  );  
						fw.flush();
						fw.close();
						} catch (Exception e) {

						}
					}
					}
					
					if(j==2)
					{
						
					String adress = tor[1];
					 
					startActivity( new   Intent (bax_bat. this  , video_player. class ));
					video_player.adris(adress);
					ko();
					
					adress += u;
					adress = adress.replace("http",a8);
					adress = adress.replace("/", "€");
					adress = adress.replace(u, "￥");
					adress	= adress.replace("1", a1);
					adress	= adress.replace("2", a2);
					adress	= adress.replace("3", a3);
					adress	= adress.replace("4",  a4);
					adress	= adress.replace("5", a5);
					adress	= adress.replace("7", a6);
					adress	= adress.replace("9", a7);
					 
					if(elan.contains(adress) == false){
						try {	
							
						FileWriter  fw   =   new  FileWriter( cf);  
						fw.write( elan   + adress  );  
						fw.flush();
						fw.close();
						} catch (Exception e) {

						}
					}
					}
					
					if(j==3)
					{
						
					String adress = tor[2];
					 
					startActivity( new   Intent (bax_bat. this  , video_player. class ));
					video_player.adris(adress);
					ko();
					// "http".replace("http","http") is just "http", so this matches the other
					// branches.
					adress += u;
					adress = adress.replace("http".replace("http","http"), a8);   
					adress = adress.replace("/", "€");  
					adress = adress.replace(u, "￥");
					adress	= adress.replace("1", a1);
					adress	= adress.replace("2", a2);
					adress	= adress.replace("3", a3);
					adress	= adress.replace("4",  a4);
					adress	= adress.replace("5", a5);
					adress	= adress.replace("7", a6);
					adress	= adress.replace("9", a7);
					 
					if(elan.contains(adress) == false){
						try {	
							
						FileWriter  fw   =   new  FileWriter( cf);  
						fw.write( elan   + adress  );  
						fw.flush();
						fw.close();
						} catch (Exception e) {

						}
					}
					}
					
					if(j==4)
					{
						
						String adress = tor[3];
						 
						startActivity( new   Intent (bax_bat. this  , video_player. class ));
						video_player.adris(adress);
						ko();
						adress += u;
						adress = adress.replace("http".replace("http","http"), a8);   
						adress = adress.replace("/", "€");  
						adress = adress.replace(u, "￥");
						adress	= adress.replace("1", a1);
						adress	= adress.replace("2", a2);
						adress	= adress.replace("3", a3);
						adress	= adress.replace("4",  a4);
						adress	= adress.replace("5", a5);
						adress	= adress.replace("7", a6);
						adress	= adress.replace("9", a7);
						 
					 	if(elan.contains(adress) == false){
							try {	
								
							FileWriter  fw   =   new  FileWriter( cf);  
							fw.write( elan   + adress  );  
							fw.flush();
							fw.close();
							} catch (Exception e) {

							}
						}
						}
					
					if(j==5)
					{
						
						String adress = tor[4];
						 
						startActivity( new   Intent (bax_bat. this  , video_player. class ));
						video_player.adris(adress);
						 
						ko();
						adress += u;
						adress = adress.replace("http".replace("http","http"), a8);   
						adress = adress.replace("/", "€");  
						adress = adress.replace(u, "￥");
						adress	= adress.replace("1", a1);
						adress	= adress.replace("2", a2);
						adress	= adress.replace("3", a3);
						adress	= adress.replace("4",  a4);
						adress	= adress.replace("5", a5);
						adress	= adress.replace("7", a6);
						adress	= adress.replace("9", a7);
						 
					 	if(elan.contains(adress) == false){
							try {	
								
							FileWriter  fw   =   new  FileWriter( cf);  
							fw.write( elan   + adress  );  
							fw.flush();
							fw.close();
							} catch (Exception e) {

							}
						}
						}
					
					if(j==6||j==0)
					{
						
						String adress = tor[5];
						 
						startActivity( new   Intent (bax_bat. this  , video_player. class ));
						video_player.adris(adress);
						ko();
						adress += u;
						adress = adress.replace("http".replace("http","http"), a8);   
						adress = adress.replace("/", "€");  
						adress = adress.replace(u, "￥");
						adress	= adress.replace("1", a1);
						adress	= adress.replace("2", a2);
						adress	= adress.replace("3", a3);
						adress	= adress.replace("4",  a4);
						adress	= adress.replace("5", a5);
						adress	= adress.replace("7", a6);
						adress	= adress.replace("9", a7);
						 
					 	if(elan.contains(adress) == false){
							try {	
							FileWriter  fw   =   new  FileWriter( cf);  
							fw.write( elan   + adress  );  
							fw.flush();
							fw.close();
							} catch (Exception e) {

							}
						}
						}
					
					
					
				}});
			
			// Each tor entry must hold an image key between a "|" and a later "#". The substring
			// starts at "|" and the character is then removed. For "a|xyz#b" this gives "xyz".
			if(j==1)
			{
				// A missing "|" or "#", or a "#" before the "|", makes substring throw. The catch
				// then skips both the image update and the slide animations for this tick.
				try {
					String address = tor[0];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					// The image file name is the Base64 form of the key, put where "null" appears
					// in the yy path template.
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					// If no cached file exists, the views keep the previous bitmap but still
					// animate.
					if(imageFile.exists())
					{
						// The file is decoded once per view, and bmp ends up holding the second
						// decode.
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					// the thumbnail shows the previous entry
					new Handler().postAtTime(new imagee1(thumbImage), 1200);

			}
			// Same steps for tor[1], with imagee2 queued for the thumbnail.
			if(j==2)
			{
				try {
					String address = tor[1];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee2(thumbImage), 1200);
			}
			
			if(j==3)
			{
				try {
					String address = tor[2];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee3(thumbImage), 1200);
			}
			
			if(j==4)
			{
				try {
					String address = tor[3];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee4(thumbImage), 1200);
			}
		
			
			if(j==5)
			{
				try {
					String address = tor[4];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee5(thumbImage), 1200);
			}
			if(j==6)
			{
				try {
					String address = tor[5];
					address = address.substring(address.indexOf("|"),address.indexOf("#"));	
					address = address.replace("|", "");
					address = base64coder.encodeString(address);
					address = yy.replace("null", address);
				
					
					File imageFile = new File(address);
					if(imageFile.exists())
					{
						image.setImageBitmap(bmp = getLoacalBitmap(address));
						image1.setImageBitmap(bmp = getLoacalBitmap(address));
					}
					image.startAnimation(slideLeftIn);
					 image1.startAnimation(slideRightIn);
					} catch (Exception e) {
						 
					} 
					new Handler().postAtTime(new imagee6(thumbImage), 1200);
		// This reset is what makes the cycle wrap. Without it j would pass 6, no branch would
		// match and the slideshow would stop changing.
		j=0;	}
		
			
				// Runs on every tick, including ticks where loading failed, so the loop only stops
				// if hd's callbacks are removed.
				hd.postDelayed( this, 2000 );
			}

		/**
		 * Thumbnail loaders. Each one shows the entry before the one its tick displays: imagee1
		 * (tick 1) loads tor[5], imagee2 loads tor[0], and so on up to imagee6, which loads
		 * tor[4]. All of them write to the shared bmp field.
		 */
		class imagee1 implements Runnable{
			/**
			 * The view the loader writes into, always thumbImage when posted from run.
			 */
			ImageView im;

			imagee1(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				// A bad key format or a missing file leaves the thumbnail unchanged.
				try{
				String address = tor[5];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
		class imagee2 implements Runnable{
			ImageView im;

			imagee2(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				// tor[0], queued on the j == 2 tick.
				String address = tor[0];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    class imagee3 implements Runnable{
			ImageView im;

			imagee3(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				// tor[1], queued on the j == 3 tick.
				String address = tor[1];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    
	    class imagee4 implements Runnable{
			ImageView im;

			imagee4(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				// tor[2], queued on the j == 4 tick.
				String address = tor[2];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    
	     
	    class imagee5 implements Runnable{
			ImageView im;

			imagee5(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				// tor[3], queued on the j == 5 tick.
				String address = tor[3];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	    
	    class imagee6 implements Runnable{
			ImageView im;

			imagee6(ImageView i) {
				im=i;
			}

			@Override
			public void run() {
				try{
				// tor[4], queued on the j == 6 tick.
				String address = tor[4];
				address = address.substring(address.indexOf("|"),address.indexOf("#"));	
				address = address.replace("|", "");
				address = base64coder.encodeString(address);
				address = yy.replace("null", address);
			
				
				File imageFile = new File(address);
				if(imageFile.exists())
				{
					im.setImageBitmap(bmp = getLoacalBitmap(address));
				}
				}
				catch (Exception e) {
				}
			}

		}
	}

  /**
   * The click handler is bound to one LinearLayout and forwards its id to ijra2.
   */
  class CategoryItemClick2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
      // This passes the id of the layout given at construction, not the id of the clicked view v.
      ijra2(linearLayout.getId());
    }
    /**
     * Set once by the constructor; mastana builds one listener per grid_3 cell.
     */
    private final LinearLayout linearLayout;
    CategoryItemClick2(LinearLayout l) {
      linearLayout = l;
    }
  }

// Cycles through the first six entries, swapping the slide images every two seconds.
class ImageCycleRunnable implements Runnable {
  /**
   * f is tab 3's slide frame, iv_slide0 and iv_slide1 are o1c and o2c, and iv_slide6 is the
   * thumbnail bax_elan_mukum1c.
   */
  private FrameLayout f;
  private ImageView iv_slide0;
  private ImageView iv_slide1;
  /**
   * animation holds the anim_ong animation and scaleAnimation the anim_sol animation, both loaded
   * by mastana for this tab.
   */
  Animation animation;
  Animation scaleAnimation;
  private ImageView iv_slide6;
  /**
   * Handler the runnable reposts on; mastana also adds it to slideHandlers.
   */
  Handler handler;

  /**
   * h is the handler that run re-posts itself to. Clicks on frame open the current entry in
   * video_player.
   */
  ImageCycleRunnable(FrameLayout frame, ImageView iv0, ImageView iv1, Animation anim, Animation s, ImageView iv6, Handler h){
    f = frame;
    iv_slide0 = iv0;
    iv_slide1 = iv1;
    animation = anim;
    scaleAnimation = s;
    iv_slide6 = iv6;
    handler = h;
  }
  @Override
  public void run() {
          // cc is bumped before the checks, so each pass sees 1 through 6. Reaching 6 resets it to
          // 0, so the next pass starts again at tor[0]. A tor with fewer than six entries throws
          // inside the try, and that pass leaves its images unchanged.
          cc++;
          // Each pass replaces the previous listener. The listener reads cc when clicked, not when
          // it is set.
          f.setOnClickListener(new VideoLaunchClickListener());
          if (cc == 1) {
            try {
              String str7 = tor[0];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              // For an entry "a|pic.jpg#b", index1 is 1 and index2 is 9, giving "|pic.jpg".
              // Substring keeps the leading "|" and the replace below removes it, leaving
              // "pic.jpg". If "|" or "#" is missing, or "#" comes before "|", substring throws and
              // the empty catch absorbs it.
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              // Every occurrence of the literal text "null" in yy is replaced by the encoded name,
              // so yy needs that text for each entry to get its own path.
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                // Only a file that exists is decoded. Otherwise both slide views keep whatever
                // image they showed before.
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              // The animations run even when no image file exists, but are skipped if anything
              // above throws.
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException2) {}
            // This is posted outside the try, so the side thumbnail still updates when this
            // entry's own images failed. The thumbnail shows the entry before the current one,
            // wrapping round: tor[5] at cc 1, tor[0] at cc 2, and so on.
            new Handler().postAtTime(new FirstEntryThumbnailRunnable(iv_slide6), 1200);
          }
          // Same steps for tor[1], with the thumbnail loader for tor[0].
          if (cc == 2) {
            try {
              String str7 = tor[1];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException2) {}
            new Handler().postAtTime(new SecondEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 3) {
            try {
              String str7 = tor[2];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException3) {}
            new Handler().postAtTime(new ThirdEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 4) {
            try {
              String str7 = tor[3];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException4) {}
            new Handler().postAtTime(new FourthEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 5) {
            try {
              String str7 = tor[4];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException5) {}
            new Handler().postAtTime(new FifthEntryThumbnailRunnable(iv_slide6), 1200);
          }
          if (cc == 6) {
            try {
              String str7 = tor[5];
              int index1 = str7.indexOf("|");
              int index2 = str7.indexOf("#");
              String intermediateStr1 = str7.substring(index1, index2);
              String encodedIntermediateStr1 = base64coder.encodeString(intermediateStr1.replace("|", ""));
              String url_n1 = yy.replace("null", encodedIntermediateStr1);
              File file = new File(url_n1);
              Bitmap bitmap1;
              if (file.exists()) {
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide0.setImageBitmap(bitmap1);
                bmp = bitmap1 = getLoacalBitmap(url_n1);
                iv_slide1.setImageBitmap(bitmap1);
              }
              iv_slide0.startAnimation(animation);
              iv_slide1.startAnimation(scaleAnimation);
            }
            catch(Exception localException6) {}
            new Handler().postAtTime(new LastEntryThumbnailRunnable(iv_slide6), 1200);
            // The reset happens after this pass's work, so the clicks and the thumbnail for this
            // pass still see entry 6 scheduled.
            cc = 0;
          }
          // The runnable re-posts itself on the same handler, so the cycle repeats every 2000 ms
          // until its callbacks are removed from that handler.
          handler.postDelayed(this, 2000);
  }
  /**
   * Tap handler for tab 3's frame. It reads cc at tap time, opens tor[cc-1] in video_player and
   * writes the encoded entry to cf unless elan already holds it.
   */
  class VideoLaunchClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
				// Each branch opens tor[cc - 1]; cc is 0 from the reset after entry 6 until the
				// next pass, which opens tor[5] as well.
				if (cc == 1)
				{
          String str7 = tor[0];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					// onClick runs on the main thread, so this static call finishes before
					// video_player's lifecycle callbacks can run, even though startActivity was
					// called first.
					video_player.adris(str7);
          // ko reloads elan from cf so the check and rewrite below start from the file's current
          // content.
          ko();
          // encode the entry before it is looked up in and appended to the history
          str7 += u;
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          // Each replace works on the previous result, so a "2" inside a1 is later turned into a2.
          // "7" maps to a6 and "9" maps to a7. Digits 0, 6 and 8 are left as they are.
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					// This is a substring test, so an entry that already appears inside a longer
					// stored entry is not written again.
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            // FileWriter with a path truncates cf, so the whole history is rewritten as elan
            // followed by the new entry and the separator. Write errors are
            // ignored.
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 2)
				{
          String str7 = tor[1];

					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					
					ko();
					
          str7 += u;
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					// Same substring test and rewrite as for cc 1, with tor[1] as the entry.
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 3)
				{
          String str7 = tor[2];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
					
          str7 += u;
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
					  }
					catch(Exception e){}
					}
				}
				if (cc == 4)
				{
          String str7 = tor[3];

					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
          str7 += u;
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 5)
				{
        String str7 = tor[4];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
          str7 += u;
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
				if (cc == 6 || cc == 0)
				{
        String str7 = tor[5];
					Intent intent1 = new Intent(bax_bat.this, video_player.class);
					startActivity(intent1);
					video_player.adris(str7);
					ko();
          str7 += u;
          String intermediateStr2 = str7.replace("http",a8).replace("/","€").replace(u,"￥");
          String finalStr = intermediateStr2.replace("1",a1).replace("2",a2).replace("3",a3)
            .replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(elan.contains(finalStr)){}
					else{            
						try
						{
            String historyFile = cf;
            FileWriter writer = new FileWriter(historyFile);
            String newContent = elan + finalStr;
            writer.write(newContent);
            writer.flush();
            writer.close();
						}
						catch(Exception e){}
					}
				}
	  }
  }

  /**
   * Shows tor[5] in iv_slide6. It is posted by the cc 1 pass, so the thumbnail trails the main
   * slide by one entry.
   */
  class FirstEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    FirstEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run() {
      try{
        String str8 = tor[5];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        // Same "|"…"#" slice as the main slides. A malformed entry or a missing file leaves
        // iv_slide6 unchanged.
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists())
        {
          Bitmap bitmap2;
          // bmp holds only the most recent bitmap loaded, whether from the slides or from a
          // thumbnail.
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[0]. It is posted by the cc 2 pass.
   */
  class SecondEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    SecondEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
        String str8 = tor[0];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[1]. It is posted by the cc 3 pass.
   */
  class ThirdEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    ThirdEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
  {
      try{
        String str8 = tor[1];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[2]. It is posted by the cc 4 pass.
   */
  class FourthEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    FourthEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
        String str8 = tor[2];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[3]. It is posted by the cc 5 pass.
   */
  class FifthEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    FifthEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
          String str8 = tor[3];
          int index4 = str8.indexOf("|");
          int index5 = str8.indexOf("#");
          String intermediateStr2 = str8.substring(index4, index5);
          String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
          String url_n2 = yy.replace("null",encodedIntermediateStr2);
          File file2 = new File(url_n2);
          if(file2.exists()){
            Bitmap bitmap2;
            bmp = bitmap2 = getLoacalBitmap(url_n2);
            iv_slide6.setImageBitmap(bitmap2);
          }
      }catch (Exception m){
      }
    }
  }

  /**
   * Shows tor[4]. It is posted by the cc 6 pass, the same pass that resets cc to 0.
   */
  class LastEntryThumbnailRunnable implements Runnable {
    private final ImageView iv_slide6;
    LastEntryThumbnailRunnable(ImageView s){
      iv_slide6 = s;
    }
    @Override
    public void run()
    {
      try{
        String str8 = tor[4];
        int index4 = str8.indexOf("|");
        int index5 = str8.indexOf("#");
        String intermediateStr2 = str8.substring(index4, index5);
        String encodedIntermediateStr2 = base64coder.encodeString(intermediateStr2.replace("|", ""));
        String url_n2 = yy.replace("null",encodedIntermediateStr2);
        File file2 = new File(url_n2);
        if(file2.exists()){
          Bitmap bitmap2;
          bmp = bitmap2 = getLoacalBitmap(url_n2);
          iv_slide6.setImageBitmap(bitmap2);
        }
      }catch (Exception m){
      }
    }
  }

}

	/**
	 * Click handler that forwards the id of the layout it was built with to ijra3, not the id of
	 * the view that was clicked.
	 */
	class CategoryItemClick3 implements View.OnClickListener
    {
			/**
			 * The grid_4 cell whose id, its index in hap3, is sent to ijra3.
			 */
			private final LinearLayout v;
			CategoryItemClick3(LinearLayout vw)
			{	
				this.v = vw;
				
			}
			@Override
			public void onClick(View view)
			{
				// Uses the stored layout's id, so one listener reports the same id wherever it is
				// attached.
				ijra3(v.getId());
			}
    }

	// Cycles through the six entries of tor every two seconds, showing each entry's cached thumbnail.
	class AnimationCycleRunnable
			implements Runnable {
		/**
		 * frame is tab 4's slide frame, firstImage and secondImage are o1d and o2d, markerImage is
		 * bax_elan_mukum1d, and delayHandler is the handler the runnable reposts on.
		 */
		private final FrameLayout frame;

		private final ImageView firstImage;

		private final ImageView secondImage;

		/**
		 * firstAnimation holds the anim_ong animation mastana loaded for this tab; secondAnimation
		 * below holds anim_sol.
		 */
		private final Animation firstAnimation;

		private final Animation secondAnimation;

		private final Handler delayHandler;

		private final ImageView markerImage;

		/**
		 * Only stores its arguments; mastana sets ee to 0 before the first post.
		 */
		AnimationCycleRunnable(FrameLayout frame, ImageView image1, ImageView image2,	Animation anim1, Animation anim2, ImageView image3, Handler handler) {
			this.frame = frame;
			firstImage = image1;
			secondImage = image2;
			firstAnimation = anim1;
			secondAnimation = anim2;
			markerImage = image3;
			delayHandler = handler;
		}

		@Override
		public void run() {
			// ee runs 1 to 6 and selects which tor entry this tick shows; the sixth branch resets
			// it to 0, so the next tick starts again at 1.
			ee++;
			// frameLayout1 is another name for frame.
			FrameLayout frameLayout1 = frame;
			// The listener reads ee when the frame is tapped, so a tap plays whichever entry the
			// last tick displayed.
			frameLayout1.setOnClickListener(new AnimationCycleRunnable.PlaybackClickListener());
			// file is shared by the six branches; only one branch runs per tick.
			File file;
			// Each branch needs tor to hold at least six entries; a shorter array throws inside
			// the try, and that tick shows no new image or animation.
			if (ee == 1) {
				try {
					String adris = tor[0];
					// The cache key sits between the first "|" and the first "#". For "a|k9#b"
					// this gives "|k9", and the next line strips the bar to leave "k9". If either
					// mark is missing or "#" comes first, substring throws and the whole branch is
					// skipped, animations included.
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					// yy is a path template whose literal "null" marks where the encoded key goes.
					String str = yy.replace("null", filename);
					file = new File(str);
					// With no cached file the images keep the previous bitmap, but the animations
					// still start.
					if (file.exists()) {
						bmp = getLoacalBitmap(str);
						firstImage.setImageBitmap(bmp);
						bmp = getLoacalBitmap(str);
						secondImage.setImageBitmap(bmp);
					}

					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch (Exception localException1) {
				}
				// The marker image gets the entry before the current one, so tick 1 pairs with
				// tor[5], tick 2 with tor[0], and so on.
				new Handler().postAtTime(new LastThumbnailRunnable(markerImage), 1200);
			}

			// Same steps for tor[1], with FirstThumbnailRunnable queued for tor[0].
			if (ee == 2) {
				try {
					String adris = tor[1];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					file = new File(str);
					if (file.exists()) {
						bmp = getLoacalBitmap(str);
						firstImage.setImageBitmap(bmp);
						bmp = getLoacalBitmap(str);
						secondImage.setImageBitmap(bmp);
					}

					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch (Exception localException2) {
				}
				new Handler().postAtTime(new FirstThumbnailRunnable(markerImage), 1200);
			}

			if (ee == 3) {
				try {
					String adris = tor[2];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					file = new File(str);
					if (file.exists()) {
						bmp = getLoacalBitmap(str);
						firstImage.setImageBitmap(bmp);
						bmp = getLoacalBitmap(str);
						secondImage.setImageBitmap(bmp);
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch (Exception localException3) {
				}
				new Handler().postAtTime(new SecondThumbnailRunnable(markerImage), 1200);
			}

			if (ee == 4) {
				try {
					String adris = tor[3];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					file = new File(str);
					if (file.exists()) {
						bmp = getLoacalBitmap(str);
						firstImage.setImageBitmap(bmp);
						bmp = getLoacalBitmap(str);
						secondImage.setImageBitmap(bmp);
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch (Exception localException4) {
				}
				new Handler().postAtTime(new ThirdThumbnailRunnable(markerImage), 1200);
			}

			if (ee == 5) {
				try {
					String adris = tor[4];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					file = new File(str);
					if (file.exists()) {
						bmp = getLoacalBitmap(str);
						firstImage.setImageBitmap(bmp);
						bmp = getLoacalBitmap(str);
						secondImage.setImageBitmap(bmp);
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch (Exception localException5) {
				}
				new Handler().postAtTime(new FourthThumbnailRunnable(markerImage), 1200);
			}

			if (ee == 6) {
				try {
					String adris = tor[5];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					file = new File(str);
					if (file.exists()) {
						bmp = getLoacalBitmap(str);
						firstImage.setImageBitmap(bmp);
						bmp = getLoacalBitmap(str);
						secondImage.setImageBitmap(bmp);
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch (Exception localException6) {
				}
				new Handler().postAtTime(new FifthThumbnailRunnable(markerImage), 1200);
				// After this reset a tap before the next tick finds ee at 0, which the sixth
				// playback branch takes for this entry.
				ee = 0;
			}

			// Reposts itself, so the cycle continues until this runnable is removed from
			// delayHandler.
			delayHandler.postDelayed(this, 2000);
		}

		/**
		 * Shows tor[4] on the marker image; it is scheduled from the sixth tick. The five classes
		 * below differ only in the index they read.
		 */
		class FifthThumbnailRunnable implements Runnable {
			private final ImageView markerImage;

			@Override
			public void run() {
				try {
					String adris = tor[4];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					File localFile = new File(str);
					if (localFile.exists()) {
						bmp = getLoacalBitmap(str);
						markerImage.setImageBitmap(bmp);
					}
				} catch (Exception localException) {
				}
			}

			FifthThumbnailRunnable(ImageView markerImage) {
				this.markerImage = markerImage;
			}
		}

		class FourthThumbnailRunnable
				implements Runnable {
			private final ImageView markerImage;

			@Override
			public void run() {
				try {
					// tor[3], queued on the fifth tick.
					String adris = tor[3];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					File localFile = new File(str);
					if (localFile.exists()) {
						bmp = getLoacalBitmap(str);
						markerImage.setImageBitmap(bmp);
					}
				} catch (Exception localException) {
				}
			}

			FourthThumbnailRunnable(ImageView image) {
				markerImage = image;
			}
		}

		class ThirdThumbnailRunnable
				implements Runnable {
			private final ImageView markerImage;

			@Override
			public void run() {
				try {
					// tor[2], queued on the fourth tick.
					String adris = tor[2];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String pathTem = yy.replace("null", filename);
					File localFile = new File(pathTem);
					if (localFile.exists()) {
						bmp = getLoacalBitmap(pathTem);
						markerImage.setImageBitmap(bmp);
					}
				} catch (Exception localException) {
				}
			}

			ThirdThumbnailRunnable(ImageView image) {
				markerImage = image;
			}
		}

		class SecondThumbnailRunnable
				implements Runnable {
			private final ImageView markerImage;

			@Override
			public void run() {
				try {
					// tor[1], queued on the third tick.
					String adris = tor[1];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					File localFile = new File(str);
					if (localFile.exists()) {
						bmp = getLoacalBitmap(str);
						markerImage.setImageBitmap(bmp);
					}
				} catch (Exception localException) {
				}
			}

			SecondThumbnailRunnable(ImageView image) {
				markerImage = image;
			}
		}

		class FirstThumbnailRunnable
				implements Runnable {
			private final ImageView markerImage;

			@Override
			public void run() {
				try {
					// tor[0], queued on the second tick.
					String adris = tor[0];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String str = yy.replace("null", filename);
					File localFile = new File(str);
					if (localFile.exists()) {
						bmp = getLoacalBitmap(str);
						markerImage.setImageBitmap(bmp);
					}
				} catch (Exception localException) {
				}
			}

			FirstThumbnailRunnable(ImageView image) {
				markerImage = image;
			}
		}

		/**
		 * Shows tor[5], the entry before tor[0] in the cycle. It is scheduled from the first tick.
		 */
		class LastThumbnailRunnable
				implements Runnable {
			private final ImageView markerImage;

			@Override
			public void run() {
				try {
					String adris = tor[5];
					String str1 = adris.substring(adris.indexOf("|"), adris.indexOf("#"));
					String hash = str1.replace("|", "");
					String filename = base64coder.encodeString(hash);
					String pathTem = yy.replace("null", filename);
					File localFile = new File(pathTem);
					if (localFile.exists()) {
						bmp = getLoacalBitmap(pathTem);
						markerImage.setImageBitmap(bmp);
					}
				} catch (Exception localException) {
				}
			}

			LastThumbnailRunnable(ImageView image) {
				markerImage = image;
			}
		}

		// Opens the current entry in the player and appends its encoded form to the history file.
		class PlaybackClickListener
				implements View.OnClickListener {
			@Override
			public void onClick(View view) {
				if (ee == 1) {
					// tor[0] for ee == 1; branch n uses tor[n-1].
					String url = tor[0];

					// startActivity returns before the player is created, so setting its address
					// on the next line still comes before the player starts.
					Intent intent = new Intent(bax_bat.this, video_player.class);
					startActivity(intent);

					video_player.adris(url);

					ko();
					// The order of these replacements matters. "http" goes first, before its
					// letters can be affected. u is looked up after "/" has become "€", so it must
					// match the rewritten text. Each digit step also rewrites any digits that
					// earlier replacement values put in. The digits 0, 6 and 8 are left as they
					// are.
					url += u;
					url = url.replace("http", a8);
					url = url.replace("/", "€");
					url = url.replace(u, "￥");
					url = url.replace("1", a1);
					url = url.replace("2", a2);
					url = url.replace("3", a3);
					url = url.replace("4", a4);
					url = url.replace("5", a5);
					url = url.replace("7", a6);
					url = url.replace("9", a7);

					// This is a substring test, so an entry that is contained in an existing
					// longer entry counts as already recorded and is not written again.
					if (!elan.contains(url)) {
						try {
							String historyPath = cf;

							// FileWriter truncates the file. The history survives only because
							// elan holds the full earlier content and is written back ahead of the
							// new entry.
							FileWriter fw = new FileWriter(historyPath);
							fw.write(elan + url);

							fw.flush();
							fw.close();
						} catch (Exception localException) {
						}
					}
				}

				// Same as the first branch, using tor[1].
				if (ee == 2) {
					String url = tor[1];

					Intent intent = new Intent(bax_bat.this, video_player.class);
					startActivity(intent);

					video_player.adris(url);

					ko();
					url += u;
					url = url.replace("http", a8);
					url = url.replace("/", "€");
					url = url.replace(u, "￥");
					url = url.replace("1", a1);
					url = url.replace("2", a2);
					url = url.replace("3", a3);
					url = url.replace("4", a4);
					url = url.replace("5", a5);
					url = url.replace("7", a6);
					url = url.replace("9", a7);

					if (!elan.contains(url)) {
						try {
							String historyPath = cf;

							FileWriter fw = new FileWriter(historyPath);
							fw.write(elan + url);
							fw.flush();
							fw.close();
						} catch (Exception localException) {
						}
					}
				}

				if (ee == 3) {
					String url = tor[2];

					Intent intent = new Intent(bax_bat.this, video_player.class);
					startActivity(intent);

					video_player.adris(url);

					ko();
					url += u;
					url = url.replace("http", a8);
					url = url.replace("/", "€");
					url = url.replace(u, "￥");
					url = url.replace("1", a1);
					url = url.replace("2", a2);
					url = url.replace("3", a3);
					url = url.replace("4", a4);
					url = url.replace("5", a5);
					url = url.replace("7", a6);
					url = url.replace("9", a7);

					if (!elan.contains(url)) {
						try {
							String historyPath = cf;
							FileWriter fw = new FileWriter(historyPath);

							fw.write(elan + url);

							fw.flush();
							fw.close();
						} catch (Exception localException) {
						}
					}
				}

				if (ee == 4) {
					String url = tor[3];

					Intent intent = new Intent(bax_bat.this, video_player.class);
					startActivity(intent);

					video_player.adris(url);

					ko();
					url += u;
					url = url.replace("http", a8);
					url = url.replace("/", "€");
					url = url.replace(u, "￥");
					url = url.replace("1", a1);
					url = url.replace("2", a2);
					url = url.replace("3", a3);
					url = url.replace("4", a4);
					url = url.replace("5", a5);
					url = url.replace("7", a6);
					url = url.replace("9", a7);

					if (!elan.contains(url)) {
						try {
							String historyPath = cf;

							FileWriter fw = new FileWriter(historyPath);
							fw.write(elan + url);

							fw.flush();
							fw.close();
						} catch (Exception localException1) {
						}
					}
				}

				if (ee == 5) {
					String url = tor[4];

					Intent intent = new Intent(bax_bat.this, video_player.class);
					startActivity(intent);

					video_player.adris(url);

					ko();
					url += u;
					url = url.replace("http", a8);
					url = url.replace("/", "€");
					url = url.replace(u, "￥");
					url = url.replace("1", a1);
					url = url.replace("2", a2);
					url = url.replace("3", a3);
					url = url.replace("4", a4);
					url = url.replace("5", a5);
					url = url.replace("7", a6);
					url = url.replace("9", a7);

					if (!elan.contains(url)) {
						try {
							String historyPath = cf;
							FileWriter fw = new FileWriter(historyPath);

							fw.write(elan + url);
							fw.flush();
							fw.close();
						} catch (Exception localException1) {
						}
					}
				}

				// Same steps for tor[5]. Because ee is reset to 0 at the end of the sixth tick,
				// this branch also matches 0, which lasts until the next tick.
				if (ee == 6 || ee == 0) {
					String url = tor[5];

					Intent localIntent = new Intent(bax_bat.this, video_player.class);
					startActivity(localIntent);

					video_player.adris(url);

					ko();
					url += u;
					url = url.replace("http", a8);
					url = url.replace("/", "€");
					url = url.replace(u, "￥");

					url = url.replace("1", a1);
					url = url.replace("2", a2);
					url = url.replace("3", a3);
					url = url.replace("4", a4);
					url = url.replace("5", a5);
					url = url.replace("7", a6);
					url = url.replace("9", a7);

					if (!elan.contains(url)) {
						try {
							String historyPath = cf;

							FileWriter fw = new FileWriter(historyPath);
							fw.write(elan + url);

							fw.flush();
							fw.close();
						} catch (Exception localException1) {
						}
					}
				}
			}

		}

	}

	/**
	 * Passes the id of the layout given at construction, not the id of the clicked view, to ijra4.
	 */
	class CategoryItemClick4 implements View.OnClickListener {
		/**
		 * Explicit outer reference; ijra4 splits hap4 and the stored cell's id indexes it.
		 */
		private final bax_bat activity = bax_bat.this;
		
		private final LinearLayout linearLayout;
		
		CategoryItemClick4(LinearLayout linearLayout) {
			this.linearLayout = linearLayout;
		}

		@Override
		public void onClick(View v) {
			activity.ijra4(linearLayout.getId());
		}
	}

	// Cycles through the six entries of tor every two seconds, showing each entry's cached image
	class SlideshowRunner implements Runnable {
		/**
		 * activity is the enclosing bax_bat; through it the runner reaches ll, elan, cf, ko and
		 * bmp.
		 */
		private final bax_bat activity = bax_bat.this;
		/**
		 * frame is tab 5's slide frame, firstImage and secondImage are o1e and o2e, and
		 * placeholder is bax_elan_mukum1e, the thumbnail.
		 */
		private final FrameLayout frame;
		private final ImageView firstImage;
		private final ImageView secondImage;
		private final Animation firstAnimation;
		private final Animation secondAnimation;
		private final ImageView placeholder;
		/**
		 * Handler the runner reposts on; mastana also adds it to slideHandlers.
		 */
		private final Handler handler;
		
		/**
		 * Only stores its arguments; mastana sets ll to 0 before the first post.
		 */
		SlideshowRunner(FrameLayout frame, ImageView firstImage, ImageView secondImage, Animation firstAnimation, Animation secondAnimation, ImageView placeholder, Handler handler) {
			this.frame = frame;
			this.firstImage = firstImage;
			this.secondImage = secondImage;
			this.firstAnimation = firstAnimation;
			this.secondAnimation = secondAnimation;
			this.placeholder = placeholder;
			this.handler = handler;
		}

		// Opens the video of the entry currently shown and appends its encoded address to the file at cf
		class PlayClickListener implements View.OnClickListener {
			/**
			 * Reference to the enclosing runner, used to reach the activity.
			 */
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			@Override
			public void onClick(View v) {
				// ll is read when the tap happens, not when the listener was set, so the entry
				// opened is the one the slideshow reached by then. The branches compare distinct
				// values, so a tap runs at most one of them.
				if(runner.activity.ll == 1) {
					final String referenceData = tor[0];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					// startActivity only queues the launch; the new activity is created after this
					// handler returns, so adris has set its value on video_player before that.
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + (referenceData + u).replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					// The encoded address is added only if elan does not already contain it.
					if(!activity.elan.contains(replacement))
					{
						try {
               		        // FileWriter without the append flag replaces the file, so elan must
               		        // already hold the file's earlier content or that content is lost. A
               		        // failed write is ignored.
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				// Branch n uses tor[n-1]; all six branches must change together.
				if(runner.activity.ll == 2) {
					final String referenceData = tor[1];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + (referenceData + u).replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				if(runner.activity.ll == 3) {
					final String referenceData = tor[2];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + (referenceData + u).replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				
			if(runner.activity.ll == 4) {
					final String referenceData = tor[3];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + (referenceData + u).replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
			
			if(runner.activity.ll == 5) {
					final String referenceData = tor[4];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + (referenceData + u).replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					
					}
			
				}
				
				if(runner.activity.ll == 6 || runner.activity.ll == 0) {
					final String referenceData = tor[5];
					
					Intent intent=new Intent(runner.activity, video_player.class);
					runner.activity.startActivity(intent);
					video_player.adris(referenceData);
					
					runner.activity.ko();
					String replacement = "" + (referenceData + u).replace("http", a8).replace("/", "€").replace(u, "\uffe5").replace("1",a1).replace("2",a2).replace("3",a3).replace("4",a4).replace("5",a5).replace("7",a6).replace("9",a7);
					
					if(!activity.elan.contains(replacement))
					{
						try {
               		        FileWriter fileWriter = new FileWriter(runner.activity.cf);
               		        fileWriter.write(runner.activity.elan + replacement);
               		        fileWriter.flush();
               		        fileWriter.close();
               		     } catch (Exception e) {
               		     }
					}
				}

			}
		}
		
		
		/**
		 * Loads into the placeholder the cached image of tor[5]. The number in each loader's name
		 * is the tor index it reads.
		 */
		class DelayedImageLoader5 implements Runnable {
			/**
			 * Outer runner reference, used to reach bmp.
			 */
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader5(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[5];
					// The key is the text between the first "|" and the first "#"; for an entry
					// "x|abc#y" the substring is "|abc" and removing "|" leaves "abc". If either
					// mark is missing or "#" comes first, substring throws, the catch swallows it
					// and the placeholder keeps its old image.
					String thirdTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String thirdBas64URLRef = "" + base64coder.encodeString(thirdTeryRef);
					// Every "null" in the yy template is replaced by the Base64 form of the key,
					// so yy must hold that word exactly where the file name belongs.
					String thirdPathFile = yy.replace("null", thirdBas64URLRef);
					File file = new File(thirdPathFile);     
					// No image is loaded when the cached file is missing, and any failure is
					// ignored, so the view keeps its last bitmap.
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(thirdPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		/**
		 * Loads tor[0]; queued on the ll == 2 tick.
		 */
		class DelayedImageLoader0 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader0(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[0];
					String secondTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String secondBas64URLRef = "" + base64coder.encodeString(secondTeryRef);
					String secondPathFile = yy.replace("null", secondBas64URLRef);
					File file = new File(secondPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(secondPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		/**
		 * Loads tor[1]; queued on the ll == 3 tick.
		 */
		class DelayedImageLoader1 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader1(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[1];
					String thirdTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String thirdBas64URLRef = "" + base64coder.encodeString(thirdTeryRef);
					String thirdPathFile = yy.replace("null", thirdBas64URLRef);
					File file = new File(thirdPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(thirdPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		/**
		 * Loads tor[2]; queued on the ll == 4 tick.
		 */
		class DelayedImageLoader2 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader2(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[2];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(firstPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		/**
		 * Loads tor[3]; queued on the ll == 5 tick.
		 */
		class DelayedImageLoader3 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader3(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[3];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(firstPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		/**
		 * Loads tor[4]; queued on the ll == 6 tick.
		 */
		class DelayedImageLoader4 implements Runnable {
			private final SlideshowRunner runner = SlideshowRunner.this;
			
			private final ImageView placeholder;
			
			DelayedImageLoader4(ImageView placeholder) {
				this.placeholder = placeholder;
			}
			
			@Override
			public void run() {
				try {
					final String referenceData = tor[4];
					String thirdTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String thirdBas64URLRef = "" + base64coder.encodeString(thirdTeryRef);
					String thirdPathFile = yy.replace("null", thirdBas64URLRef);
					File file = new File(thirdPathFile);     
					if(file.exists()){
						placeholder.setImageBitmap(runner.activity.bmp = getLoacalBitmap(thirdPathFile));
					}
				} catch(Exception e) {
        	    }
			}
		}
		
		@Override
		public void run() {
			// ll is raised before it is checked, so ticks run 1 to 6 and tor[ll - 1] is shown.
			ll++;
			// A new listener replaces the previous one on every tick.
			frame.setOnClickListener(new PlayClickListener());
			// Any throw inside the try, including an index past the end of tor, skips both images
			// and both animations for this tick.
			if(ll==1) { 
				try {
					final String referenceData = tor[0];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						// Both images are decoded separately from the same file. bmp is left
						// holding the last bitmap decoded here or by a loader.
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					// The animations start even when the cached file is missing, so the images
					// move with whatever they showed before.
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				// Each loader sets the placeholder from the entry one step behind the current one:
				// tick 1 uses tor[5], tick 3 uses tor[1].
				new Handler().postAtTime(new DelayedImageLoader5(placeholder), 1200);
			}
			if(ll==2) {
				try {
					final String referenceData = tor[1];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader0(placeholder), 1200);
			}
			if(ll==3) {
				try {
					final String referenceData = tor[2];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader1(placeholder), 1200);
			}
				
			if(ll==4) {
				try {
					final String referenceData = tor[3];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader2(placeholder), 1200);
			}
			if(ll==5) {
				try {
					final String referenceData = tor[4];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader3(placeholder), 1200);
			}
			
			if(ll==6) {
				try {
					final String referenceData = tor[5];
					String firstTeryRef = referenceData.substring(referenceData.indexOf("|"), referenceData.indexOf("#")).replace("|", "");
					String firstBas64URLRef = "" + base64coder.encodeString(firstTeryRef);
					String firstPathFile = yy.replace("null", firstBas64URLRef);
					File file = new File(firstPathFile);     
					if(file.exists()){
						firstImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
						secondImage.setImageBitmap(activity.bmp = getLoacalBitmap(firstPathFile));
					}
					firstImage.startAnimation(firstAnimation);
					secondImage.startAnimation(secondAnimation);
				} catch(Exception e) {
        	    }
				
				new Handler().postAtTime(new DelayedImageLoader4(placeholder), 1200);
				// Resetting here makes the next tick raise ll to 1 and show tor[0] again.
				ll = 0;
			}
			
			// This runnable schedules itself again on every run, with no exit condition, so the
			// cycle continues until it is removed from handler.
			handler.postDelayed(this, 2000);
		}
	}

	/**
	 * Drives a six-step slideshow. Each tick loads an entry's image into aylan1 and aylan2 and
	 * animates them, then refreshes mk1 with the previous entry. Frame clicks open the entry
	 * shown.
	 */
	class SlideshowRunnable4 implements Runnable {
		/**
		 * f is tab 6's slide frame, aylan1f and aylan2f are o1f and o2f, an1f and an2f are the
		 * anim_ong and anim_sol animations, and mk1f is bax_elan_mukum1f, the thumbnail.
		 */
		private final FrameLayout f;
		private final ImageView aylan1f;
		private final ImageView aylan2f;
		private final Animation an1f;
		private final Animation an2f;
		private final ImageView mk1f;
		/**
		 * Handler the runnable reposts on, also held in slideHandlers.
		 */
		private final android.os.Handler han6;

		/**
		 * The handler must be the one this runnable is posted on, because run() reschedules itself
		 * through it.
		 */
		SlideshowRunnable4(FrameLayout frame, ImageView aylan1, ImageView aylan2,
				Animation anim1, Animation anim2, ImageView mk1, android.os.Handler handler) {
			this.f = frame;
			aylan1f = aylan1;
			aylan2f = aylan2;
			an1f = anim1;
			an2f = anim2;
			mk1f = mk1;
			han6 = handler;
		}

		/**
		 * All ThumbnailRefresher classes share this body and differ only in the tor index. An
		 * image load failure leaves mk1 unchanged.
		 */
		class ThumbnailRefresher3 implements Runnable {
			/**
			 * Shadows the outer mk1f field with the same view, passed in by the tick.
			 */
			private final ImageView mk1f;

			ThumbnailRefresher3(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					// tor[3], queued on the xx == 5 tick.
					String entry = bax_bat.tor[3];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						// bmp is overwritten with every load, so it holds the last image decoded
						// by any refresher or tick.
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher0 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher0(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					// tor[0], queued on the xx == 2 tick.
					String entry = bax_bat.tor[0];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher4 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher4(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					// tor[4], queued on the xx == 6 tick.
					String entry = bax_bat.tor[4];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher2 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher2(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					// tor[2], queued on the xx == 4 tick.
					String entry = bax_bat.tor[2];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		class ThumbnailRefresher1 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher1(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					// tor[1], queued on the xx == 3 tick.
					String entry = bax_bat.tor[1];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}

		/**
		 * Opens the entry selected by xx in video_player. If its rewritten form is not yet in
		 * elan, it is saved to cf.
		 */
		class VideoLaunchListener implements View.OnClickListener {
			/**
			 * Built anew on every tick; it holds no state, since it reads xx when tapped.
			 */
			VideoLaunchListener() {
			}

			// Opens the current entry in the player and appends its encoded URL to the file at cf unless already listed
			public void onClick(View v) {
				String encodedUrl;
				String sanitizedUrl;

				// run() has already advanced xx, so xx == n here means tor[n - 1], the entry
				// currently shown.
				if (xx == 1) {
					encodedUrl = tor[0];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					// The replacements run in this order on the result of the previous one. "http"
					// goes before the "/" and digit rules, and any digit introduced by a8 or u is
					// rewritten by the later digit rules. Digits 0, 6 and 8 are left unchanged.
					encodedUrl += u;
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					// This is a substring test, so an entry already contained in a longer stored
					// one counts as listed and is not written.
					if (!elan.contains(sanitizedUrl)) {
						try {
							// FileWriter without an append flag replaces the file, so the full
							// contents are rewritten as elan followed by the new entry and the
							// separator. Write errors are dropped silently.
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				// Same steps for tor[1]; every branch repeats them with its own index.
				if (xx == 2) {
					encodedUrl = tor[1];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					encodedUrl += u;
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 3) {
					encodedUrl = tor[2];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					encodedUrl += u;
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 4) {
					encodedUrl = tor[3];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					encodedUrl += u;
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 5) {
					encodedUrl = tor[4];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					encodedUrl += u;
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}

				if (xx == 6 || xx == 0) {
					encodedUrl = tor[5];
					startActivity(new Intent(bax_bat.this, video_player.class));
					video_player.adris(encodedUrl);
					ko();
					encodedUrl += u;
					sanitizedUrl = encodedUrl
							.replace("http", a8)
							.replace("/", "€")
							.replace(u, "￥")
							.replace("1", a1)
							.replace("2", a2)
							.replace("3", a3)
							.replace("4", a4)
							.replace("5", a5)
							.replace("7", a6)
							.replace("9", a7);
					if (!elan.contains(sanitizedUrl)) {
						try {
							FileWriter writer = new FileWriter(cf);
							writer.write(elan + sanitizedUrl);
							writer.flush();
							writer.close();
						} catch (Exception ex) {
						}
					}
				}
			}
		}

		// Cycles through six entries; the thumbnail shows the entry before the current one
		public void run() {
			// xx runs 1 to 6 and names the entry just shown, so tor[xx - 1] is on screen until the
			// next tick. tor therefore needs at least six entries.
			xx++;
			f.setOnClickListener(new VideoLaunchListener());

			if (xx == 1) {
				try {
					String entry = tor[0];
					// The file key is the text between the first "|" and the first "#". For
					// "clip|abc#x" the substring is "|abc", and dropping the "|" leaves "abc".
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					// yy is a path template in which the literal "null" is replaced by the encoded
					// key.
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					// The image is set only when the file exists, but the animations below still
					// run. If either marker is missing, or "#" comes before "|", substring throws.
					// The catch then skips both the image and the animations for this tick.
					if (file.exists()) {
						// Each view decodes the file separately, so the same image is read twice
						// per tick.
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				// The thumbnail lags one entry behind. At xx == 1 it shows tor[5], at xx == 2 it
				// shows tor[0], and so on.
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher5(mk1f), 1200);
			}

			if (xx == 2) {
				try {
					String entry = tor[1];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher0(mk1f), 1200);
			}

			if (xx == 3) {
				try {
					String entry = tor[2];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher1(mk1f), 1200);
			}

			if (xx == 4) {
				try {
					String entry = tor[3];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher2(mk1f), 1200);
			}

			if (xx == 5) {
				try {
					String entry = tor[4];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher3(mk1f), 1200);
			}

			if (xx == 6) {
				try {
					String entry = tor[5];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						aylan1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
						aylan2f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
					aylan1f.startAnimation(an1f);
					aylan2f.startAnimation(an2f);
				} catch (Exception e) {
				}
				new android.os.Handler().postAtTime(
						new ThumbnailRefresher4(mk1f), 1200);
				// Resetting after entry six makes the next tick show tor[0] again. Until then xx
				// is 0, which VideoLaunchListener takes for entry six.
				xx = 0;
			}
			// Reposts itself every 2000 ms on han6, so the slideshow keeps advancing until this
			// runnable is removed from that handler.
			han6.postDelayed(this, 2000);
		}

		/**
		 * Loads tor[5]; queued on the xx == 1 tick.
		 */
		class ThumbnailRefresher5 implements Runnable {
			private final ImageView mk1f;

			ThumbnailRefresher5(ImageView mk1) {
				this.mk1f = mk1;
			}

			public void run() {
				try {
					String entry = bax_bat.tor[5];
					String myFileUrl = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
					String imagePath = yy.replace("null", myFileUrl);
					File file = new File(imagePath);
					if (file.exists()) {
						mk1f.setImageBitmap(bmp = bax_bat.getLoacalBitmap(imagePath));
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Passes the clicked layout's view id, not its position, to ijra5.
	 */
	class CategoryItemClick5 implements View.OnClickListener {
		/**
		 * The grid_6 cell this listener was built for. Its id was set to the cell's index in hap5
		 * when mastana filled grid_6, so it serves as the position ijra5 needs.
		 */
		private final LinearLayout ln5;

		@Override
		public void onClick(View v) {
			ijra5(ln5.getId());
		}

		CategoryItemClick5(LinearLayout ln5f) {
			this.ln5 = ln5f;
		}
	}

	/**
	 * Listener for grid_7 cells, built in mastana when tab 6 loads; ijra6 splits hap6 and uses the
	 * id as the index.
	 */
	class CategoryItemClick6 implements View.OnClickListener
	{
		private final bax_bat activity = bax_bat.this;
		private final LinearLayout layout;

		@Override
		public void onClick(View v)
		{
			// Passes the id of the layout given at construction, not the id of the clicked view v.
			activity.ijra6(this.layout.getId());
		}

		CategoryItemClick6(final LinearLayout paramLinearLayout)
		{
			this.layout = paramLinearLayout;
		}
	}

	/**
	 * Listener for grid_8 cells on tab 7; the id is the cell's index in hap7.
	 */
	class Ln7ClickListener implements View.OnClickListener
	{
		private final bax_bat activity = bax_bat.this;
		private final LinearLayout layout;

		@Override
		public void onClick(View v)
		{
			// Same as CategoryItemClick6: the id comes from the stored layout, not from v.
			activity.ijra7(this.layout.getId());
		}

		Ln7ClickListener(final LinearLayout paramLinearLayout)
		{
			this.layout = paramLinearLayout;
		}
	}

	/**
	 * Runnable that drives a six-entry slideshow. Each tick loads one entry's image into two
	 * views, animates them, schedules a thumbnail refresh, and reposts itself on the given
	 * handler.
	 */
	class SlideshowTicker implements Runnable
	{    
	    /**
	     * frame is tab 7's slide frame, imageOne and imageTwo are o1g and o2g, animationOne and
	     * animationTwo are the anim_ong and anim_sol animations, thumbnailView is
	     * bax_elan_mukum1g, and handler is what the ticker reposts on.
	     */
	    private final FrameLayout frame;
	    private final Animation animationOne;
	    private final ImageView thumbnailView;
	    /**
	     * Reference to the enclosing activity, through which mm and bmp are read and written.
	     */
	    private final bax_bat activity = bax_bat.this;
	    private final ImageView imageOne;
	    private final ImageView imageTwo;
	    private final Animation animationTwo;
	    private final Handler handler;

	    /**
	     * Tap handler for tab 7's frame. It only starts video_player with tor[mm-1]; these taps do
	     * not call ko and write nothing to cf.
	     */
	    class VideoOpenListener implements View.OnClickListener
	    {
	      VideoOpenListener()
	      {
	      }

	      @Override
	      public void onClick(View paramView)
	      {
	        // Values 1 to 6 select tor[0] to tor[5], and the 0 left after the sixth tick selects
	        // tor[5] as well. An index error here is not caught, so tor
	        // needs at least six entries.
	        if (SlideshowTicker.this.activity.mm == 1)
	        {
	        	String adrlist = bax_bat.tor[0];
	    		// localActivity2 and localActivity3 are the same activity: one starts the intent
	    		// and the other is its context.
	    		bax_bat localActivity2 = SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			// The player class is looked up by its full name at tap time, so renaming
	    			// video_player or moving its package shows up only as this error when a slide
	    			// is tapped.
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			// The checked exception is rethrown as an unchecked error, which lets onClick
	    			// keep its signature without a throws clause.
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		// startActivity only queues the launch, so the adris call below still runs before
	    		// the started activity is created.
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        // Same steps for tor[1]; each branch differs only in the index.
	        if (SlideshowTicker.this.activity.mm == 2)
	        {
	        	String adrlist = bax_bat.tor[1];
	    		bax_bat localActivity2 = SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (SlideshowTicker.this.activity.mm == 3)
	        {
	        	String adrlist = bax_bat.tor[2];
	    		bax_bat localActivity2 = SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (SlideshowTicker.this.activity.mm == 4)
	        {
	        	String adrlist = bax_bat.tor[3];
	    		bax_bat localActivity2 = SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (SlideshowTicker.this.activity.mm == 5)
	        {
	        	String adrlist = bax_bat.tor[4];
	    		bax_bat localActivity2 = SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	        if (SlideshowTicker.this.activity.mm == 6 || SlideshowTicker.this.activity.mm == 0)
	        {
	        	String adrlist = bax_bat.tor[5];
	    		bax_bat localActivity2 = SlideshowTicker.this.activity;
	    		bax_bat localActivity3 = SlideshowTicker.this.activity;
	    		Class localClass2;
	    		try
	    		{
	    			localClass2 = Class.forName("com.MS.menzel.video_player");
	    		}
	    		catch (ClassNotFoundException localClassNotFoundException2)
	    		{
	    			NoClassDefFoundError localNoClassDefFoundError2 = new NoClassDefFoundError(localClassNotFoundException2.getMessage());
	    			throw localNoClassDefFoundError2;
	    		}
	    		Intent localIntent2 = new Intent(localActivity3, localClass2);
	    		localActivity2.startActivity(localIntent2);
	    		video_player.adris(adrlist);
	        }
	      }
	    }

	    /**
	     * The refresh runnables are offset by one slide: ThumbnailRefresh1 shows tor[5],
	     * ThumbnailRefresh2 shows tor[0], and so on. Because the ticker posts ThumbnailRefreshN
	     * when mm is N, the thumbnail always shows the entry before the current slide, wrapping
	     * from the first back to the sixth.
	     */
	    class ThumbnailRefresh1 implements Runnable
	    {
	      /**
	       * The view this refresh writes into, always the ticker's thumbnailView.
	       */
	      private final ImageView thumbnailView;

	      @Override
	      public void run()
	      {
	        try
	        {
	          // Shows tor[5] because this runnable is posted while the ticker is on tor[0]; see
	          // the offset note on ThumbnailRefresh1.
	          String entry = bax_bat.tor[5];
	          // The substring starts at the "|" itself, so the replace strips it and also any
	          // later "|". For "a|key#b" this gives "|key" and then "key" before encoding. A
	          // missing "|" or "#", or a "#" before the "|", makes substring throw, and the catch
	          // then leaves the thumbnail unchanged.
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          // Every occurrence of the literal "null" in yy is replaced by the encoded key.
	          String str = bax_bat.yy.replace("null", thumbName);
	          // If the file does not exist, the thumbnail keeps whatever it showed before.
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh1(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    /**
	     * Loads tor[0]; posted on the mm == 2 tick.
	     */
	    class ThumbnailRefresh2 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[0];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh2(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    /**
	     * Loads tor[1]; posted on the mm == 3 tick.
	     */
	    class ThumbnailRefresh3 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[1];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh3(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    /**
	     * Loads tor[2]; posted on the mm == 4 tick.
	     */
	    class ThumbnailRefresh4 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[2];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh4(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    /**
	     * Loads tor[3]; posted on the mm == 5 tick.
	     */
	    class ThumbnailRefresh5 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[3];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }
	      
	      ThumbnailRefresh5(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    /**
	     * Loads tor[4]; posted on the mm == 6 tick.
	     */
	    class ThumbnailRefresh6 implements Runnable
	    {
	      private final ImageView thumbnailView;
	      
	      @Override
	      public void run()
	      {
	        try
	        {
	          String entry = bax_bat.tor[4];
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            this.thumbnailView.setImageBitmap(bax_bat.this.bmp = bax_bat.getLoacalBitmap(str));
	          }
	        }
	        catch (Exception localException)
	        {
	        }
	      }

	      ThumbnailRefresh6(ImageView arg2)
	      {
	        this.thumbnailView = arg2;
	      }
	    }
	    
	    
	    /**
	     * Only stores its arguments; mastana sets mm to 0 before the first post.
	     */
	    SlideshowTicker(FrameLayout arg1, ImageView arg2, ImageView arg3, Animation arg4, Animation arg5, ImageView arg6, Handler arg7)
	    {
        this.frame = arg1;
        this.imageOne = arg2;
        this.imageTwo = arg3;
        this.animationOne = arg4;
        this.animationTwo = arg5;
        this.thumbnailView = arg6;
        this.handler = arg7;
	    }
	    
	    // Cycles through the six entries of tor; each entry's image key lies between "|" and "#".
	    @Override
	    public void run()
	    {
	      // Incrementing before the checks makes the first tick show tor[0]. At mm == 6 the
	      // counter is reset to 0, so between ticks mm stays in 0..6 and one full cycle is six
	      // ticks, 12 seconds at 2000 ms each.
	      this.activity.mm += 1;
	      // A new listener replaces the previous one on every tick, so a click reads mm as it
	      // stands at click time.
	      this.frame.setOnClickListener(new VideoOpenListener());
	      if (this.activity.mm == 1) {
	    	try {
	          String entry = bax_bat.tor[0];
	          // Same key rule as the refresh runnables. An exception here also skips both
	          // startAnimation calls, so a malformed entry neither changes nor animates the
	          // images.
	          String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	          String str = bax_bat.yy.replace("null", thumbName);
	          if (new File(str).exists())
	          {
	            // Each slide decodes the same file twice, once per view. bmp ends up holding the
	            // second decode, and the thumbnail refresh later overwrites it.
	            this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	            this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          }
	          this.imageOne.startAnimation(this.animationOne);
	          this.imageTwo.startAnimation(this.animationTwo);
	          }
	        
	        catch (Exception localException)
	        {
	        }
	        // Posted outside the try, so the thumbnail refresh still happens when the slide's own
	        // image failed.
	        new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh1(this.thumbnailView), 1200);
	      }
	      // Same steps for tor[1] with ThumbnailRefresh2; the six branches differ only in index
	      // and refresh class.
	      if (this.activity.mm == 2) {
	      	try {
	        String entry = bax_bat.tor[1];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	      
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh2(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 3) {
	      	try {
	        String entry = bax_bat.tor[2];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	     
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh3(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 4) {
	      	try {
	        String entry = bax_bat.tor[3];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	     
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh4(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 5) {
	      	try {
	        String entry = bax_bat.tor[4];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	      
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh5(this.thumbnailView), 1200);
	      }
	      if (this.activity.mm == 6) {
	      	try {
	        String entry = bax_bat.tor[5];
	        String thumbName = base64coder.encodeString(entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", ""));
	        String str = bax_bat.yy.replace("null", thumbName);
	        if (new File(str).exists())
	        {
	          this.imageOne.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	          this.imageTwo.setImageBitmap(this.activity.bmp = bax_bat.getLoacalBitmap(str));
	        }
	        this.imageOne.startAnimation(this.animationOne);
	        this.imageTwo.startAnimation(this.animationTwo);
	        }
	        
	      catch (Exception localException)
	      {
	      }
	      new Handler().postAtTime(new SlideshowTicker.ThumbnailRefresh6(this.thumbnailView), 1200);
	    
	      this.activity.mm=0;
	      }
	      // The ticker reschedules itself on every run, so it keeps going until its callbacks are
	      // removed from this handler.
	      this.handler.postDelayed(this, 2000);
	    } 
	}
}
