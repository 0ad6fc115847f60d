package com.MS.menzel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class bax_bat extends Activity
{
	private static String a1;
	private static String a2;
	private static String a3;
	private static String a4;
	private static String a5;
	private static String a6;
	private static String a7;
	private static String a8;
	private static String c;
	private static int e;
	private static String[] tor;
	private static String u;
	private static String yy;
	private Bitmap bmp;
	private String cf;
	private Dialog dialog1;
	private String elan;
	private HttpHandler handler1;
	private String js2;
	private ArrayList<View> pageViews;
	private String pat;
	private int s;
	private ViewPager viewPager;
	private View v = null;
	private boolean bas = true;
	private boolean qup = true;
	long waitTime = 2000;
	long touchTime = 0;

	public static Bitmap getLoacalBitmap(String url) {
		try {
			// This returns null when the file is missing, and decodeStream also returns null for
			// data it cannot decode.
			FileInputStream fis = new FileInputStream(url);
			return BitmapFactory.decodeStream(fis);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	// A second back press within waitTime closes the app; the first one only shows a hint.
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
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

				TextView t = (TextView) layout.findViewById(R.id.maz);
				t.setText(" \u064a\u06d5\u0646\u06d5 \u0628\u0649\u0631 \u0642\u06d0\u062a\u0649\u0645 \u0686\u06d5\u0643\u0633\u0649\u06ad\u0649\u0632 \u0686\u06d0\u0643\u0649\u0646\u0649\u062f\u06c7 !!!");
				t.setTypeface(Typeface.createFromAsset(getAssets(), "font.ttf"));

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

    class KinolarClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            try {
                // A missing class becomes an unchecked error so onClick keeps its signature.
                bax_bat.this.startActivity(new Intent(bax_bat.this, Class.forName("com.MS.menzel.kinolar_bat")));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // The same animation is used for both entering and exiting.
            bax_bat.this.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
        }
    }

    class MingClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            try {
                bax_bat.this.startActivity(new Intent(bax_bat.this, Class.forName("com.MS.menzel.ming_bat")));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            bax_bat.this.overridePendingTransition(R.anim.qanma_anim, R.anim.qanma_anim);
        }
    }

	class GuidePageAdapter extends PagerAdapter {

		public GuidePageAdapter() {
		}

		@Override
		public int getCount() {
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
			return super.getItemPosition(object);
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView(pageViews.get(position));
		}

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

	class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		public GuidePageChangeListener() {
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

			// arg2 is the scroll offset in pixels, so this runs on every scroll frame.
			mastana(arg2 + "");
		}

		@Override
		public void onPageSelected(int arg0) {
			toast(arg0 + "");

		}
	}

    class IzdaClickListener implements OnClickListener {
        @Override
        public void onClick(View view) {
            try {
                bax_bat.this.startActivity(new Intent(bax_bat.this, Class.forName("com.MS.menzel.izda_class")));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }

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

	class ShareClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent("android.intent.action.SEND");
			intent.setType("text/plain");
			intent.putExtra("android.intent.extra.TEXT", c);
			startActivity(intent);
		}
	}

	class DownloadClickListener implements OnClickListener {
		private final TextView statusText;
		private final ProgressBar progressBar;

		DownloadClickListener(TextView statusText2, ProgressBar progressBar2) {
			this.statusText = statusText2;
			this.progressBar = progressBar2;
		}

		@Override
		public void onClick(View view) {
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
				bas = false;
			}
		}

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

			@Override
			public void onSuccess(ResponseInfo<File> responseInfo) {
				// Only success is gated by qup; onFailure calls e() unconditionally.
				if (qup) {
					e();
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				statusText.setText(msg);
				statusText.setTextColor(Color.RED);
				e();
			}
		}
	}

    class DismissDialogListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			dialog1.dismiss();
		}
	}
}
