package com.MS.menzel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileWriter;

public class bax_bat extends Activity {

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

	Animation an1;
	Animation an2;
	private Bitmap bmp;
	private String cf;
	private String elan;
	private int q;
	private int s;
	private View v = null;

	/**
	 * 轮询的Runnable
	 */
	class SlideshowRunnable implements Runnable {
		private final ImageView mk1;
		private final Handler han;
		private final ImageView photo3;
		private final FrameLayout photos;
		private final ImageView photo4;

		// 缩略图显示上一帧的图片
		class ThumbnailRefreshOne implements Runnable {

			private final ImageView mk1;

			@Override
			public void run() {
				// Any parse or file failure is ignored and the thumbnail stays unchanged.
				try {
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

		class VideoClickListener implements View.OnClickListener {

			@Override
			public void onClick(View v) {

				if (q == 1) {
					String elanelan;
					String ili = tor[0];
					// onClick runs on the main thread, so the new activity is created only after
					// this handler returns. This means adris has already been called by then.
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						// The order of replacements matters. "http" is replaced first. Then every
						// "/" becomes "€", so u can only match if it contains no "/". Digits are
						// replaced last, so any 1-5, 7 or 9 inside a8 or in the earlier results is
						// also replaced. 0, 6 and 8 are left as they are.
						elanelan = ili;
						int hddw;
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
					
					// cf is truncated and rewritten as elan followed by this entry, with no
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

				if (q == 6) {
					String elanelan;
					String ili = tor[5];
					startActivity(new Intent(
							bax_bat.this, video_player.class));
					video_player.adris(ili);
					ko();
					{
						elanelan = ili;
						int hddw;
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
			// attached. After frame 6, q is already 0, so a click while frame six shows matches no
			// branch.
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
	 * 条目点击事件
	 */
	class CategoryItemClick0 implements View.OnClickListener {
		private final LinearLayout ll;
		@Override
		public void onClick(View v) {
			ijra0(ll.getId());
		}

		CategoryItemClick0(LinearLayout ll) {
			this.ll = ll;
		}
	}

}
