/*
 * Shows one of three informational panels, chosen by the static selection string. Callers set it
 * through yu(), along with version through duu() and contactId through m(), before this activity
 * starts. onCreate binds the views, hides all three panels, applies the asset font and builds four
 * one-character strings. It then calls aphakki, taklip or elan; each one reveals its own panel,
 * fills in text decoded from Base64 and attaches inner listener classes. Those listeners open
 * br_bat, launch external links, download images with xUtils, or filter and send the feedback
 * typed into the taklip panel.
 */
package com.MS.menzel;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

/**
 * The inner listener classes below read fields of this instance directly through their activity
 * reference (ed, canSubmit, saveDir, the one-character strings), so these fields act as shared
 * state between the panel setup methods and the click handlers.
 */
public class about_bat extends Activity {

	/**
	 * lin1 is revealed only by taklip, lin2 only by aphakki and lin3 only by elan; onCreate hides
	 * all three first.
	 */
	private LinearLayout lin1;
	private LinearLayout lin2;
	private LinearLayout lin3;
	/**
	 * fr1 and fr2 get link listeners in taklip and fr3 gets one in elan; none is wired for the
	 * other selections.
	 */
	private LinearLayout fr1;
	private LinearLayout fr2;
	private LinearLayout fr3;
	ImageView salon;
	ImageView img;
	private TextView maozu;
	private TextView mazmun;
	private TextView sayfer;
	private TextView qun;
	private TextView qq;
	private TextView elan;
	EditText ed;
	private TextView bt;
	private TextView nam;
	private TextView sal;
	private TextView gap;
	private TextView virsion;
	private TextView askartx;
	private TextView jifutitle;
	private TextView namjifu;
	/**
	 * The three static strings outlive any single instance and are shared by every instance.
	 * selection must be non-null before onCreate runs, or the equals call in the dispatch throws a
	 * NullPointerException.
	 */
	private static String version;
	private static String selection;
	private static String contactId;
	/**
	 * Gates the feedback send: SubmitClickListener clears it after the first successful send.
	 * Because it is an instance field, a fresh activity instance starts with sending allowed
	 * again.
	 */
	Boolean canSubmit = new Boolean(true);
	/**
	 * Prefix shared by the download target paths and the toast shown when a download starts.
	 */
	String storageDir = new String(android.util.Base64.decode("L21udC9zZGNhcmQvRENJTS8=", android.util.Base64.DEFAULT));
	// System.console() yields "null" here; the download listeners swap it for a file name
	private String saveDir = storageDir + System.console() + "";
	/**
	 * Holds only the most recent download handle; each long press overwrites the previous one.
	 */
	private HttpHandler downloadHandler;

	/**
	 * Stores the value shown after "version: " in aphakki; a later call replaces it for all future
	 * instances.
	 */
	public static void duu(String str) {
		about_bat.version = str;
	}

	/**
	 * contactId is appended to every feedback message; if it was never set, the concatenation
	 * inserts the text "null".
	 */
	public static void m(String str) {
		about_bat.contactId = str;
	}

	/**
	 * Must be called before the activity is created, because onCreate both displays this value and
	 * dispatches on it.
	 */
	public static void yu(String str) {
		about_bat.selection = str;
	}

