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
	private int ee;
	private static String a8;
	private String elan;
	private int s;
	private static String a1;
	private static String a2;
	private static String a3;
	private static String a4;
	private static String a5;
	private static String a6;
	private static String a7;
	private static String c;
	private static String u;
	private View v = null;
	private Bitmap bmp;
	private static int e;
	private static String[] tor;
	private static String yy;
	private String cf;

	/**
	 * Click handler that forwards the id of the layout it was built with to ijra3, not the id of
	 * the view that was clicked.
	 */
	class CategoryItemClick3 implements View.OnClickListener
    {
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
		private final FrameLayout frame;

		private final ImageView firstImage;

		private final ImageView secondImage;

		private final Animation firstAnimation;

		private final Animation secondAnimation;

		private final Handler delayHandler;

		private final ImageView markerImage;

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
			FrameLayout frameLayout1 = frame;
			// The listener reads ee when the frame is tapped, so a tap plays whichever entry the
			// last tick displayed.
			frameLayout1.setOnClickListener(new AnimationCycleRunnable.PlaybackClickListener());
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
				// After this reset a tap before the next tick finds ee at 0, so no playback branch
				// matches.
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
				// this branch can only match while that tick is still running.
				if (ee == 6) {
					String url = tor[5];

					Intent localIntent = new Intent(bax_bat.this, video_player.class);
					startActivity(localIntent);

					video_player.adris(url);

					ko();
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

}
