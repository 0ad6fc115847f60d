/*
 * Shows a screen whose expandable panel lists stored entries read from a file, with menu rows that
 * open other screens, share text or clear that file. Other code must first fill the static
 * settings through the one-letter setters, above all the file path and delimiter, because onCreate
 * reads the file through ok() into the static content string. df() then splits content by the
 * delimiter into grid rows and tags each row with its entry index, so a tap in o() can hand the
 * matching entry to the video player. Clearing overwrites the file with a single space, which the
 * empty checks treat like an empty file.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class ming_bat extends Activity {

	static private int selectedIndex;
	static private String shareText;
	/**
	 * Thumbnail path pattern; df() puts the encoded image path in place of the text "null" in it.
	 */
	static private String imagePathTemplate;
	/**
	 * Separator between entries, also used by ok() as the replacement for one shorthand mark.
	 */
	static private String delimiter;
	ImageView img1;
	ImageView img2;
	ImageView img3;
	private LinearLayout toggleRow;
	private LinearLayout feedbackRow;
	private LinearLayout shareRow;
	private LinearLayout authorRow;
	private LinearLayout noticeRow;
	private LinearLayout aboutAppRow;
	private TextView toggleLabel;
	private TextView feedbackLabel;
	private TextView shareLabel;
	private TextView authorLabel;
	private TextView noticeLabel;
	private TextView aboutAppLabel;
	/**
	 * True while the panel is closed; onCreate sets it false when it opens the panel, and the
	 * clear action sets it back to true.
	 */
	Boolean expanded = true;
	/**
	 * Guards df() so the grid is filled at most once per activity instance.
	 */
	Boolean listPending = true;
	GridLayout gridContainer;
	HorizontalScrollView scrollView;
	private LinearLayout spareRow;
	LinearLayout hiddenPanel;
	/**
	 * Decoded file text, static and so shared by every instance of this activity.
	 */
	private static String content;
	private static String filePath;
	/**
	 * A back press less than this many milliseconds after the last toast exits; touchTime holds
	 * when that toast was shown, 0 before any.
	 */
	long waitTime = 2000;
	long touchTime = 0;
	LayoutInflater inflater;
	
	/**
	 * These setters store values in class-wide fields that onCreate and the listeners read later,
	 * so callers must set them before this activity starts.
	 */
	public static void sian(int index) {
		selectedIndex = index;
	}

	public static void ow(String text) {
		shareText = text;
	}

	public static void hi(String template) {
		imagePathTemplate = template;
	}

	public static void j(String delim) {
		delimiter = delim;
	}

	public static void h(String path) {
		filePath = path;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uk");
		getActionBar().hide();
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ming_bat);
		img1 = (ImageView)findViewById(R.id.ming_bat_gif1);
		img2 = (ImageView)findViewById(R.id.ming_bat_gif2);
		img3 = (ImageView)findViewById(R.id.ming_bat_gif3);
		gridContainer = (GridLayout)findViewById(R.id.gor);
		hiddenPanel = (LinearLayout)findViewById(R.id.yokal);
		scrollView = (HorizontalScrollView)findViewById(R.id.horz);
		toggleRow = (LinearLayout)findViewById(R.id.a);
		feedbackRow = (LinearLayout)findViewById(R.id.b);
		shareRow = (LinearLayout)findViewById(R.id.c);
		authorRow = (LinearLayout)findViewById(R.id.d);
		noticeRow = (LinearLayout)findViewById(R.id.e);
		aboutAppRow = (LinearLayout)findViewById(R.id.f);
		toggleLabel = (TextView)findViewById(R.id.a1);
		feedbackLabel = (TextView)findViewById(R.id.b1);
		shareLabel = (TextView)findViewById(R.id.c1);
		authorLabel = (TextView)findViewById(R.id.d1);
		noticeLabel = (TextView)findViewById(R.id.e1);
		aboutAppLabel = (TextView)findViewById(R.id.f1);
		hiddenPanel.setVisibility(View.GONE);
		toggleLabel.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		feedbackLabel.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		shareLabel.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		authorLabel.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		noticeLabel.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		aboutAppLabel.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		// Reset before reading so that a failed or skipped read leaves content empty rather than
		// holding text from an earlier instance.
		content = "";
		ok();
		scrollView.setHorizontalScrollBarEnabled(false);
		inflater = LayoutInflater.from(this);
		img1.setOnClickListener(new BaxOpenListener());
		img2.setOnClickListener(new KinolarOpenListener());
		
		ImageView arrowImage = (ImageView)findViewById(R.id.ay);
		toggleRow.setOnClickListener(new EmptyContentListener());
		// The panel opens at start only when the read content is neither empty nor the
		// single-space placeholder; the arrow is rotated to mark it open.
		if (expanded) {
			if (content.equals("")) {
				hiddenPanel.setVisibility(View.GONE);
			} else if (content.equals(" ")) {
				hiddenPanel.setVisibility(View.GONE);
			} else {
				arrowImage.setRotation(-90);
				hiddenPanel.setVisibility(View.VISIBLE);
				df();
				expanded = false;
			}
		} else {
			arrowImage.setRotation(0);
			hiddenPanel.setVisibility(View.GONE);
			expanded = true;
		}
		TextView clearText = (TextView)findViewById(R.id.oqur);
		clearText.setText("تازلاش");
		clearText.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		clearText.setTextColor(Color.RED);
		clearText.setOnClickListener(new ClearContentListener(arrowImage));
		
		feedbackRow.setOnClickListener(new FeedbackListener());
		shareRow.setOnClickListener(new ShareListener());
		authorRow.setOnClickListener(new AuthorListener());
		noticeRow.setOnClickListener(new NoticeListener());
		aboutAppRow.setOnClickListener(new AboutAppListener());
	}

	/**
	 * Builds one grid row per delimited entry, only on the first call.
	 */
	public void df() {
		if (listPending) {
			// split treats the delimiter as a regular expression and drops trailing empty pieces,
			// so a delimiter after the last entry adds no row.
			String[] entries = content.split(delimiter);
			int entryIndex = 0;
			for (String entry : entries) {
				// Each inflate appends a new row to the grid, and the lookup below finds that row
				// because every earlier row has already had its id replaced by its index, which
				// leaves the newest row as the only view with the layout id.
				inflater.inflate(R.layout.laji_class, gridContainer, true);
				LinearLayout buttonLayout = (LinearLayout) gridContainer.findViewById(R.id.kinoeLinearLayout1);
				ImageView thumbnail = (ImageView) buttonLayout.findViewById(R.id.img);
				TextView titleText = (TextView) buttonLayout.findViewById(R.id.tv1);
				// indexOf("") is 0, so the title is all text before the first | and the image path
				// is the text between that | and the first #; for "Film|pics/a.jpg#x" this gives
				// "Film" and "pics/a.jpg". An entry without |, or with # before it, makes
				// substring throw outside any try.
				String title = entry.substring(entry.indexOf(""), entry.indexOf("|"));
				String imagePath = entry.substring(entry.indexOf("|"), entry.indexOf("#")).replace("|", "");
				titleText.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
				titleText.setText(title);
				// The id doubles as the entry index used when the row is tapped
				buttonLayout.setId(entryIndex);
				try {
					// The thumbnail is looked up locally under a name encoded from the image path;
					// if that file is missing, or anything here throws, the row keeps the layout's
					// default image.
					String thumbName = base64coder.encodeString(imagePath);
					String localThumbPath = imagePathTemplate.replace("null", thumbName);
					File thumbFile = new File(localThumbPath);
					if (thumbFile.exists()) {
						Glide.with(this).load(localThumbPath).into(thumbnail);
					}
				} catch (Exception e) {
				}
				buttonLayout.setOnClickListener(new VideoItemListener(buttonLayout));
				entryIndex++;
			}
			listPending = false;
		}
	}

	/**
	 * Reads the row's id at click time, which df() set to the entry's index.
	 */
	class VideoItemListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			o(row.getId());
		}

		VideoItemListener(LinearLayout target) {
			row = target;
		}

		private final LinearLayout row;
	}

	/**
	 * Splits content the same way df() did, so a row's index picks the same entry; the whole entry
	 * string, not just its title, goes to the player through a static call before the player
	 * starts.
	 */
	public void o(int index) {
		String selectedEntry = content.split(delimiter)[index];
		video_player.adris(selectedEntry);
		startActivity(new Intent(ming_bat.this, video_player.class));
	}

	// Reads the history file and expands its shorthand characters
	public void ok() {
		// Lines are joined with no separator, and content is rebuilt from the whole text read so
		// far after each line, so it ends up decoded from the full file; for example "a€b" becomes
		// "a/b". An empty file leaves content unchanged. A null path or delimiter, or a missing
		// file, throws and is swallowed.
		try {
			File file = new File(filePath);
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			String text = "";
			String line;
			while ((line=reader.readLine())!=null){
				text += line;
				content = text.replace("$", "http").replace("€", "/").replace("￥", delimiter)
					.replace("㈠", "1").replace("㈡", "2").replace("㈢", "3").replace("㈣", "4")
					.replace("囍", "5").replace("万", "7").replace("㊣", "9");
			}
			reader.close();
		} catch (Exception exc) {}
	}

	@Override
	public boolean onKeyDown(int keyCode,  KeyEvent event) {
		// First back press shows the toast and records its time; another press within 2000 ms
		// exits. For example, toast at 10000 ms and next press at 11500 ms gives 1500 < 2000, so
		// finishAffinity closes this activity and those below it in the task with the same
		// affinity. touchTime starts at 0, so the first press always shows the toast.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (KeyEvent.KEYCODE_BACK == keyCode) {
				
				long currentTime = System.currentTimeMillis();
				if ((currentTime-touchTime)>=waitTime) {
												
					View toastLayout = getLayoutInflater().inflate(R.layout.toast, null);
					TextView messageText = (TextView)toastLayout.findViewById(R.id.maz);
					messageText.setText(" يەنە بىر قېتىم چەكسىڭىز چېكىنىدۇ !!!");
					messageText.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
					
					Toast toast = new Toast(getApplicationContext());
					toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 15, 0);
					toast.setDuration(Toast.LENGTH_LONG);
	                toast.setView(toastLayout);
	                toast.show();
					
					touchTime = currentTime;
				}
				else {
				finishAffinity();}
				// super is not called for the back key, so the default back action is not run from
				// here.
				return false;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	class BaxOpenListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Passes 1 through bax_bat's static n before opening it, using the same animation for
			// entering and leaving.
			bax_bat.n(1);
			startActivity(new Intent(ming_bat.this, bax_bat.class));
			overridePendingTransition(R.anim.qanma_anim,R.anim.qanma_anim);
		}
	}

	class ShareListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			// Sends whatever text was last set through ow() to any app that accepts plain text.
			shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
			startActivity(shareIntent);
		}
	}

	class AuthorListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// about_bat gets its label through a static call before it starts; the feedback and
			// about rows do the same with their own labels.
			about_bat.yu("ئىلان-ئالاقە");
			startActivity(new Intent(ming_bat.this, about_bat.class));
		}
	}

	class NoticeListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			Toast.makeText(ming_bat.this, "  بۇ ئەڭ يېڭى نەشىرى ", Toast.LENGTH_SHORT).show();
		}
	}

	class AboutAppListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			about_bat.yu("ئەپ ھەققىدە");
			startActivity(new Intent(ming_bat.this, about_bat.class));
		}
	}

	class KinolarOpenListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			startActivity(new Intent(ming_bat.this, kinolar_bat.class));
			overridePendingTransition(R.anim.qanma_anim,R.anim.qanma_anim);
		}
	}

	class EmptyContentListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Reacts only when there is nothing to show, using the same empty and single-space
			// tests as onCreate; when content is present, a tap does nothing here.
			if (content.equals("")) {
				Toast.makeText(ming_bat.this, "سىزتىخى كىنو كۆرمەپسىز", Toast.LENGTH_LONG).show();
				hiddenPanel.setVisibility(View.GONE);
			} else if (content.equals(" ")) {
				Toast.makeText(ming_bat.this, "سىزتىخى كىنو كۆرمەپسىز", Toast.LENGTH_LONG).show();
				hiddenPanel.setVisibility(View.GONE);
			}
		}
	}

	class ClearContentListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// Closes the panel and marks it closed, then overwrites the file with one space, the
			// placeholder treated as empty; ok() then reloads content as that space. If the write
			// fails the toast is skipped, but the reload still runs.
			arrowImage.setRotation(0);
			hiddenPanel.setVisibility(View.GONE);
			expanded = true;
			try {
				FileWriter writer = new FileWriter(filePath);
				writer.write(" ");
				writer.flush();
				writer.close();
				Toast.makeText(ming_bat.this, "تازلاندى", Toast.LENGTH_LONG).show();
			} catch (Exception e) {}
			ok();
		}

		ClearContentListener(ImageView target) {
			arrowImage = target;
		}

		private final ImageView arrowImage;
	}

	class FeedbackListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			about_bat.yu("تەكلىپ-پىكىر");
			startActivity(new Intent(ming_bat.this, about_bat.class));
		}
	}
}