	/**
	 * These are filled in onCreate and spliced into the Base64 literals. Every decode below,
	 * including those inside the listeners, therefore depends on onCreate having run first.
	 */
	String letterY;
	String letterK;
	String letterT;
	String digitTwo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.uk");
		getActionBar().hide();
		// The window flags and orientation are applied before the content view is set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below; otherwise each lookup
		// returns null and the later setText calls fail.
		setContentView(R.layout.about);
		lin1 = (LinearLayout) findViewById(R.id.a);
		fr1 = (LinearLayout) findViewById(R.id.e);
		fr2 = (LinearLayout) findViewById(R.id.f);
		lin3 = (LinearLayout) findViewById(R.id.c);
		lin2 = (LinearLayout) findViewById(R.id.b);
		maozu = (TextView) findViewById(R.id.maozu);
		mazmun = (TextView) findViewById(R.id.titele);
		fr3 = (LinearLayout) findViewById(R.id.ok);
		sayfer = (TextView) findViewById(R.id.qqsayfer);
		qun = (TextView) findViewById(R.id.qun);
		qq = (TextView) findViewById(R.id.qq);
		elan = (TextView) findViewById(R.id.elan);
		ed = (EditText) findViewById(R.id.ramka);
		bt = (TextView) findViewById(R.id.yollax);
		nam = (TextView) findViewById(R.id.nam);
		salon = (ImageView) findViewById(R.id.salon);
		sal = (TextView) findViewById(R.id.sal);
		gap = (TextView) findViewById(R.id.hap);
		virsion = (TextView) findViewById(R.id.version);
		namjifu = (TextView) findViewById(R.id.nammy);
		img = (ImageView) findViewById(R.id.jifu);
		askartx = (TextView) findViewById(R.id.askartx);
		jifutitle = (TextView) findViewById(R.id.kollax);
		// The header always shows the raw selection text, whichever branch below runs.
		maozu.setText(about_bat.selection);
		// All panels start hidden, so at most one becomes visible; if selection matches none of
		// the three literals, the screen keeps only the header and the footer text.
		lin1.setVisibility(View.GONE);
		lin2.setVisibility(View.GONE);
		lin3.setVisibility(View.GONE);
		// Each line loads font.ttf from the assets again, creating a separate Typeface object for
		// each of the fifteen views.
		maozu.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		mazmun.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		sayfer.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		qun.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		qq.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		elan.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		ed.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		bt.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		nam.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		sal.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		gap.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		virsion.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		namjifu.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		askartx.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		jifutitle.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));
		nam.setText("All Rights By devname");

		// letters spliced into the encoded strings below
		letterY = Character.toString((char) 86);
		letterK = Character.toString((char) 75);
		letterT = Character.toString((char) 84);
		digitTwo = Character.toString((char) 50);

		// Dispatch is an exact equals match against three fixed Unicode literals. Any difference
		// in spacing or characters falls through to no branch at all.
		if (about_bat.selection.equals("\u0626\u06d5\u067e \u06be\u06d5\u0642\u0642\u0649\u062f\u06d5")) {
			aphakki();
		} else if (about_bat.selection.equals("\u062a\u06d5\u0643\u0644\u0649\u067e-\u067e\u0649\u0643\u0649\u0631")) {
			taklip();
		} else if (about_bat.selection.equals("\u0626\u0649\u0644\u0627\u0646-\u0626\u0627\u0644\u0627\u0642\u06d5")) {
			elan();
		}
	}

	/**
	 * Builds the panel shown when selection matches the first literal. It hides the yuk view,
	 * shows lin2, fills the version and labels, and attaches br_bat launchers to askartx and gap.
	 * It then loads a remote image and lets a long press save it.
	 */
	public void aphakki() {
		((LinearLayout) findViewById(R.id.yuk)).setVisibility(View.GONE);
		// The literal is split around digitTwo and letterT, so the decode only yields valid input
		// after onCreate has set those fields. A malformed result makes Base64.decode throw
		// IllegalArgumentException.
		String apphakki = new String(android.util.Base64.decode(new StringBuffer().append("INiq").append(digitTwo).append("5DYrtmJ2YXbhyDZitin2K7YtNmJINmC2YnZhNmJ2LTZidmF2YnYsiDYptuI2obbiNmGINmC2YjZhNmE2KfZviDZgtmI2Yrbh9qtINmC").append(digitTwo).append("KfZhtiv2KfZgiDZgtmI2YTZhNin2L").append(letterT).append("ZhtmJINiz2YnYsiDYqNmJ2YTZidiz").append(digitTwo).append("YnYsiAh").toString(), android.util.Base64.DEFAULT));
		lin2.setVisibility(View.VISIBLE);
		// StringBuffer.append of a null String appends "null", so an unset version displays as
		// "version: null" instead of failing.
		virsion.setText(new StringBuffer().append("version: ").append(version).toString());
		namjifu.setText("devname");
		askartx.setText("\u0626\u0634\u0644\u06d5\u062a\u0643\u06c8\u0686\u0649\u0644\u06d5\u0631 \u0643\u0649\u0644\u0634\u0649\u0645\u0649");
		gap.setText("\u0626\u06d5\u0633\u0643\u06d5\u0631\u062a\u0649\u0634");
		jifutitle.setText(apphakki);
		askartx.setOnClickListener(new AskartxClickListener());
		gap.setOnClickListener(new GapClickListener());
		// The same decoded URL is passed to Glide for display and to the long-press listener for
		// saving, so the shown and saved images come from one address.
		String imgUrl = new String(android.util.Base64.decode(new StringBuffer().append("aHR0cDovL").append(digitTwo).append("1hbnppbHR").append(digitTwo).append("LnRvcC9jL01").append(letterT).append("LnBuZw==").toString(), android.util.Base64.DEFAULT));
		Glide.with(this)
			.load(imgUrl)
			.into(img);
		// The URL is captured in the listener's constructor, so later changes to local state
		// cannot alter which file is downloaded.
		img.setOnLongClickListener(new ImageLongClickListener(imgUrl));
	}

	/**
	 * Builds the panel for the third literal. It shows lin3, fills the notice and two labels,
	 * makes fr3 open a link, and loads a second remote image that a long press downloads as
	 * salon.png.
	 */
	public void elan() {
		String elanText = new String(android.util.Base64.decode(new StringBuffer().append(digitTwo).append("YXbldiy2YPbh9ixINim").append(digitTwo).append("5XZvtmD25Ug2YXbh9uL2KfZvtmJ2YIg2KjYp9q+").append(digitTwo).append("KfYr9inINm+2KfZg9mJ2LIg2KbZidmE2KfZhiDZgtmI2KjZiNmEINmC").append(digitTwo).append("YnZhNmG2K/bhyDYptmJ2YTYp9mGINio25XYsdmF25XZg9qG2Ykg").append(digitTwo).append("KjZiNmE2LPZidqt2YnYsiDYptin2YTYp9mC2YnZhNi0").append(digitTwo).append("YnarSAh").toString(), android.util.Base64.DEFAULT));
		lin3.setVisibility(View.VISIBLE);
		elan.setText(elanText);
		sayfer.setText("管理员 site-admin ");
		sal.setText("demo课堂");
		// fr3 is wired only here, so its link is reachable only when this panel is active.
		fr3.setOnClickListener(new Fr3ClickListener());
		String imgUrl = new String(android.util.Base64.decode(new StringBuffer().append("aHR0cDovL3NheWZlci54eXovcmFzaW0vc").append(digitTwo).append("FsdW4ucG5n")
			.toString(), android.util.Base64.DEFAULT));
		Glide.with(this)
			.load(imgUrl)
			.into(salon);
		salon.setOnLongClickListener(new SalonLongClickListener(imgUrl));
	}

	/**
	 * Builds the feedback panel. It shows lin1, decodes the body text, sets two fixed labels,
	 * makes fr1 and fr2 open links, and attaches the submit handler to bt, which reads the ed
	 * field.
	 */
	public void taklip() {
		lin1.setVisibility(View.VISIBLE);
		// the text is Base64-encoded three times
		String taklip2 = new String(android.util.Base64.decode(new StringBuffer().append(letterT).append("Wt0aVlteGtiU3N5V1ZCaWJG").append(letterT).append("kVXbWgwYlVveVRGQlpjVTUxVmpKTGNtSnNaRzFIU1U1cGNUS").append(letterT).append("FXRnBuT1cxRk1sbHVXblpwUkZwMmRHMUtNbGxRV21sa2FYZ3lXVzVoY21SdFNqSk1URnBvZEcxS1NVNXBiVEpMWmxwcGRHMUtNbGxZV21sa2FUWXlTMlphYVhScGVqSlpibGx6YVV").append(letterY).append("OQ==")
			.toString(), android.util.Base64.DEFAULT));
		// Each layer's decoded text is the Base64 input to the next decode. If any layer is not
		// valid Base64, an IllegalArgumentException escapes and onCreate fails.
		byte[] data2 = android.util.Base64.decode(taklip2, android.util.Base64.DEFAULT);
		// new String uses the platform default charset, so the intermediate layers are expected to
		// be plain ASCII Base64 text.
		String text2 = new String(data2);

		byte[] data3 = android.util.Base64.decode(text2, android.util.Base64.DEFAULT);
		String text3 = new String(data3);
		mazmun.setText(text3);
		qun.setText("官方QQ群 10000002");
		qq.setText("开发者 DEVNAME 10000001");
		bt.setText("\u064a\u0648\u0644\u0644\u0627\u0634");
		fr1.setOnClickListener(new Fr1ClickListener());
		fr2.setOnClickListener(new Fr2ClickListener());
		bt.setOnClickListener(new SubmitClickListener());
	}

	/**
	 * Runs when the input contains a blocked word. It shows a fixed toast and clears the field,
	 * but leaves canSubmit untouched, so the user can edit and send again.
	 */
	public void oh() {
		Toast.makeText(this, "\u0626\u06d5\u062f\u06d5\u0628\u0649\u064a \u0633\u06c6\u0632 \u0626\u0649\u0628\u0627\u0631\u0649\u0644\u06d5\u0631\u0646\u0649 \u0626\u0649\u0634\u0644\u0649\u062a\u0649\u06ad \u067e\u0649\u0643\u0649\u0631 \u0645\u06d5\u0632\u0645\u06c7\u0646\u0649\u0646\u0649 \u062a\u06d5\u0643\u0634\u06c8\u0631\u06c8\u06ad", Toast.LENGTH_SHORT).show();
		ed.setText(null);
	}

	/**
	 * Opens br_bat with a fixed heading and a long decoded text; activity is the enclosing
	 * instance captured when the listener is created.
	 */
	class AskartxClickListener implements View.OnClickListener {
		private final about_bat activity = about_bat.this;

		@Override
		public void onClick(View p1) {
			// the text is Base64-encoded three times
			String str1 = new String(android.util.Base64.decode(new StringBuffer().append("U1U1cGJUS").append(activity.letterT).append("FXRnAyYVVSWmNqbDFVVEpMY2xsd09XMUZNbGx1").append(activity.letterY).append("21oa2JVb3lURXhhYUhSdFNrbE9jU3N5TlZoWmMyUnRRekpMWmxwb2RHbDJNa3Rt").append(activity.letterY).append("21kcFJGbDBUblZXTWtzM1dtbGthWHBKVG5WTU1qVlZaekpMWWxwcFRtbDRNalJtV21oMGJVY3lXVzVoY2xORVdtZDBhVzR5V1ZSWmNEbHRTekpaV0ZwcFpHMURNa3RtV21ocFJGcHBkSFZSTWt4VVdtbGtiU3RKVG1seE1rdG1XWE5rYlVNeVdXNVpjWFJ0U2pKTVZGcG5kR2x1U1U1cGJUSTBZbGx6ZEhGMk1qVllXWE5rYVhFe").append(activity.letterY).append("dXNVpkRTV0UkRJMVZXY3lTMkphYVU1cGRUSk1WRnBwWkdseE1sbHVXblpwUkZsek9XbHVNa3MzV1hGMGJVb3lURkJhYVdSdFJ6SlphMmN5V1hKWmNEbHBlakpMWmxsMFRtMURNa3RqWnpKTGFscHBUbTFGTWxsWVdYQTViVXN5U3k5aWFIbEVZbWs1ZFZaSlRtbHZNa3RtV1hST2JVTXlXVzVhYUU1cGJqSk1TRmwxZEdsdVNVNXhLekkxV0ZwbmRHMUZNbGx1V21kcFJGbHpPWFZSTWt0eVdtbGthVEF5V1V4WmNIbEVXbWwwYl").append(activity.letterY).append("reVdWRm5NbGxNV21sT2JVc3lXV3BhYUU1dFJqSkxabHBwZEdsMk1qUmpaekpKZDJjeVRGUmlhRGx0UnpKTEwxbHdPVzFEU1U1cGJUSTFXR0YyZEhWTU1rdG1XbWhEUkZseFRtbHVNbGx5V21kMGFXNHlXVlJaY3pscGJrbE9hVzB5TlZoYWRtbEVXWEIwYVc0eWIySmFaM1IxU0RKdllscHBVMFJhWjNScGJqSlpZbUpvT1cxSFNVNXBiVEpMWmxselpHMURNbGx1V21oT2JVb3lXVWxuTW5JM1dtbE9iVU15V1dwYVozUnRTakpaWWxwcFUwUmFaM1J0U1RKTWNsbHlPV2x1TWt4Ulp6STBkbUpzVTBSWmMzUnRTakpaY2xsd09XMUhNbGxpV21sVFJGbHhkRzFKTWxsVVdtbGthWEV5V1c1WmRFNXRSREkxVldjeWNqZGliR1J0UXpKWlZGcHBaRzFEU1ZFOVBRPT0=").toString(), android.util.Base64.DEFAULT));
			byte[] str2 = android.util.Base64.decode(str1, android.util.Base64.DEFAULT);
			String str3 = new String(str2);
			byte[] str4 = android.util.Base64.decode(str3, android.util.Base64.DEFAULT);
			String str5 = new String(str4);
			// The first element repeats the exact literal used as askartx's label, so the heading
			// matches the tapped text; the second is the fully decoded body.
			String[] ok = {"\u0626\u0634\u0644\u06d5\u062a\u0643\u06c8\u0686\u0649\u0644\u06d5\u0631 \u0643\u0649\u0644\u0634\u0649\u0645\u0649", str5};
			// The array is handed to br_bat through its static nn method before startActivity, so
			// the hand-off happens before the launch.
			br_bat.nn(ok);
			activity.startActivity(new Intent(activity, br_bat.class));
		}
	}

	/**
	 * Same flow as AskartxClickListener, with a different encoded body and the heading set to
	 * gap's label.
	 */
	class GapClickListener implements View.OnClickListener {
		private final about_bat activity = about_bat.this;

		@Override
		public void onClick(View p1) {
			// the text is Base64-encoded three times
			String str1 = new String(android.util.Base64.decode(new StringBuffer().append(activity.letterY).append("FZNd1p6SkxZbUpzWkcwclN").append(activity.letterY).append("NXBkakkxUkZseGRHbHVNbGxVV21sa2J").append(activity.letterY).append("WXlXVzVaYzNScGRqSlpibHBuT1cxS1NVNXBiekpMWmxselpHMUZNbGx1V21kcFJGcG9aSFZXTWt4TVdtaGtkVWd5V1dKYWFFNXBiakpNUldjeVMySmlhVTV0UnpKTEwxcHBaR2wyTWt0bVdYTlRSRmx6T1dsdU1sbFVXbWxPYl").append(activity.letterY).append("jeVdXdG5NalIyWW14VFJGcG5PWFZXTW5Fd1p6SnlOMkpzWkcxR01rdHFZbXhrY1NzeVdXNVpjMU5FV1hGMGJVa3lURVZuTWt0cVlteGthWEV5V1ZSaWJHUnBlREpMTDFwcFpHMUhTVTV0U3pKWmJsbDFkRzFLTWpSMldtbGtiVVV5V1c1YWFIUnBOakpMWmxwb2FVUlpha05FV1hCMGRWWXljUzlpYkdScGVFbE9iVWN5TlZoWmRFNXRTakpNUldjeWNqZGFhVTV0UXpJMFpscG5kRzFLTWt4eVdYQjVSRmx5T1hWV01rczNXbWhPYlVwSlRtMUxNalZZV1hGMGFYRXlXV3RuTWtzdllteGtiU3RKVG0xRE1rdG1XWE5rYlVveVRGQmFhV1J4ZERKWmJsbHphVVJaY1U1dFNqSk1TV2N5UzJwYWFXUnRSVEkxV0Zwb2FVUlpjSFJwYmpKWlZGbHdPVzFETWxsdVdtaE9iVW95VEZSYWFXUnRLMGxPYVhFeU5WaGFaemx0UlRKWmJscDJhVVJhZG5SdFNqSlpVRnBwWkdsNE1sbHVZWEprYlVveVRFeGFhSFJ0U2tsT2FXMHlXVzVhYUhSdFJESkxabGx6ZVVSYVozUnRTakpaVkZsek9XMUtNbkV6V21sa2FYbEpUbWx2TWxscVdtaE9iVW95U3k5aWFIbEVZbWs1YVc0eVdVeFpjWFJ0U2pKTEwxbHdlVVJaY0hSMVJ6SnZZbUpwVG1sNE1qUjJXbWxrYVhFeVdXNVpkRTV0UkRJMVZXY3lXVkJaY0RsdEt6SkxabHBvVG5WV01rdHlXbWhPYlVveVdVMW5NbGxNV21sa2JVVXlXVzVhYUdSdFNqSk1TV2RKVVc5NVRGTkVXbWM1ZFVjeVRFaGhjamwxU1RKeE0xcHBaR2w1U1U1cGJ6SkxabGx6VTBSWmNIUjFWakpaV0Zwb1pHbHVTVTVwYlRKWmJsbHpkR2wyTWpWWVduWnBSRmx4ZEdsdU1tSTNXWEE1YlVVeVdWaFpjRGx0U3pJMGRsbHdPV2x4TWxsTVdYQTViVWRKVG0xRU1sbHVXbWgwYlVsSlRtbHZNbGxxV21oT2FYb3lTMk5uTWt0cVdtbGtkVXd5UzJaWmN6bHBjVEkxVldjeVMySmFhV1J0UnpKWlVGbHdPV2w2U1U1cGVESkxabHBwZEhWSU1sbGlXbWxrYVRZeVMyTm5Na3RpV21sa2JVY3lXVkJaY0RscGVrbE9iVU15UzJaYWFFNXBkakkwWmxselpHbDZNbGx1WVhKa2JVb3lURWxuTWxseVdYQTViVVF5V1d0bk1rdGlXbWxPYVhneWNTOVpjRGx0UjBsT2FYRXlXV3BhZG5SdFNqSlpXRnBwWkdsNU1reHlXWEI1UkZwbmRHMUpNa3hVV21sT2JVVXlXV3BhZG1sRVdYQjBiVW95V1dKYVp6bHBiakpNVFdjeVdVeGFhV1J0UlRKTVVGcHBaSEYwTWxsdVdYTnBSRmx4VG0xSk1sbFVXWEk1ZFVoSlRtMUVNalJxWVdoMGJVb3lXVmhhYVdScGVUSlpZbHBwWkhGMFNVNXRTekpaYmxseGRHMUtNa3hVWVdoMGRWWkpUbWx4TWxsdVduWjBiVW95WWpSbk1rdHFXbWxrYVhneVdXNVpkRTV0UkRJMVZXY3lTM0phYVdScGVESk1WRnBwWkcxR01sbHVXWE5wUldoSlVUMDk=").toString(), android.util.Base64.DEFAULT));
			byte[] str2 = android.util.Base64.decode(str1, android.util.Base64.DEFAULT);
			String str3 = new String(str2);

			byte[] str4 = android.util.Base64.decode(str3, android.util.Base64.DEFAULT);
			String str5 = new String(str4);
			// The heading literal equals the text set on gap in aphakki.
			String[] ok = {"\u0626\u06d5\u0633\u0643\u06d5\u0631\u062a\u0649\u0634", str5};
			br_bat.nn(ok);
			activity.startActivity(new Intent(activity, br_bat.class));
		}
	}

	/**
	 * Saves the aphakki image to storage on a long press.
	 */
	class ImageLongClickListener implements View.OnLongClickListener {
		private final about_bat activity = about_bat.this;
		private final String url;

		ImageLongClickListener(String url) {
			this.url = url;
		}

		@Override
		public boolean onLongClick(View view) {
			// saveDir is storageDir followed by "null", so replacing "null" turns it into
			// storageDir followed by the fixed png name. Note that replace rewrites every "null"
			// occurrence in the string.
			String fileUrl = activity.saveDir.replace("null", "devname.png");
			HttpUtils http = new HttpUtils();
			// The download runs asynchronously through xUtils with resume enabled and auto-rename
			// disabled. Its handle is kept on the activity.
			activity.downloadHandler = http.download(url,
				fileUrl,
				true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
				false, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
				new ImageDownloadCallback());
			// The toast appears as soon as the request is queued, before the outcome is known, so
			// it shows even when the download later fails.
			Toast.makeText(activity, activity.storageDir + "\u0633\u0627\u0642\u0644\u0627\u0646\u062f\u0649 ", Toast.LENGTH_SHORT).show();
			// Returning false leaves the long press unconsumed.
			return false;
		}

		/**
		 * Only onLoading forwards to the base class; start, success and failure are ignored, so
		 * errors produce no message.
		 */
		class ImageDownloadCallback extends RequestCallBack<File> {
			@Override
			public void onLoading(long total, long current, boolean isUploading) {
				super.onLoading(total, current, isUploading);
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			@SuppressWarnings("deprecation")
			public void onStart() {
			}

			@Override
			public void onSuccess(ResponseInfo<File> responseInfo) {
			}
		}
	}

	class Fr3ClickListener implements View.OnClickListener {
		private final about_bat activity = about_bat.this;

		@Override
		public void onClick(View v) {
			// The target URI is assembled and decoded on every tap.
			String str1 = new String(android.util.Base64.decode(new StringBuffer().append("bXFxYXBpOi8vY").append(activity.digitTwo).append("FyZC9zaG93X3BzbGNhcmQ/c3JjX3R5cGU9aW50ZXJuYWwmc").append(activity.digitTwo).append("91cmNlPXNoYXJlY2FyZCZ").append(activity.digitTwo).append("ZXJzaW9uPTEmdWluPTIxMjA3NjU1O").append(activity.letterT).append("U=").toString(), android.util.Base64.DEFAULT));
			Uri uri = Uri.parse(str1);
			// If no installed app handles the URI, the ActivityNotFoundException is swallowed and
			// the tap does nothing.
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} catch (ActivityNotFoundException e) {}
		}
	}

	/**
	 * Mirrors ImageLongClickListener for the elan image, writing salon.png under the same
	 * directory.
	 */
	class SalonLongClickListener implements View.OnLongClickListener {
		private final about_bat activity = about_bat.this;
		private final String url;

		SalonLongClickListener(String url) {
			this.url = url;
		}

		@Override
		public boolean onLongClick(View view) {
			// Same rewrite as the other listener: the "null" part of saveDir becomes salon.png.
			String fileUrl = activity.saveDir.replace("null", "salon.png");
			HttpUtils http = new HttpUtils();
			activity.downloadHandler = http.download(url,
				fileUrl,
				true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
				false, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
				new SalonDownloadCallback());
			// As in the other listener, this toast appears before the asynchronous download
			// completes.
			Toast.makeText(activity, activity.storageDir + "\u0633\u0627\u0642\u0644\u0627\u0646\u062f\u0649 ", Toast.LENGTH_SHORT).show();
			return false;
		}

		class SalonDownloadCallback extends RequestCallBack<File> {
			@Override
			public void onLoading(long total, long current, boolean isUploading) {
				super.onLoading(total, current, isUploading);
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			@SuppressWarnings("deprecation")
			public void onStart() {
			}

			@Override
			public void onSuccess(ResponseInfo<File> responseInfo) {
			}
		}
	}

	/**
	 * Opens a decoded link with ACTION_VIEW, ignoring the case where no app can handle it.
	 */
	class Fr1ClickListener implements View.OnClickListener {
		private final about_bat activity = about_bat.this;

		@Override
		public void onClick(View v) {
			String str1 = new String(android.util.Base64.decode(new StringBuffer().append("bXFxYXBpOi8vY").append(activity.digitTwo).append("FyZC9zaG93X3BzbGNhcmQ/c3JjX3R5cGU9aW50ZXJuYWwmdmVyc2lvbj0xJn").append(activity.letterY).append("pbj04MTczO").append(activity.letterT).append("U5ODYmY2FyZF90eXBlPWdyb3VwJnNvdXJjZ").append(activity.letterT).append("1xcmNvZGU=")
				.toString(), android.util.Base64.DEFAULT));
			Uri uri = Uri.parse(str1);
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
			} catch (ActivityNotFoundException e) {}
		}
	}

	/**
	 * Unlike fr1 and fr3, this listener decodes its URI once, in an instance initializer. The
	 * initializer runs when taklip constructs the listener, which is after onCreate has set
	 * digitTwo and letterT.
	 */
	class Fr2ClickListener implements View.OnClickListener {
		private final about_bat activity = about_bat.this;
		String decodedUrl;

		{
			String str1 = new String(android.util.Base64.decode(new StringBuffer().append("bXFxYXBpOi8vY").append(activity.digitTwo).append("FyZC9zaG93X3BzbGNhcmQ/c3JjX3R5cGU9aW50ZXJuYWwmc").append(activity.digitTwo).append("91cmNlPXNoYXJlY2FyZCZ2ZXJzaW9uP").append(activity.letterT).append("EmdWluPTMzNzgyO").append(activity.letterT).append("AwMjU=")
				.toString(), android.util.Base64.DEFAULT));
			decodedUrl = str1;
		}

		@Override
		public void onClick(View v) {
			try {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(decodedUrl)));
			} catch (ActivityNotFoundException e) {}
		}
	}

	class SubmitClickListener implements View.OnClickListener {
		private final about_bat activity = about_bat.this;

		@Override
		public void onClick(View v) {
			// Every "@" is removed before the length check, so the stripped text is what must
			// reach 10 characters. For example, "abc@@@@@@@@" has 11 characters but only 3 remain,
			// so it is rejected.
			String upStr = activity.ed.getText().toString().replace("@", "");
			// The message is the stripped text, a newline, then contactId; a null contactId
			// becomes the text "null".
			String message = upStr + "\n" + contactId;
			// Short input shows a toast and returns early, so neither the word filter nor
			// canSubmit is consulted.
			if (upStr.length() < 10) {
				Toast.makeText(activity, "\u062a\u06d5\u0643\u0644\u0649\u067e \u067e\u0649\u0643\u0649\u0631 \u0645\u06d5\u0632\u0645\u06c7\u0646\u0649 \u0626\u0648\u0646 \u062e\u06d5\u062a\u062a\u0649\u0646 \u0643\u06d5\u0645 \u0628\u0648\u0644\u0645\u0649\u0633\u06c7\u0646", Toast.LENGTH_SHORT).show();
				return;
			}
			// Each blocked word is built the same way: a fragment joined with letterK or digitTwo,
			// decoded, then turned into a String with the default charset.
			byte[] str1 = android.util.Base64.decode(new StringBuffer().append("2KbYp9mG2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String letter = new String(str1);
			byte[] str2 = android.util.Base64.decode(new StringBuffer().append("2r7Yp9ix2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String digit = new String(str2);
			byte[] str3 = android.util.Base64.decode(new StringBuffer().append("2LTZiNuL2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String symbol = new String(str3);
			byte[] str4 = android.util.Base64.decode(new StringBuffer().append("2K7Yp9m").append(activity.letterK).toString(), android.util.Base64.DEFAULT);
			String letter1 = new String(str4);
			byte[] str5 = android.util.Base64.decode(new StringBuffer().append(activity.digitTwo).append("LPZidmD").toString(), android.util.Base64.DEFAULT);
			String digit1 = new String(str5);
			byte[] str6 = android.util.Base64.decode(new StringBuffer().append("2KzYp9mE2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String symbol1 = new String(str6);
			byte[] str7 = android.util.Base64.decode(new StringBuffer().append(activity.digitTwo).append("YLZiNqt").toString(), android.util.Base64.DEFAULT);
			String letter2 = new String(str7);
			byte[] str8 = android.util.Base64.decode(new StringBuffer().append(activity.digitTwo).append("r7Zidis").toString(), android.util.Base64.DEFAULT);
			String digit2 = new String(str8);
			byte[] str9 = android.util.Base64.decode(new StringBuffer().append("2YXZiNiy2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String symbol2 = new String(str9);
			byte[] str10 = android.util.Base64.decode(new StringBuffer().append("2KrZiNiq2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String letter3 = new String(str10);
			byte[] str11 = android.util.Base64.decode(new StringBuffer().append("2LPZiNmE2").append(activity.letterK).append("c=").toString(), android.util.Base64.DEFAULT);
			String digit3 = new String(str11);
			byte[] str12 = android.util.Base64.decode(new StringBuffer().append(activity.digitTwo).append("YLYp9mC2Yk=").toString(), android.util.Base64.DEFAULT);
			String symbol3 = new String(str12);
			byte[] str13 = android.util.Base64.decode(new StringBuffer().append(activity.digitTwo).append("YXYp9qt2YI=").toString(), android.util.Base64.DEFAULT);
			String letter4 = new String(str13);

			// Thirteen entries, checked in array order below.
			String[] BadWords = {letter
				, digit
				, symbol
				, letter1
				, digit1
				, symbol1
				, letter2
				, digit2
				, symbol2
				, letter3
				, digit3
				, symbol3
				, letter4
			};
			// Each branch is a substring test on the stripped input; the first match calls oh and
			// stops. Any match therefore blocks sending, exactly as a loop over all thirteen
			// would.
			if (upStr.contains(BadWords[0])) {
				activity.oh();
			} else if (upStr.contains(BadWords[1])) {
				activity.oh();
			} else if (upStr.contains(BadWords[2])) {
				activity.oh();
			} else if (upStr.contains(BadWords[3])) {
				activity.oh();
			} else if (upStr.contains(BadWords[4])) {
				activity.oh();
			} else if (upStr.contains(BadWords[5])) {
				activity.oh();
			} else if (upStr.contains(BadWords[6])) {
				activity.oh();
			} else if (upStr.contains(BadWords[7])) {
				activity.oh();
			} else if (upStr.contains(BadWords[8])) {
				activity.oh();
			} else if (upStr.contains(BadWords[9])) {
				activity.oh();
			} else if (upStr.contains(BadWords[10])) {
				activity.oh();
			} else if (upStr.contains(BadWords[11])) {
				activity.oh();
			} else if (upStr.contains(BadWords[12])) {
				activity.oh();
			} else if (activity.canSubmit) {
				String str = new String(android.util.Base64.decode(new StringBuffer().append("aHR0cDovL").append(21).append("hbnppbHR").append(activity.digitTwo).append("LnRvcC9jL3VzZXIucGhwP").append(activity.digitTwo).append("1hem11bj0=")
					.toString(), android.util.Base64.DEFAULT));
				// After encoding, "+" is replaced by "?" and "=" by "!"; for instance, an encoded
				// "ab+c=" becomes "ab?c!".
				String encoded = base64coder.encodeString(message).replace("+", "?").replace("=", "!");
				// The WebView is created in code and never added to a layout, so loading the URL
				// issues the request without showing any page.
				WebView webView = new WebView(activity);
				// The final URL is the decoded base, followed by the encoded message, followed by
				// a trailing ":".
				webView.loadUrl(new StringBuffer().append(new StringBuffer().append(str).append(encoded).toString()).append(":").toString());
				Toast.makeText(activity, "\u064a\u0648\u0644\u0644\u0627\u0646\u062f\u0649", Toast.LENGTH_SHORT).show();
				activity.ed.setText(null);
				// Clearing the flag after the send limits this activity instance to one
				// submission.
				activity.canSubmit = new Boolean(false);
			}
		}
	}
}
