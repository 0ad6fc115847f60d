/*
 * Shows two swipeable pages in a ViewPager, a grid of video items and a grid of lesson items, both
 * built from one configuration text split into entries. Static setters must supply the config
 * text, separator, image path template and history path before use, because onCreate slices the
 * config text at once. onPageSelected feeds selectTab, which sets currentPage, and onPageScrolled
 * feeds sd, which restyles the tabs and fills the current page's grid once. Tapping an item calls
 * rt or ijra with the item's view id as the entry index. Both reload the history file through ko
 * and append the encoded entry if it is not there yet.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class kinolar_bat extends Activity
{

	private LayoutInflater layoutInflater;
	private TextView videoTab;
	private TextView lessonTab;
	private GridLayout videoGrid;
	private GridLayout lessonGrid;
	private ArrayList<View> pageViews;
	private ImageView videoThumb;
	private ImageView videoImage;
	private ImageView playIcon;
	private VideoView videoView;
	private ViewGroup rootView;
	private ViewPager viewPager;
	private int currentPage;
	/**
	 * Lesson entries: the text between "B{" and "}B" in configText, split later on separator.
	 */
	private static String darsEntries;
	/**
	 * Video entries: the text between "A{" and "}A" in configText.
	 */
	private static String videoEntries;
	private static String groupName;
	/**
	 * Passed to String.split, so it is read as a regular expression there, but it is matched
	 * literally by replace when history entries are encoded.
	 */
	private static String separator;
	private static String historyPath;
	private static String configText;
	/**
	 * Any literal "null" inside this template is replaced with the encoded metadata of an entry to
	 * form a thumbnail file path.
	 */
	private static String imagePathTemplate;
	private static int selectedIndex;
	public static void san(int selectedIndex) {
		kinolar_bat.selectedIndex  = selectedIndex;
	}
	public static void kop(String separator) {
		kinolar_bat.separator = separator;
	}
	public static void h(String historyPath) {
		kinolar_bat.historyPath = historyPath;
	}
	public static void i(String groupName) {
		kinolar_bat.groupName = groupName;
	}
	public static void hh(String imagePathTemplate) {
		kinolar_bat.imagePathTemplate = imagePathTemplate;
	}
	/**
	 * Must run before onCreate, which calls indexOf and substring on this text straight away and
	 * would throw on null.
	 */
	public static void ur(String configText) {
		kinolar_bat.configText = configText;
	}
	/**
	 * Whole history file read by ko with line breaks dropped, and searched with contains to skip
	 * duplicates.
	 */
	private static String historyContent;
	private int okCount = 0;
	private int ngCount = 0;
	/**
	 * Index 0 is the video page and index 1 the lesson page; true means that page's grid has not
	 * been filled yet.
	 */
	private boolean[] pageLoaded = {true, true};
	private boolean videoPlaying = true;
	private boolean visibleFlag = true;
	private static String sirik = "#fdc027";
	ImageView gifView1;
	ImageView gifView2;
	ImageView gifView3;
	private TextView textView;
	private TextView headerView;
    private EditText searchInput;
	private TextView subtitleView;
	private TextView titleView;
	String rasim;
	String pendingText;
	String pendingA;
	String hiddenLabel;
	String urlValue;
	String esim;
	private String titleText;
	private String pageText;
	private Bitmap bitmap;
	String adriskino;
	LinearLayout tallax;
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this, "com.aide.uk");
		getActionBar().hide();
		getWindow().setFlags(67108864, 67108864);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		super.onCreate(savedInstanceState);
		LayoutInflater views = getLayoutInflater();

		layoutInflater = LayoutInflater.from(this);
		// The order of adds fixes the page positions: 0 is the video page and 1 the lesson page,
		// which the tab listeners and sd rely on.
		pageViews = new ArrayList<View>();
		pageViews.add(views.inflate(R.layout.douyin_bat, null));
		pageViews.add(views.inflate(R.layout.dars_bat, null));
		
		rootView = (ViewGroup)views.inflate(R.layout.kinolar_bat, null);
		viewPager = (ViewPager)rootView.findViewById(R.id.guide_viewpager1);
		// The content view is set before the findViewById calls below, so they resolve inside
		// rootView.
		setContentView(rootView);

		gifView1 = (ImageView)findViewById(R.id.kinolar_bat_gif1);
		gifView2 = (ImageView)findViewById(R.id.kinolar_bat_gif2);
		gifView3 = (ImageView)findViewById(R.id.kinolar_bat_gif3);
		videoTab = (TextView)findViewById(R.id.tur_text1);
		lessonTab = (TextView)findViewById(R.id.tur_text2);
		videoTab.setText("\u0626\u0648\u0646\u06cb\u0649\u0631\u0633\u0627\u0644");
		lessonTab.setText(" \u062f\u06d5\u0631\u0633\u0644\u0649\u0643\u0644\u06d5\u0631");


		videoTab.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		lessonTab.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));

		gifView1.setOnClickListener(new BaxOpenListener());
		gifView3.setOnClickListener(new MingOpenListener());
		videoTab.setOnClickListener(new FirstPageListener());
		lessonTab.setOnClickListener(new SecondPageListener());


		// For "A{x;y}AB{z}B", the substring runs from "A{" up to "}A" and the marker is then
		// stripped, giving "x;y". A missing marker makes indexOf return -1 and substring throw.
		videoEntries = configText.substring(configText.indexOf("A{"), configText.indexOf("}A")).replace("A{", "");
		darsEntries = configText.substring(configText.indexOf("B{"), configText.indexOf("}B")).replace("B{", "");
		// Starts empty so that ko leaves it as "" when the history file cannot be read.
		historyContent = "";

		// currentPage starts at 0, so until a page is selected, sd styles and fills the video
		// page.
		viewPager.setAdapter(new GuidePageAdapter());
		viewPager.setOnPageChangeListener(new GuidePageChangeListener());
	}

	public void selectTab(String value) {
		this.pageText = value;
		// Only ever called with position + "", so the string always parses back to the page index.
		this.currentPage = ((Integer.valueOf(this.pageText)).intValue());
	}

	/**
	 * Reads historyPath as UTF-8 and joins the lines without separators into historyContent. For a
	 * file "ab\ncd" the result is "abcd".
	 */
	public void ko() {
		try {
			File file = new File(historyPath);
			InputStreamReader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
			BufferedReader br = new BufferedReader(reader);
			String content = "";
			String line;
			while ((line = br.readLine()) != null) {
				content = content + line;
				// Assigned only inside the loop, so an empty file leaves the previous value in
				// place.
				historyContent = content;
			}
			br.close();
		}
		catch (Exception localException) {}}




	/**
	 * Acts on currentPage rather than its argument: the selected tab gets the accent colour and
	 * size 16, and the other tab gets white and size 13.
	 */
	public void sd(String page) {
		String[] dars = darsEntries.split(separator);
		String[] doyin = videoEntries.split(separator);
		if (this.currentPage == 0) {
			videoTab.setTextColor(Color.parseColor(sirik));
			videoTab.setTextSize(16);
			// The grid is filled only while the flag is true, so repeated scroll callbacks do not
			// add the items again.
			if (this.pageLoaded[0]) {
				ScrollView scrollView = (ScrollView)this.findViewById(R.id.cv);
				scrollView.smoothScrollTo(0, 0);
				videoGrid = (GridLayout)findViewById(R.id.doyin_grid);
				int counter = 0;
				for (int i = 0; i < doyin.length; i++ )  {
					String entry = doyin[i];
					this.layoutInflater.inflate(R.layout.video_class, videoGrid, true);
					// The freshly inflated item is the only one still carrying this id
					LinearLayout item = (LinearLayout)this.videoGrid.findViewById(R.id.vdok);
					TextView titleText = (TextView)item.findViewById(R.id.vdtx);
					ImageView thumbnail = (ImageView)item.findViewById(R.id.vdimgg);
					VideoView videoContainer = (VideoView)item.findViewById(R.id.vd_video);
					ImageView videoImage = (ImageView)item.findViewById(R.id.image_qong);
					ImageView playButton = (ImageView)item.findViewById(R.id.start);

					// An entry has the form title|meta#path‖. For "Cat|c1#/v/c.mp4‖" this gives
					// the title "Cat", the metadata "c1" and the path "/v/c.mp4". A missing marker
					// makes substring throw.
					String titleContent = entry.substring(entry.indexOf(""), entry.indexOf("|"));
					String hiddenMetadata = entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", "");
					String videoPath = entry.substring(entry.indexOf("#"), entry.indexOf("‖")).replace("#", "");
					titleText.setTypeface(Typeface.createFromAsset(this.getAssets(), "font.ttf"));

					videoContainer.setVisibility(View.GONE);
					videoImage.setVisibility(View.GONE);
					titleText.setText(titleContent);
					// The id equals the entry's index in doyin. VideoToggleListener passes it to
					// rt, which splits videoEntries again and uses it as the array index.
					item.setId(counter);

					// After the loop these fields hold the last item's views, which
					// VideoToggleListener treats as the currently shown item and resets on the
					// first tap.
					this.playIcon = playButton;
					this.videoImage = videoImage;
					this.videoThumb = thumbnail;
					this.videoView = videoContainer;

					try {
						// The thumbnail path comes from the metadata run through base64coder and
						// placed into the template. Glide loads it only if the file exists, and
						// any exception leaves the default image.
						String base64Hidden = base64coder.encodeString(hiddenMetadata);
						String imagePath = imagePathTemplate.replace("null", base64Hidden);
						File imageFile = new File(imagePath);
						if (imageFile.exists()) {
							Glide.with(this).load(imagePath).into(thumbnail);
						}
					}
					catch (Exception e) {
					}
					// The overlay image opens the separate video screen, while tapping the
					// thumbnail plays the video inline.
					videoImage.setOnClickListener(new VideoOpenListener(videoPath));
					thumbnail.setOnClickListener(new VideoToggleListener(item, thumbnail, playButton, videoContainer, videoImage, videoPath));
					counter++;
					// Cleared inside the loop, so later calls to sd skip this page's filling.
					this.pageLoaded[0] = false;
				}
				
			}
			
		}
		else {
			videoTab.setTextColor(Color.WHITE);
			videoTab.setTextSize(13);
		}
		if (this.currentPage == 1) {
			lessonTab.setTextColor(Color.parseColor(sirik));
			lessonTab.setTextSize(16);
			if (this.pageLoaded[1]) {
				ScrollView scrollView = (ScrollView)this.findViewById(R.id.cb);
				scrollView.smoothScrollTo(0, 0);
				this.lessonGrid = (GridLayout)this.findViewById(R.id.dars_grid);

				int counter = 0;
				for (int i = 0; i < dars.length; i++ ) {
					String entry = dars[i];

					this.layoutInflater.inflate(R.layout.dars_class, lessonGrid, true);

					// As with the video grid, the newest inflated item is the only one that still
					// has this id, because each earlier one was renumbered by setId.
					LinearLayout item = (LinearLayout)this.lessonGrid.findViewById(R.id.ok);
					TextView lessonTitle = (TextView)item.findViewById(R.id.tt);
					ImageView thumbnail = (ImageView)item.findViewById(R.id.imgg);

					String titleContent = entry.substring(entry.indexOf(""), entry.indexOf("|"));
					String hiddenMetadata = entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", "");

					lessonTitle.setTypeface(Typeface.createFromAsset(this.getAssets(), "font.ttf"));
					lessonTitle.setText(titleContent);
					// The id is the entry's index in dars, read back by LessonPlayListener and
					// passed to ijra.
					item.setId(counter);

					try {
						String base64Hidden = base64coder.encodeString(hiddenMetadata);
						String imagePath = imagePathTemplate.replace("null", base64Hidden);
						File imageFile = new File(imagePath);
						if (imageFile.exists()) {
							Glide.with(this).load(imagePath).into(thumbnail);
						}
					}
					catch (Exception e) {
					}
					item.setOnClickListener(new LessonPlayListener(item));
					counter++;
					this.pageLoaded[1] = false;
				}
			}
		}
		else {
			lessonTab.setTextColor(Color.WHITE);
			lessonTab.setTextSize(13);
		}
	}

	/**
	 * Hands the chosen lesson entry to video_player through a static call before starting that
	 * activity, then records the entry in history.
	 */
	public void ijra(int index) {
		// ko runs first because the write below overwrites the file with historyContent plus the
		// new entry.
		ko();
		String[] entries = darsEntries.split(separator);
		// index comes from the item's view id, which matches the position in this split because
		// both are built from the same darsEntries and separator.
		String entry = entries[index];
		video_player.adris(entry);


		startActivity(new Intent(this, video_player.class));
		// Entries are stored in the history file in an encoded form
		String historyEntry = (entry + separator).replace("http", "$").replace("/", "€").replace(separator, "￥").replace("1", "㈠").replace("2", "㈡").replace("3", "㈢").replace("4", "㈣").replace("5", "囍").replace("7", "万").replace("9", "㊣");
		if (!historyContent.contains(historyEntry)) {
			try {
				// FileWriter without append truncates the file, so the full previous content is
				// written back ahead of the new entry.
				FileWriter writer = new FileWriter(historyPath);
				writer.write(historyContent + historyEntry);
				writer.flush();
				writer.close();
			}
			catch (Exception localException) {}
		}
	}

	/**
	 * The same history recording as ijra, but for video entries and without starting another
	 * activity.
	 */
	public void rt(int index) {
		ko();
		String[] entries = videoEntries.split(separator);
		String entry = entries[index];
		String historyEntry = (entry + separator).replace("http", "$").replace("/", "€").replace(separator, "￥").replace("1", "㈠").replace("2", "㈡").replace("3", "㈢").replace("4", "㈣").replace("5", "囍").replace("7", "万").replace("9", "㊣");
		if (!historyContent.contains(historyEntry)) {
			try {
				FileWriter writer = new FileWriter(historyPath);
				writer.write(historyContent + historyEntry);
				writer.flush();
				writer.close();
			}
			catch (Exception localException) {}
		}
	}
	/**
	 * Window in milliseconds within which a second back press leaves the app.
	 */
	long waitTime = 2000;
	long touchTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// A back press at t=10000 with touchTime 0 shows the toast and stores 10000. A second
		// press at 11500 is within 2000 ms and calls finishAffinity, while a press at 12500 shows
		// the toast again.
		switch (event.getAction())
		{
			case KeyEvent.ACTION_DOWN:
				if (KeyEvent.KEYCODE_BACK == keyCode)
				{
					long currentTime = System.currentTimeMillis();
					if ((currentTime - touchTime) >= waitTime)
					{
						View layout = getLayoutInflater().inflate(R.layout.toast, null);
						TextView text = (TextView)layout.findViewById(R.id.maz);
						text.setText(" يەنە بىر قېتىم چەكسىڭىز چېكىنىدۇ !!!");
						text.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
						Toast toast = new Toast(getApplicationContext());
						toast.setGravity(Gravity.CENTER, 15, 0);
						toast.setDuration(Toast.LENGTH_LONG);
						toast.setView(layout);
						toast.show();
						touchTime = currentTime;
					}
					else
					{
						finishAffinity();
					}

					// Returning false without calling super keeps the back key from finishing only
					// this activity.
					return false;
				}
			// Non-back keys in ACTION_DOWN fall through to here with no break, as do all other
			// actions.
			default:
				return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * Bridges pager events to the activity: a selection updates currentPage, and every scroll step
	 * re-runs sd.
	 */
	class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			kinolar_bat.this.sd(position + "");
		}

		@Override
		public void onPageSelected(int position) {
			kinolar_bat.this.selectTab(position + "");
		}
	}

	/**
	 * Serves the two prebuilt views from pageViews. The pager adds and removes them itself and
	 * never inflates anything new.
	 */
	class GuidePageAdapter extends PagerAdapter {
		private final kinolar_bat activity = kinolar_bat.this;

		@Override
		public void destroyItem(View container, int position, Object object) { 
			((ViewPager)container).removeView(activity.pageViews.get(position));}

		@Override
		public void finishUpdate(View container) {}

		@Override
		public int getCount() { return activity.pageViews.size(); }

		@Override
		public int getItemPosition(Object object){ return super.getItemPosition(object); }

		/**
		 * Returns the view itself as the page key, which is why isViewFromObject can compare by
		 * identity.
		 */
		@Override
		public Object instantiateItem(View container, int position) { ((ViewPager)container).addView(activity.pageViews.get(position)); return activity.pageViews.get(position);}

		@Override
		public boolean isViewFromObject(View view, Object object){ return view == object; }

		/**
		 * Returning null means no adapter state is kept across recreation.
		 */
		@Override
		public Parcelable saveState() { return null;}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {}
	}

	/**
	 * Switching the pager item fires the page listener, so sd and selectTab update the tabs as if
	 * the user had swiped.
	 */
	class SecondPageListener implements View.OnClickListener {
		private final kinolar_bat activity = kinolar_bat.this;

		@Override
		public void onClick(View view) { activity.viewPager.setCurrentItem(1);}
	}

	class FirstPageListener implements View.OnClickListener {
		private final kinolar_bat activity = kinolar_bat.this;

		@Override
		public void onClick(View view) { activity.viewPager.setCurrentItem(0);}
	}

	class MingOpenListener implements View.OnClickListener {
		private final kinolar_bat activity = kinolar_bat.this;

		@Override
		public void onClick(View view) {
			activity.startActivity(new Intent(activity, ming_bat.class));
			activity.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
		}
	}

	class BaxOpenListener implements View.OnClickListener {
		private final kinolar_bat activity = kinolar_bat.this;

		@Override
		public void onClick(View view) {
			bax_bat.n(1);
			activity.startActivity(new Intent(activity, bax_bat.class));
			activity.overridePendingTransition(R.anim.qanma_anim,R.anim.qanma_anim);
		}
	}

	/**
	 * The index is read from the item's id at click time, so it follows the id set in sd.
	 */
	class LessonPlayListener implements View.OnClickListener {
		private final LinearLayout layout;
		LessonPlayListener(LinearLayout layout) {
			this.layout = layout;
		}

		@Override
		public void onClick(View view) {
			activity.ijra(layout.getId());
		}

		private final kinolar_bat activity = kinolar_bat.this;
	}

	/**
	 * Keeps one inline player visible at a time by swapping the activity's current-view fields
	 * over to the tapped item.
	 */
	class VideoToggleListener implements View.OnClickListener {
		private final LinearLayout layout;
		private final ImageView thumb;
		private final ImageView icon;
		private final VideoView videoHolder;
		private final ImageView imageHolder;
		private final String path;
		VideoToggleListener(LinearLayout layout, ImageView thumb, ImageView icon, VideoView videoHolder, ImageView imageHolder, String path) {
			this.layout = layout;
			this.thumb = thumb;
			this.icon = icon;
			this.videoHolder = videoHolder;
			this.imageHolder = imageHolder;
			this.path = path;
		}

		@Override
		public void onClick(View view) {

			// Records this entry in history before any view changes, using the item's id as the
			// index into videoEntries.
			activity.rt(layout.getId());


			// Restores the previously current item to its thumbnail state before the fields point
			// at the new item.
			activity.videoImage.setVisibility(View.GONE);
			activity.videoView.setVisibility(View.GONE);
			activity.videoThumb.setVisibility(View.VISIBLE);
			activity.playIcon.setVisibility(View.VISIBLE);
			activity.videoThumb = thumb;
			activity.playIcon = icon;
			activity.videoView = videoHolder;
			activity.videoImage = imageHolder;
			// While videoPlaying is true, the tapped item shows its video view and overlay, hides
			// the thumbnail and play icon, and starts the video from path.
			if (activity.videoPlaying) {
				activity.playIcon.setVisibility(View.GONE);
				activity.videoImage.setVisibility(View.VISIBLE);
				activity.videoView.setVisibility(View.VISIBLE);
				activity.videoThumb.setVisibility(View.GONE);
				activity.videoView.setVideoPath(path);
				activity.videoView.start();
			} else {
				activity.videoImage.setVisibility(View.GONE);
				videoHolder.setVisibility(View.GONE);
				thumb.setVisibility(View.VISIBLE);
				activity.playIcon.setVisibility(View.VISIBLE);
				activity.videoPlaying = true;
			}
		}

		private final kinolar_bat activity = kinolar_bat.this;
	}

	/**
	 * Passes the path to video through a static call before starting that activity, so the call
	 * happens before the launch.
	 */
	class VideoOpenListener implements View.OnClickListener {
		private final String path;
		VideoOpenListener(String path) {
			this.path = path;
		}

		@Override
		public void onClick(View view) {
			video.oko(path);
			activity.startActivity(new Intent(activity, video.class));
		}

		private final kinolar_bat activity = kinolar_bat.this;
	}
}
